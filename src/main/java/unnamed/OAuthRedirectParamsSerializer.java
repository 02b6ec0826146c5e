package unnamed;

/**
 * Element indices 0 to 4 follow the static block order: strategy, redirect_url, identifier,
 * email_address, legal_accepted.
 */
public final class OAuthRedirectParamsSerializer implements GeneratedSerializer {

	public static final OAuthRedirectParamsSerializer INSTANCE = new OAuthRedirectParamsSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final Serializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		Serializer nullableIdentifier = Conversions.m0(stringSerializer);
		Serializer nullableEmail = Conversions.m0(stringSerializer);
		Serializer nullableLegal = Conversions.m0(BooleanSerializer.INSTANCE);
		return new Serializer[]{OAuthStrategySerializer.INSTANCE, stringSerializer, nullableIdentifier, nullableEmail, nullableLegal};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = OAuthRedirectParamsSerializer.descriptor;
		CompositeDecoder input = decoder.c(descriptor);
		int running = 1;
		// One bit per element that was present in the input
		int bitMask = 0;
		OAuthStrategy provider = null;
		Boolean legalAccepted = null;
		String redirectUrl = null;
		String identifier = null;
		String emailAddress = null;
		while (running != 0) {
			int index = input.l(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index == 4) {
									legalAccepted = (Boolean) input.k(descriptor, 4, BooleanSerializer.INSTANCE, legalAccepted);
									bitMask |= 16;
								} else {
									Iterators.d(index);
									return null;
								}
							} else {
								emailAddress = (String) input.k(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
								bitMask |= 8;
							}
						} else {
							identifier = (String) input.k(descriptor, 2, StringSerializer.INSTANCE, identifier);
							bitMask |= 4;
						}
					} else {
						redirectUrl = input.p(descriptor, 1);
						bitMask |= 2;
					}
				} else {
					// strategy is the only element read with x. The nullable elements are read
					// with k.
					provider = (OAuthStrategy) input.x(descriptor, 0, OAuthStrategySerializer.INSTANCE, provider);
					bitMask |= 1;
				}
			} else {
				running = 0;
			}
		}
		input.a(descriptor);
		// The constructor takes legalAccepted second, not in index order. Reading only strategy
		// and redirect_url gives bitMask 1 | 2 = 3.
		return new OAuthConfig(bitMask, provider, legalAccepted, redirectUrl, identifier, emailAddress);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		OAuthConfig config = (OAuthConfig) value;
		config.getClass();
		SerialDescriptor descriptor = OAuthRedirectParamsSerializer.descriptor;
		CompositeEncoder output = encoder.c(descriptor);
		OAuthStrategySerializer strategySerializer = OAuthStrategySerializer.INSTANCE;
		OAuthStrategy provider = config.provider;
		Boolean legalAccepted = config.legalAccepted;
		String emailAddress = config.emailAddress;
		String identifier = config.identifier;
		String redirectUrl = config.redirectUrl;
		// strategy is required and always written.
		output.s(descriptor, 0, strategySerializer, provider);
		// The redirect URL is only written when it differs from the default callback
		if (output.e(descriptor) || !CompareUtils.h(redirectUrl, "clerk://" + ClerkManager.publishableKey + ".callback")) {
			output.p(descriptor, 1, redirectUrl);
		}
		// Null optional elements are skipped unless output.e(descriptor) is true.
		if (output.e(descriptor) || identifier != null) {
			output.v(descriptor, 2, StringSerializer.INSTANCE, identifier);
		}
		if (output.e(descriptor) || emailAddress != null) {
			output.v(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
		}
		if (output.e(descriptor) || legalAccepted != null) {
			output.v(descriptor, 4, BooleanSerializer.INSTANCE, legalAccepted);
		}
		output.a(descriptor);
	}

	static {
		// Built once when the class loads. Only strategy is marked required.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signup.SignUp.AuthenticateWithRedirectParams.OAuth", INSTANCE, 5);
		pluginDescriptor.l("strategy", false);
		pluginDescriptor.l("redirect_url", true);
		pluginDescriptor.l("identifier", true);
		pluginDescriptor.l("email_address", true);
		pluginDescriptor.l("legal_accepted", true);
		descriptor = pluginDescriptor;
	}
}
