/*
 * Static bridges from Java to Kotlin's Intrinsics for null-safe equality and for the
 * uninitialised-property error. It also has a range check that throws before a write over bytes
 * that lie outside a buffer.
 */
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

    /** okio's checkOffsetAndCount (SocketSink's write): the range offset..offset+byteCount lies in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 is true when either value is negative. Writing size - offset <
        // byteCount instead of offset + byteCount > size avoids long overflow. E.g. size 10,
        // offset 8, byteCount 3: 2 < 3, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
