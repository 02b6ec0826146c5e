/*
 * Serializer for a sign-in parameter with two strings: a required identifier and a strategy that
 * is optional and has a default. deserialize reads elements in whatever order the decoder gives
 * them and records each one in a bit mask. It passes the mask to the ResetPasswordPhoneCode
 * constructor along with the values. serialize always writes the identifier and leaves out the
 * strategy when it equals its default. The descriptor is built once in the static block and shared
 * by every method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResetPasswordPhoneCodeSerializer implements GeneratedSerializer {
    public static final ResetPasswordPhoneCodeSerializer INSTANCE = new ResetPasswordPhoneCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in. The 2 is the
        // element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.ResetPasswordPhoneCode", INSTANCE, 2);
        // false marks identifier as required. true marks strategy as optional, so input may leave
        // it out.
        pluginDescriptor.addElement("identifier", false);
        pluginDescriptor.addElement("strategy", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, listed in element order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String identifier = null;
        String strategy = null;
        boolean reading = true;
        // Bit 0 records the identifier and bit 1 the strategy. For example, input with only an
        // identifier gives 1, and with both gives 3.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                identifier = structure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                strategy = structure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new ResetPasswordPhoneCode(identifier, seenMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResetPasswordPhoneCode resetPasswordPhoneCode = (ResetPasswordPhoneCode) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, resetPasswordPhoneCode.identifier);
        // the strategy is only written when it differs from its default
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !EqualityChecks.areEqual(resetPasswordPhoneCode.strategy, "reset_password_phone_code")) {
            structure.encodeStringElement(descriptor, 1, resetPasswordPhoneCode.strategy);
        }
        structure.endStructure(descriptor);
    }
}
