package unnamed;

public final class EmailCodeStrategySerializer implements KSerializerInterface {
    public static final EmailCodeStrategySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EmailCodeStrategySerializer serializer = new EmailCodeStrategySerializer();
        INSTANCE = serializer;
        // The serial name and the element count of two must match the encoded form, because
        // renaming either breaks decoding of data written earlier.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.EmailCode", serializer, 2);
        // The identifier is required, so input without it fails to decode.
        generated.l("identifier", false);
        // Strategy is optional, so it may be missing from the input and the class default applies.
        generated.l("strategy", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;

        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailCodeStrategySerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        // The loop runs until the decoder reports -1, meaning no more elements; elements may
        // arrive in any order.
        int running = 1;
        int seenMask = 0;
        String identifier = null;
        String strategy = null;

        while(running != 0) {
            int index = composite.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0, 1 or -1 is passed to the error helper, so the
                        // return below is not reached in normal decoding.
                        Iterators.d(index);
                        return null;
                    }

                    strategy = composite.p(descriptor, 1);
                    // Bit 1 records that strategy was present, and bit 0 records identifier; the
                    // constructor uses this mask to fill in defaults for missing fields.
                    seenMask |= 2;
                } else {
                    identifier = composite.p(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = 0;
            }
        }

        composite.a(descriptor);
        return new PasswordlessStrategy(identifier, seenMask, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasswordlessStrategy strategyValue = (PasswordlessStrategy) value;
        strategyValue.getClass();
        SerialDescriptor descriptor = EmailCodeStrategySerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        String identifier = strategyValue.a;
        String strategy = strategyValue.b;
        composite.p(descriptor, 0, identifier);
        // The strategy is only written when it differs from its default.
        if (composite.e(descriptor) || !CompareUtils.h(strategy, "email_code")) {
            composite.p(descriptor, 1, strategy);
        }

        composite.a(descriptor);
    }
}
