/*
 * Serializer for a TOTP second-factor parameter made of a required code and an optional strategy
 * string. Input elements can come in any order. Each one decoded sets a bit in a mask, which goes
 * to the TotpParams constructor with the values. Encoding always writes the code and writes the
 * strategy only when it differs from "totp", unless the format asks for defaults. One descriptor,
 * built in the static block, is shared by all methods.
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

public final class TotpSecondFactorSerializer implements GeneratedSerializer {
    public static final TotpSecondFactorSerializer INSTANCE = new TotpSecondFactorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor gets a non-null
        // serializer. The count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptSecondFactorParams.TOTP", INSTANCE, 2);
        // The code is required (false), and the strategy is optional (true).
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("strategy", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Element order is code, then strategy, and both use StringSerializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String code = null;
        String strategy = null;
        boolean reading = true;
        // Bit 0 means the code was seen and bit 1 the strategy; for example, only a strategy in
        // the input gives 2.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // DECODE_DONE (-1) means no elements are left.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(descriptor, 0);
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
        return new TotpParams(code, seenMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TotpParams params = (TotpParams) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, params.code);
        // the strategy is only written when it differs from its default
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !EqualityChecks.areEqual(params.strategy, "totp")) {
            structure.encodeStringElement(descriptor, 1, params.strategy);
        }
        structure.endStructure(descriptor);
    }
}
