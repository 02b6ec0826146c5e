/*
 * Gives Java callers Kotlin's null-safe equality: two nulls are equal, and otherwise the first
 * argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's null-safe equality. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
