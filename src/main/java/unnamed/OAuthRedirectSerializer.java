/*
 * Serializes an OAuthPayload with kotlinx.serialization, using five elements: a required provider
 * and four optional ones. deserialize reads elements in any order until the decoder reports the
 * end, sets one bit of a mask for each element it sees, and passes the mask with the values to the
 * OAuthPayload constructor. serialize always writes the provider. It writes each optional element
 * only when the encoder asks for defaults or the value differs from its default, which is the
 * callback URL for redirect_url and null for the others.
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

public final class OAuthRedirectSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there is passed a
     * non-null serializer.
     */
    public static final OAuthRedirectSerializer INSTANCE = new OAuthRedirectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AuthenticateWithRedirectParams.OAuth", INSTANCE, 5);
        // The second argument to addElement marks an element as optional, so only provider must be
        // present in the input.
        generatedDescriptor.addElement("provider", false);
        generatedDescriptor.addElement("redirect_url", true);
        generatedDescriptor.addElement("email_address", true);
        generatedDescriptor.addElement("legal_accepted", true);
        generatedDescriptor.addElement("identifier", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = Conversions.nullable(stringSerializer);
        KSerializer nullableBooleanSerializer = Conversions.nullable(BooleanSerializer.INSTANCE);
        KSerializer nullableStringSerializer2 = Conversions.nullable(stringSerializer);
        return new KSerializer[]{OAuthStrategySerializer.INSTANCE, stringSerializer, nullableStringSerializer, nullableBooleanSerializer, nullableStringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OAuthRedirectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        OAuthProvider provider = null;
        Boolean legalAccepted = null;
        String redirectUrl = null;
        String emailAddress = null;
        String identifier = null;
        while (hasMore) {
            // An index of -1 is the decoder's end-of-structure signal, and it ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // A key that appears twice is decoded again and overwrites the
                                    // earlier value; its bit is already set.
                                    identifier = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, identifier);
                                    bitMask |= 16;
                                } else {
                                    // An index outside 0 to 4 goes to throwUnknownField, and the
                                    // null return is reached only if that call returns.
                                    Iterators.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                legalAccepted = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, legalAccepted);
                                bitMask |= 8;
                            }
                        } else {
                            emailAddress = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emailAddress);
                            bitMask |= 4;
                        }
                    } else {
                        // redirect_url is decoded as a non-null string, unlike the other optional
                        // elements.
                        redirectUrl = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The provider uses decodeSerializableElement, the required form, while the
                    // nullable elements use decodeNullableSerializableElement.
                    provider = (OAuthProvider) input.decodeSerializableElement(descriptor, 0, OAuthStrategySerializer.INSTANCE, provider);
                    bitMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask, then provider, then legalAccepted before redirectUrl,
        // which is not descriptor order. For example, input with only provider and email_address
        // gives mask 1 | 4 = 5.
        return new OAuthPayload(bitMask, provider, legalAccepted, redirectUrl, emailAddress, identifier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OAuthPayload target = (OAuthPayload) value;
        // A null value throws NullPointerException before any output is written.
        target.getClass();
        SerialDescriptor descriptor = OAuthRedirectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        OAuthStrategySerializer providerSerializer = OAuthStrategySerializer.INSTANCE;
        OAuthProvider provider = target.provider;
        String emailAddress = target.emailAddress;
        Boolean legalAccepted = target.legalAccepted;
        String redirectUrl = target.redirectUrl;
        String identifier = target.identifier;
        output.encodeSerializableElement(descriptor, 0, providerSerializer, provider);
        // The redirect URL is only written when it differs from the default callback
        if (output.shouldEncodeElementDefault(descriptor, 1) || !CompareUtils.areEqual(redirectUrl, "clerk://" + ClerkManager.publishableKey + ".callback")) {
            output.encodeStringElement(descriptor, 1, redirectUrl);
        }
        // For example, with a null emailAddress and defaults not encoded, element 2 is left out of
        // the output entirely rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || emailAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emailAddress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || legalAccepted != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, legalAccepted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || identifier != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, identifier);
        }
        output.endStructure(descriptor);
    }
}
