/*
 * Java-callable forwarder to the serialization runtime's missing-field exception.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's missing-field failure. */
public final class SerializerChecks {
    private SerializerChecks() {}

    /**
     * Always throws; seen and goldenMask are bit masks over the descriptor's element indices.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
