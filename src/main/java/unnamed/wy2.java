/*
 * Compares two values with Kotlin's null-safe equality: two nulls are equal, a null and a non-null
 * are not, and otherwise first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, handed on to kotlin.jvm.internal.Intrinsics. */
public final class wy2 {
    private wy2() {}

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
