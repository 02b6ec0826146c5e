/*
 * Offers Java callers two null-safe equality checks, one from Kotlin's runtime and one from Play
 * services' Objects helper; both treat two nulls as equal and otherwise defer to equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: null-safe equality handed on to kotlin.jvm.internal.Intrinsics. */
public final class EqualityHelper {
    private EqualityHelper() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
