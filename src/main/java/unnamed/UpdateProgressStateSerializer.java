/*
 * Converts UpdateProgressState to and from a seven-element structure of two ints and five strings,
 * every element optional. serialize skips elements still at their defaults, 0 for the ints and the
 * empty string for the strings, unless the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and passes the values plus a mask of those seen to the
 * UpdateProgressState constructor. The descriptor, childSerializers, both switches and the seen
 * bits share the same indices, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateProgressStateSerializer implements GeneratedSerializer {

    public static final UpdateProgressStateSerializer INSTANCE = new UpdateProgressStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each bit records one decoded field, index n setting bit 1 << n; UpdateProgressState uses the
        // mask to tell missing fields from decoded ones.
        int seen = 0;
        // Unread ints stay 0 and unread strings stay null here; the bits left clear in seen
        // identify them.
        int whatsNewVersionCode = 0;
        int pendingVersionCode = 0;
        String pendingChannel = null;
        String pendingVersionName = null;
        String pendingNotes = null;
        String whatsNewVersionName = null;
        String whatsNewNotes = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Example: input giving pendingChannel then whatsNewVersionCode runs cases 1 and 4,
            // setting seen to 2 | 16 = 18, and then -1 ends the loop.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pendingVersionCode = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    pendingChannel = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    pendingVersionName = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    pendingNotes = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    whatsNewVersionCode = beginStructure.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    whatsNewVersionName = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    whatsNewNotes = beginStructure.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to a64.d, which aborts decoding by throwing.
                    a64.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // seen comes first, then the seven values in index order 0 to 6.
        return new UpdateProgressState(seen, pendingVersionCode, pendingChannel, pendingVersionName, pendingNotes, whatsNewVersionCode, whatsNewVersionName, whatsNewNotes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateProgressState status = (UpdateProgressState) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the format requests defaults or the value differs from its
        // default; for pendingVersionCode that default is 0, so a value of 0 is normally left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || status.pendingVersionCode != 0) {
            beginStructure.encodeIntElement(descriptor, 0, status.pendingVersionCode);
        }
        // For strings the test is wy2.h against the empty string: when it returns true and
        // defaults are not requested, the element is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !wy2.h(status.pendingChannel, "")) {
            beginStructure.encodeStringElement(descriptor, 1, status.pendingChannel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !wy2.h(status.pendingVersionName, "")) {
            beginStructure.encodeStringElement(descriptor, 2, status.pendingVersionName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !wy2.h(status.pendingNotes, "")) {
            beginStructure.encodeStringElement(descriptor, 3, status.pendingNotes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || status.whatsNewVersionCode != 0) {
            beginStructure.encodeIntElement(descriptor, 4, status.whatsNewVersionCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !wy2.h(status.whatsNewVersionName, "")) {
            beginStructure.encodeStringElement(descriptor, 5, status.whatsNewVersionName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !wy2.h(status.whatsNewNotes, "")) {
            beginStructure.encodeStringElement(descriptor, 6, status.whatsNewNotes);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: Int at 0 and 4, String at 1, 2, 3, 5 and 6.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.update.UpdateProgressState", INSTANCE, 7);
        // true marks each element optional, which lets decoding finish with any subset of them
        // present.
        pluginGeneratedSerialDescriptor.addElement("pendingVersionCode", true);
        pluginGeneratedSerialDescriptor.addElement("pendingChannel", true);
        pluginGeneratedSerialDescriptor.addElement("pendingVersionName", true);
        pluginGeneratedSerialDescriptor.addElement("pendingNotes", true);
        pluginGeneratedSerialDescriptor.addElement("whatsNewVersionCode", true);
        pluginGeneratedSerialDescriptor.addElement("whatsNewVersionName", true);
        pluginGeneratedSerialDescriptor.addElement("whatsNewNotes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
