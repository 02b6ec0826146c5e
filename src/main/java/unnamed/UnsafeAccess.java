/*
 * Obtains the Unsafe singleton once, at class initialization, through reflection on its private
 * static field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Holder: the JVM's Unsafe instance, for field offsets of atomically updated fields. */
public final class UnsafeAccess {
    private UnsafeAccess() {}

    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure makes class initialization fail, so later uses of the class get
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
