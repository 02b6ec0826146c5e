/*
 * Static forwarder to the runtime's missing-field failure, for Java callers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's missing-field failure. */
public final class SerializationChecks {
    private SerializationChecks() {}

    /**
     * Always throws; with goldenMask 0b11 and seen 0b01, element 1 of the descriptor is named as
     * missing.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
