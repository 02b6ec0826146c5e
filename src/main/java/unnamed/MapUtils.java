package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Maps built from pairs, handed on to kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {}

    public static <K, V> Map<K, V> mapOfPairs(Pair[] pairs) {
        kotlin.Pair<K, V>[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair<>((K) pairs[i].first, (V) pairs[i].second);
        }
        return MapsKt.mapOf(entries);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
