/*
 * Serializes a ResetPasswordEmailCode with kotlinx.serialization, using two string elements: a
 * required code and an optional strategy. deserialize reads the elements in any order until the
 * end signal, records a bit for each one seen, and passes the mask to the constructor. serialize
 * always writes code, and writes strategy only when defaults are forced or it differs from the
 * default.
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

public final class ResetPasswordEmailCodeSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE is assigned first, so the static block below can pass it to the descriptor.
     */
    public static final ResetPasswordEmailCodeSerializer INSTANCE = new ResetPasswordEmailCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor lists two elements, and the boolean passed to addElement marks whether each one is
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AttemptFirstFactorParams.ResetPasswordEmailCode", INSTANCE, 2);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("strategy", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are non-null strings, at indexes that match the descriptor's code and
        // strategy.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResetPasswordEmailCodeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        String code = null;
        String strategy = null;
        while (hasMore) {
            // An index of -1 marks the end of the structure. For example, input holding only code
            // ends with mask 1, and input with both ends with mask 3.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        strategy = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to Iterators.throwUnknownField, and deserialization returns
                    // null.
                    Iterators.throwUnknownField(index);
                    return null;
                }
                code = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            hasMore = false;
        }
        input.endStructure(descriptor);
        // The constructor takes code, then the mask, then strategy; when strategy was absent it is
        // passed as null with bit 2 clear.
        return new ResetPasswordEmailCode(code, bitMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetPasswordEmailCode target = (ResetPasswordEmailCode) value;
        target.getClass();
        SerialDescriptor descriptor = ResetPasswordEmailCodeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String code = target.code;
        String strategy = target.strategy;
        // code is always written because it is required.
        output.encodeStringElement(descriptor, 0, code);
        // The strategy is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 1) || !CompareUtils.areEqual(strategy, "reset_password_email_code")) {
            // For example, a strategy equal to "reset_password_email_code" is skipped, and any
            // other value, including null, reaches this call.
            output.encodeStringElement(descriptor, 1, strategy);
        }
        output.endStructure(descriptor);
    }
}
