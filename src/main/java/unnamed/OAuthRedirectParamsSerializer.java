/*
 * kotlinx.serialization serializer for the OAuth redirect parameters of a sign-up. It covers a
 * required strategy, a redirect URL that has a default, and three optional nullable fields.
 * deserialize reads elements in whatever order the decoder reports, records each one seen in a bit
 * mask, and passes the mask to the OAuthConfig constructor with the values. serialize always
 * writes the strategy and leaves out elements at their defaults unless the format asks for
 * defaults. Both depend on the element indexes 0 to 4 set up in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OAuthRedirectParamsSerializer implements GeneratedSerializer<Object> {

	public static final OAuthRedirectParamsSerializer INSTANCE = new OAuthRedirectParamsSerializer();
	/**
	 * Built once in the static block; the element names there are the names used in the encoded
	 * form.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		KSerializer nullableIdentifier = Conversions.nullable(stringSerializer);
		KSerializer nullableEmail = Conversions.nullable(stringSerializer);
		KSerializer nullableLegal = Conversions.nullable(BooleanSerializer.INSTANCE);
		return new KSerializer[]{OAuthStrategySerializer.INSTANCE, stringSerializer, nullableIdentifier, nullableEmail, nullableLegal};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = OAuthRedirectParamsSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		int running = 1;
		// One bit per element that was present in the input
		int bitMask = 0;
		OAuthProvider provider = null;
		Boolean legalAccepted = null;
		String redirectUrl = null;
		String identifier = null;
		String emailAddress = null;
		while (running != 0) {
			// -1 means no elements remain; every other value is a descriptor index.
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index == 4) {
									legalAccepted = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, legalAccepted);
									bitMask |= 16;
								} else {
									// Indexes outside 0 to 4 go to Iterators.throwUnknownField;
									// the null return is reached only if that call returns.
									Iterators.throwUnknownField(index);
									return null;
								}
							} else {
								emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
								bitMask |= 8;
							}
						} else {
							identifier = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, identifier);
							bitMask |= 4;
						}
					} else {
						// redirect_url is read as a non-null string, unlike the three elements
						// after it.
						redirectUrl = input.decodeStringElement(descriptor, 1);
						bitMask |= 2;
					}
				} else {
					// strategy is the only element read with decodeSerializableElement. The nullable
					// elements are read with decodeNullableSerializableElement.
					provider = (OAuthProvider) input.decodeSerializableElement(descriptor, 0, OAuthStrategySerializer.INSTANCE, provider);
					bitMask |= 1;
				}
			} else {
				running = 0;
			}
		}
		input.endStructure(descriptor);
		// For example, input holding only strategy and redirect_url gives mask 1|2 = 3, and the
		// three optional values stay null.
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
		CompositeEncoder output = encoder.beginStructure(descriptor);
		OAuthStrategySerializer strategySerializer = OAuthStrategySerializer.INSTANCE;
		OAuthProvider provider = config.provider;
		Boolean legalAccepted = config.legalAccepted;
		String emailAddress = config.emailAddress;
		String identifier = config.identifier;
		String redirectUrl = config.redirectUrl;
		// strategy is added as not optional, so it is written unconditionally.
		output.encodeSerializableElement(descriptor, 0, strategySerializer, provider);
		// The redirect URL is only written when it differs from the default callback
		if (output.shouldEncodeElementDefault(descriptor, 1) || !CompareUtils.areEqual(redirectUrl, "clerk://" + ClerkManager.publishableKey + ".callback")) {
			output.encodeStringElement(descriptor, 1, redirectUrl);
		}
		// Null optional elements are skipped unless output.shouldEncodeElementDefault is true.
		if (output.shouldEncodeElementDefault(descriptor, 2) || identifier != null) {
			output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, identifier);
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || emailAddress != null) {
			output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || legalAccepted != null) {
			output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, legalAccepted);
		}
		output.endStructure(descriptor);
	}

	static {
		// The boolean given for each element marks it optional, so strategy is the only element
		// the input must contain. This order fixes the indexes used throughout the class.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signup.SignUp.AuthenticateWithRedirectParams.OAuth", INSTANCE, 5);
		pluginDescriptor.addElement("strategy", false);
		pluginDescriptor.addElement("redirect_url", true);
		pluginDescriptor.addElement("identifier", true);
		pluginDescriptor.addElement("email_address", true);
		pluginDescriptor.addElement("legal_accepted", true);
		descriptor = pluginDescriptor;
	}
}
