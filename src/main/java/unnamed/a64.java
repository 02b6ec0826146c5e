/*
 * Helpers that never return normally: d throws kotlinx-serialization's UnknownFieldException for
 * the given index, and m rethrows a cause wrapped in a RuntimeException with the given message.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** A generated serializer's unknown element index, handed on to kotlinx-serialization. */
public final class a64 {
    private a64() {}

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed reflective call (GenericWrapper's no-args constructor kind). */
    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
