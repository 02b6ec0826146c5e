/*
 * Java-visible forwarder to Kotlin's set plus, which returns a new set and leaves the given one
 * unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set operations under the name the code calls them by. */
public final class Sets {
    private Sets() {
    }

    /** The set with [element] added (kotlin.collections.plus). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
