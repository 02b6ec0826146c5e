/*
 * Gives Java callers Kotlin's null-safe equality: true for two nulls, false for exactly one null,
 * else first.equals(second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Intrinsics.areEqual under another name. */
public final class EqualityChecks {
    private EqualityChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
