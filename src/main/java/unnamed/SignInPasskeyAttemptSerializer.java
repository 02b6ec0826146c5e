/*
 * kotlinx.serialization serializer for PasskeyAttempt with two string elements:
 * public_key_credential, which is required, and strategy, which is optional. One static descriptor
 * serves both directions, and its element order fixes indices 0 and 1. serialize always writes
 * index 0 and writes index 1 only under the condition noted there. deserialize reads indices until
 * the decoder reports it is done. It records each index it sees in a bitmask, which is handed to
 * the PasskeyAttempt constructor with the decoded strings.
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

public final class SignInPasskeyAttemptSerializer implements GeneratedSerializer<Object> {
    public static final SignInPasskeyAttemptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignInPasskeyAttemptSerializer signInPasskeyAttemptSerializer = new SignInPasskeyAttemptSerializer();
        INSTANCE = signInPasskeyAttemptSerializer;
        // The final argument 2 is the element count. Element order sets public_key_credential to
        // index 0 and strategy to index 1, and the true flag marks strategy as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptSecondFactorParams.Passkey", signInPasskeyAttemptSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("public_key_credential", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold StringSerializer, listed in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasskeyAttempt passkeyAttempt = (PasskeyAttempt) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = passkeyAttempt.publicKeyCredential;
        String str2 = passkeyAttempt.strategy;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // strategy is omitted when it equals "passkey", unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !CompareUtils.isEqual(str2, "passkey")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop stops when decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE. Elements may arrive in any order.
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // Bit value 2 records that strategy was read, and bit value 1 records
                        // public_key_credential. With only the credential present, i is 1; with
                        // both present, it is 3.
                        i |= 2;
                        str3 = str;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex, and null is
                        // returned only if that call comes back.
                        SerializerErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Strings that were never read stay null. The mask lets the constructor tell an absent
        // element from one that was decoded.
        return new PasskeyAttempt(str2, i, str3);
    }
}
