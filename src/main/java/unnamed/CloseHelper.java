package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: null-safe equality handed on to kotlin.jvm.internal.Intrinsics. */
public class CloseHelper {
    protected CloseHelper() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit read before it was set (DeferredResolver's result). */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
