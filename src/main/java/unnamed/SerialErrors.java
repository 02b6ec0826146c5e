package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Holder: kotlinx-serialization's failure for an element index a generated serializer does not know. */
public final class SerialErrors {
    private SerialErrors() {}

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
