/*
 * Serializes a structure with one optional string element named strategy, through a single shared
 * instance and descriptor. Deserialize reads element indices until the end marker, decodes index 0
 * as the strategy, and fails on any other index. Serialize writes strategy only when it differs
 * from "passkey" or when the encoder asks for defaults. The bit mask passed to the PasskeyParams
 * constructor records whether strategy was present in the input.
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

public final class PasskeyParamsSerializer implements GeneratedSerializer<Object> {
    public static final PasskeyParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PasskeyParamsSerializer passkeyParamsSerializer = new PasskeyParamsSerializer();
        INSTANCE = passkeyParamsSerializer;
        // The element count is 1, and the true passed to addElement marks strategy as optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.PrepareFirstFactorParams.Passkey", passkeyParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches element 0, the string strategy.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String strategy = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    Iterators.throwUnknownField(index);
                    return null;
                }
                strategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that strategy was read. If it never appears, the mask stays 0 and
                // strategy stays null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PasskeyParams(seenMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasskeyParams value = (PasskeyParams) obj;
        value.getClass();
        String strategy = value.strategy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // the default "passkey" strategy is only written when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !CompareUtils.areEqual(strategy, "passkey")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, strategy);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
