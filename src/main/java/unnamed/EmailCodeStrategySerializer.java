/*
 * A kotlinx serializer for a two-field structure of identifier and strategy strings that is read
 * into and written from PasswordlessStrategy. The descriptor and the shared instance are built
 * once when the class is initialized. Reading collects the fields in whatever order the decoder
 * yields them and records which ones arrived. Writing always emits the identifier but leaves out a
 * strategy equal to "email_code", unless the encoder asks for defaults.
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

public final class EmailCodeStrategySerializer implements GeneratedSerializer<Object> {
    public static final EmailCodeStrategySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EmailCodeStrategySerializer serializer = new EmailCodeStrategySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.EmailCode", serializer, 2);
        // Element 0 is marked non-optional and element 1 optional, so input may leave out the
        // strategy but must carry the identifier.
        generated.addElement("identifier", false);
        generated.addElement("strategy", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array matches the element indices in the descriptor, and both elements
        // are strings.
        StringSerializer serializer = StringSerializer.INSTANCE;

        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailCodeStrategySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1, which signals that no more elements
        // remain.
        int running = 1;
        // Bit 1 records the identifier and bit 2 the strategy. A field that never appears stays
        // null, and only the mask shows that it was missing when the constructor receives it.
        int seenMask = 0;
        String identifier = null;
        String strategy = null;

        while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField. The following
                        // return is reached only if that call returns normally.
                        Iterators.throwUnknownField(index);
                        return null;
                    }

                    strategy = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    identifier = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = 0;
            }
        }

        // endStructure must follow the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor);
        return new PasswordlessStrategy(identifier, seenMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasswordlessStrategy strategyValue = (PasswordlessStrategy) value;
        // getClass() is called only to throw NullPointerException when value is null.
        strategyValue.getClass();
        SerialDescriptor descriptor = EmailCodeStrategySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String identifier = strategyValue.identifier;
        String strategy = strategyValue.strategy;
        composite.encodeStringElement(descriptor, 0, identifier);
        // The strategy is only written when it differs from its default.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !CompareUtils.isEqual(strategy, "email_code")) {
            composite.encodeStringElement(descriptor, 1, strategy);
        }

        composite.endStructure(descriptor);
    }
}
