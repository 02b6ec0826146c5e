/*
 * Exposes Kotlin's shared empty list as a raw Java List constant.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class EmptyCollections {
    private EmptyCollections() {}

    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
