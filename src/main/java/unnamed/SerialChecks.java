/*
 * Java entry point to the serialization runtime's missing-field error; it always throws and never
 * returns normally.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's missing-field failure. */
public final class SerialChecks {
    private SerialChecks() {}

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
