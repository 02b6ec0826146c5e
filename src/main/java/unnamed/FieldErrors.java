/*
 * Throws kotlinx.serialization's UnknownFieldException for an element index a serializer does not
 * recognise; the method never returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Holder: kotlinx-serialization's failure for an element index a generated serializer does not know. */
public final class FieldErrors {
    private FieldErrors() {}

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
