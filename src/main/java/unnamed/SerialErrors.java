/*
 * Java entry points to the serialization runtime's two decode failures, an unexpected element
 * index and absent required fields; both always throw.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's failure for an element index a generated serializer does not know. */
public final class SerialErrors {
    private SerialErrors() {}

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * The runtime reports as missing every bit set in goldenMask but not in seen, naming those
     * elements from descriptor.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
