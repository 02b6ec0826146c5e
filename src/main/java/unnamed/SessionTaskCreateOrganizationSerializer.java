package unnamed;

/**
 * Serializer for the create-organization session-task destination, where both elements are
 * optional.
 */
public final class SessionTaskCreateOrganizationSerializer implements td2 {
    public static final SessionTaskCreateOrganizationSerializer INSTANCE = new SessionTaskCreateOrganizationSerializer();
    private static final wg5 descriptor;

    static {
        fm4 generatedDescriptor = new fm4("com.clerk.ui.auth.AuthDestination.SessionTaskCreateOrganization", INSTANCE, 2);
        generatedDescriptor.l("creationDefaults", true);
        generatedDescriptor.l("showBackButton", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        // The creation defaults are nullable, and the back-button flag uses a plain boolean
        // serializer.
        return new g43[]{en3.m0(w94.a), c80.a};
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 descriptor = SessionTaskCreateOrganizationSerializer.descriptor;
        ny0 input = decoder.c(descriptor);
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        ea4 creationDefaults = null;
        // If the flag is absent, it stays false and its bit stays clear, so the constructor
        // decides its default.
        boolean showBackButton = false;
        while (hasMore) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        showBackButton = input.s(descriptor, 1);
                        bitMask |= 2;
                    } else {
                        a64.d(index);
                        return null;
                    }
                } else {
                    // The previous value is passed in so that the decoder can merge into it.
                    creationDefaults = (ea4) input.k(descriptor, 0, w94.a, creationDefaults);
                    bitMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        input.a(descriptor);
        // A bit mask of 3 means both elements were present, and 0 means neither was.
        return new po(bitMask, creationDefaults, showBackButton);
    }

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        po target = (po) value;
        target.getClass();
        boolean showBackButton = target.b;
        ea4 creationDefaults = target.a;
        wg5 descriptor = SessionTaskCreateOrganizationSerializer.descriptor;
        oy0 output = encoder.c(descriptor);
        // Null creation defaults are left out unless the encoder encodes defaults.
        if (output.e(descriptor) || creationDefaults != null) {
            output.v(descriptor, 0, w94.a, creationDefaults);
        }
        // The flag is only written when it is false, which implies that true is its default.
        if (output.e(descriptor) || !showBackButton) {
            output.q(descriptor, 1, showBackButton);
        }
        output.a(descriptor);
    }
}
