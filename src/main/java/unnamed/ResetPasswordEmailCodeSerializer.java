package unnamed;

/**
 * Serializer for the reset-password email-code first-factor params, with two elements: a required
 * code and an optional strategy.
 */
public final class ResetPasswordEmailCodeSerializer implements td2 {
    public static final ResetPasswordEmailCodeSerializer INSTANCE = new ResetPasswordEmailCodeSerializer();
    private static final wg5 descriptor;

    static {
        // The descriptor lists two elements, and the boolean passed to l marks whether each one is
        // optional.
        fm4 generatedDescriptor = new fm4("com.clerk.api.signin.SignIn.AttemptFirstFactorParams.ResetPasswordEmailCode", INSTANCE, 2);
        generatedDescriptor.l("code", false);
        generatedDescriptor.l("strategy", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        g43[] serializers = new g43[2];
        n16 stringSerializer = n16.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 descriptor = ResetPasswordEmailCodeSerializer.descriptor;
        ny0 input = decoder.c(descriptor);
        // Elements are read in whatever order the decoder reports them, until it returns -1.
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        String code = null;
        String strategy = null;
        while (hasMore) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        strategy = input.p(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to a64.d, and deserialization returns
                    // null.
                    a64.d(index);
                    return null;
                }
                code = input.p(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            hasMore = false;
        }
        input.a(descriptor);
        // The bit mask tells the constructor which fields were present, so it can apply defaults
        // for missing ones. For example, 1 means only the code was read.
        return new pn5(code, bitMask, strategy);
    }

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        pn5 target = (pn5) value;
        target.getClass();
        wg5 descriptor = ResetPasswordEmailCodeSerializer.descriptor;
        oy0 output = encoder.c(descriptor);
        String code = target.a;
        String strategy = target.b;
        output.p(descriptor, 0, code);
        // The strategy is only written when it differs from its default
        if (output.e(descriptor) || !wy2.h(strategy, "reset_password_email_code")) {
            output.p(descriptor, 1, strategy);
        }
        output.a(descriptor);
    }
}
