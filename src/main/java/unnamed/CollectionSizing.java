/*
 * Returns Kotlin's mapCapacity for an expected size, so a hash set or map built with it holds that
 * many entries without growing.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Holder: the initial capacity Kotlin gives a hash set or map for an expected size. */
public final class CollectionSizing {
    private CollectionSizing() {}

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
