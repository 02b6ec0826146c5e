/*
 * Static forwarder to the serialization runtime's missing-field failure, under the runtime's own
 * method name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's missing-field failure, under another name the code uses. */
public final class SerializationSupport {
    private SerializationSupport() {}

    /**
     * Always throws, so code after a call is unreachable.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
