package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe checks, handed on to kotlin.jvm.internal.Intrinsics. */
public final class CompareUtils {
    private CompareUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
