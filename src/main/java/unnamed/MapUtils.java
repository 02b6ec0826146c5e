/*
 * Builds and combines maps for Java callers by forwarding to kotlin.collections.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Maps built from pairs, handed on to kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {}

    public static <K, V> Map<K, V> mapOfPairs(Pair[] pairs) {
        kotlin.Pair<K, V>[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each Pair becomes a kotlin.Pair through unchecked casts. mapOf keeps the last value
            // for a repeated key, so (a,1),(a,2) gives {a=2}.
            entries[i] = new kotlin.Pair<>((K) pairs[i].first, (V) pairs[i].second);
        }
        return MapsKt.mapOf(entries);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** ScopedRenderer's entry registry: the map plus the entry (keyed by its holder; the pair's key is in no file). */
    public static Map plus(EntryPair pair, Map map) {
        // plus returns a new map and leaves the argument unchanged; an entry already under
        // pair.entry is replaced by the new pair.
        return MapsKt.plus(map, new kotlin.Pair(pair.entry, pair));
    }

    /** GenericWrapper's decode options: the defaults with the values over them. */
    public static java.util.LinkedHashMap merge(Map defaults, Map values) {
        // Copying the defaults first and then calling putAll(values) lets values win on shared
        // keys. The LinkedHashMap keeps the defaults' key order and appends any new keys after
        // them.
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(defaults);
        merged.putAll(values);
        return merged;
    }

    /** MapDecoder's value slot: the stdlib's getValue (the key's value, or NoSuchElementException). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
