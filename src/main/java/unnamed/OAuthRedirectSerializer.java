package unnamed;

/**
 * Serializer for redirect-based OAuth sign-in params, where only the provider is required.
 */
public final class OAuthRedirectSerializer implements td2 {
    public static final OAuthRedirectSerializer INSTANCE = new OAuthRedirectSerializer();
    private static final wg5 descriptor;

    static {
        fm4 generatedDescriptor = new fm4("com.clerk.api.signin.SignIn.AuthenticateWithRedirectParams.OAuth", INSTANCE, 5);
        generatedDescriptor.l("provider", false);
        generatedDescriptor.l("redirect_url", true);
        generatedDescriptor.l("email_address", true);
        generatedDescriptor.l("legal_accepted", true);
        generatedDescriptor.l("identifier", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        n16 stringSerializer = n16.a;
        g43 nullableStringSerializer = en3.m0(stringSerializer);
        g43 nullableBooleanSerializer = en3.m0(c80.a);
        g43 nullableStringSerializer2 = en3.m0(stringSerializer);
        // Order matches the descriptor: provider, redirect URL, then three nullable values for
        // email, legal acceptance and identifier.
        return new g43[]{t44.a, stringSerializer, nullableStringSerializer, nullableBooleanSerializer, nullableStringSerializer2};
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 descriptor = OAuthRedirectSerializer.descriptor;
        ny0 input = decoder.c(descriptor);
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        q44 provider = null;
        Boolean legalAccepted = null;
        String redirectUrl = null;
        String emailAddress = null;
        String identifier = null;
        while (hasMore) {
            int index = input.l(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    identifier = (String) input.k(descriptor, 4, n16.a, identifier);
                                    bitMask |= 16;
                                } else {
                                    a64.d(index);
                                    return null;
                                }
                            } else {
                                legalAccepted = (Boolean) input.k(descriptor, 3, c80.a, legalAccepted);
                                bitMask |= 8;
                            }
                        } else {
                            emailAddress = (String) input.k(descriptor, 2, n16.a, emailAddress);
                            bitMask |= 4;
                        }
                    } else {
                        // The redirect URL is read as a non-null string, unlike the three nullable
                        // elements that follow it.
                        redirectUrl = input.p(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The provider uses x, which is the required form, while the nullable elements
                    // use k.
                    provider = (q44) input.x(descriptor, 0, t44.a, provider);
                    bitMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        input.a(descriptor);
        // With a bit clear, the constructor fills in that element's default, such as the callback
        // URL.
        return new po5(bitMask, provider, legalAccepted, redirectUrl, emailAddress, identifier);
    }

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        po5 target = (po5) value;
        target.getClass();
        wg5 descriptor = OAuthRedirectSerializer.descriptor;
        oy0 output = encoder.c(descriptor);
        t44 providerSerializer = t44.a;
        q44 provider = target.a;
        String emailAddress = target.c;
        Boolean legalAccepted = target.d;
        String redirectUrl = target.b;
        String identifier = target.e;
        output.s(descriptor, 0, providerSerializer, provider);
        // The redirect URL is only written when it differs from the default callback
        if (output.e(descriptor) || !wy2.h(redirectUrl, "clerk://" + dn0.h + ".callback")) {
            output.p(descriptor, 1, redirectUrl);
        }
        // Each null optional is omitted unless defaults are encoded.
        if (output.e(descriptor) || emailAddress != null) {
            output.v(descriptor, 2, n16.a, emailAddress);
        }
        if (output.e(descriptor) || legalAccepted != null) {
            output.v(descriptor, 3, c80.a, legalAccepted);
        }
        if (output.e(descriptor) || identifier != null) {
            output.v(descriptor, 4, n16.a, identifier);
        }
        output.a(descriptor);
    }
}
