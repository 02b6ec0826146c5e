/*
 * Shares one Kotlin empty list in a static field; the list is read-only.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: the empty list (kotlin's). */
public final class nv1 {
    private nv1() {}

    public static final List g = CollectionsKt.emptyList();
}
