/*
 * Serializer for an update result body with four elements: channel (string), outcome
 * (FailureReason, through a lazily provided serializer), version_code (int) and status (nullable
 * int). deserialize loops over element indices until -1, sets one mask bit per element seen (1, 2,
 * 4, 8) and passes the mask with the values to the UpdateResultBody constructor. serialize always
 * writes the first three elements, and writes status only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateResultBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UpdateResultBodySerializer INSTANCE = new UpdateResultBodySerializer();

    static {
        // The order of these elements fixes the indices 0 to 3 used by both decode and encode
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.aldetix.huber.shared.update.UpdateResultBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        pluginGeneratedSerialDescriptor.addElement("version_code", false);
        // Only status is optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the body's lazy serializer array supplies the outcome serializer; no other
        // slot is read here.
        Lazy[] lazySerializers = UpdateResultBody.$childSerializers;
        Object[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = lazySerializers[1].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        // Wraps the int serializer as nullable, so null is a valid status.
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        // The array was created as KSerializer[], so this cast succeeds even though the variable
        // is typed Object[].
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdateResultBody.$childSerializers;
        int mask = 0;
        // Absent elements keep these defaults: versionCode 0, the others null. For example, input
        // with only channel and version_code gives mask 1 | 4 = 5.
        int versionCode = 0;
        String channel = null;
        FailureReason outcome = null;
        Integer status = null;
        while (true) {
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                channel = c.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous outcome is passed along, so a repeated element goes through the
                // serializer with it.
                outcome = (FailureReason) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), outcome);
                mask |= 2;
            } else if (index == 2) {
                versionCode = c.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                Iterators.throwUnknownField(index);
                return null;
            } else {
                // An explicit null decodes as null but still sets bit 8, so the mask tells a
                // present null from an absent status.
                status = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, status);
                mask |= 8;
            }
        }
        c.endStructure(serialDescriptor);
        return new UpdateResultBody(mask, channel, outcome, versionCode, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateResultBody body = (UpdateResultBody) obj;
        // A null body throws before the structure is opened.
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdateResultBody.$childSerializers;
        String channel = body.channel;
        Integer status = body.status;
        c.encodeStringElement(serialDescriptor, 0, channel);
        c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), body.outcome);
        c.encodeIntElement(serialDescriptor, 2, body.versionCode);
        // A null status is left out unless the format encodes defaults. A non-null status is
        // always written.
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || status != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, status);
        }
        c.endStructure(serialDescriptor);
    }
}
