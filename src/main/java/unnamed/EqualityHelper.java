package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: null-safe equality handed on to kotlin.jvm.internal.Intrinsics. */
public final class EqualityHelper {
    private EqualityHelper() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
