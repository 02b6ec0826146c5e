package unnamed;

/**
 * Serializer for the sign-up collect-field destination, with one required field.
 */
public final class SignUpCollectFieldSerializer implements td2 {
    public static final SignUpCollectFieldSerializer INSTANCE = new SignUpCollectFieldSerializer();
    private static final wg5 descriptor;

    static {
        fm4 generatedDescriptor = new fm4("com.clerk.ui.auth.AuthDestination.SignUpCollectField", INSTANCE, 1);
        generatedDescriptor.l("field", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        // The field serializer is resolved lazily from pp.b, so the same instance serves both
        // directions.
        return new g43[]{(g43) pp.b[0].getValue()};
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 descriptor = SignUpCollectFieldSerializer.descriptor;
        ny0 input = decoder.c(descriptor);
        o93[] fields = pp.b;
        boolean hasMore = true;
        int bitMask = 0;
        ws0 field = null;
        while (hasMore) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index == 0) {
                    field = (ws0) input.x(descriptor, 0, (g43) fields[0].getValue(), field);
                    // With a single element, assigning 1 rather than OR-ing gives the same mask.
                    bitMask = 1;
                } else {
                    // Any index other than 0 is passed to a64.d, and deserialization returns null.
                    a64.d(index);
                    return null;
                }
            } else {
                hasMore = false;
            }
        }
        input.a(descriptor);
        // A mask of 0 means the field was missing, which the constructor has to handle.
        return new pp(bitMask, field);
    }

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        pp target = (pp) value;
        target.getClass();
        wg5 descriptor = SignUpCollectFieldSerializer.descriptor;
        oy0 output = encoder.c(descriptor);
        // The field is always written, because it has no default.
        output.s(descriptor, 0, (g43) pp.b[0].getValue(), target.a);
        output.a(descriptor);
    }
}
