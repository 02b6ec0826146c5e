/*
 * Two names for one failure: each throws UnknownFieldException carrying the given index and never
 * returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Holder: kotlinx-serialization's failure for an element index a generated serializer does not know. */
public final class SerializerErrors {
    private SerializerErrors() {}

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
