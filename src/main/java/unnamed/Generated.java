/*
 * Null-safe equality through Kotlin's Intrinsics.areEqual: two nulls are equal, and otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, handed on to kotlin.jvm.internal.Intrinsics. */
public final class Generated {
    private Generated() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
