package unnamed;

public final class SignInFactorOneSerializer implements td2 {

    public static final SignInFactorOneSerializer INSTANCE = new SignInFactorOneSerializer();
    private static final wg5 descriptor;

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        SignInFactorOne signInFactorOne = (SignInFactorOne) value;
        wg5 desc = getDescriptor();
        oy0 beginStructure = encoder.c(desc);
        // The single factor element is always written, since it has no default.
        beginStructure.s(desc, 0, s02.a, signInFactorOne.a);
        beginStructure.a(desc);
    }

    @Override
    public final Object deserialize(id1 decoder) {
        u02 factor;
        wg5 desc = getDescriptor();
        ny0 beginStructure = decoder.c(desc);
        boolean reading = true;
        int seen = 0;
        u02 current = null;
        while (reading) {
            int decodeElementIndex = beginStructure.l(desc);
            if (decodeElementIndex == -1) {
                factor = current;
                reading = false;
            } else if (decodeElementIndex != 0) {
                a64.d(decodeElementIndex);
                return null;
            } else {
                // The previous value is passed in, so a repeated factor element is decoded with
                // the earlier value as its starting point.
                u02 decoded = (u02) beginStructure.x(desc, 0, s02.a, current);
                seen |= 1;
                factor = decoded;
            }
            current = factor;
        }
        beginStructure.a(desc);
        // Bit 1 of seen tells SignInFactorOne whether the required factor was present.
        return new SignInFactorOne(seen, current);
    }

    static {
        fm4 pluginGeneratedSerialDescriptor = new fm4("com.clerk.ui.auth.AuthDestination.SignInFactorOne", INSTANCE, 1);
        // false makes factor required.
        pluginGeneratedSerialDescriptor.l("factor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        return new g43[]{s02.a};
    }
}
