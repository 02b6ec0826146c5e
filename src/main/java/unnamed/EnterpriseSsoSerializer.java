/*
 * kotlinx.serialization serializer for EnterpriseSsoParams, a five-field record whose element
 * order is fixed by the static descriptor. The descriptor, childSerializers, deserialize and
 * serialize all use the same index order: strategy 0, redirect_url 1, legal_accepted 2,
 * email_address 3, identifier 4. Decoding builds a presence bit mask that the EnterpriseSsoParams
 * constructor receives. Encoding leaves out optional elements that hold their default unless the
 * format asks for defaults.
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

public final class EnterpriseSsoSerializer implements GeneratedSerializer<Object> {
    /**
     * Single shared instance; it is also handed to the descriptor as its serializer.
     */
    public static final EnterpriseSsoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final EnterpriseSsoSerializer instance = new EnterpriseSsoSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.AuthenticateWithRedirectParams.EnterpriseSSO", instance, 5);
        // The boolean marks the element as optional; only redirect_url is declared required.
        generated.addElement("strategy", true);
        generated.addElement("redirect_url", false);
        generated.addElement("legal_accepted", true);
        generated.addElement("email_address", true);
        generated.addElement("identifier", true);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: two plain strings, then a nullable Boolean
        // and two nullable strings, all reusing the same StringSerializer instance.
        return new KSerializer[] { instance, instance, Conversions.nullable(BooleanSerializer.INSTANCE), Conversions.nullable(instance), Conversions.nullable(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = EnterpriseSsoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        Boolean legalAccepted = null;
        String emailAddress = null;
        String redirectUrl = null;
        String strategy = null;
        String identifier = null;
        // Bit n set means element n was present in the input; for example, strategy and
        // redirect_url alone give 0x1 | 0x2 = 0x3.
        int mask = 0;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; elements may arrive in any order, so
            // the loop keeps reading until it sees that signal.
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0..4 goes to Iterators.throwUnknownIndex;
                                    // the return null is reached only if that call returns.
                                    Iterators.throwUnknownIndex(index);
                                    return null;
                                }
                                // The previous value is passed in, so a repeated element is
                                // resolved by the decoder against what was already read.
                                identifier = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, identifier);
                                mask |= 0x10;
                            }
                            else {
                                emailAddress = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
                                mask |= 0x8;
                            }
                        }
                        else {
                            legalAccepted = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, legalAccepted);
                            mask |= 0x4;
                        }
                    }
                    else {
                        redirectUrl = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    strategy = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
        }
        // endStructure must follow the last element read and come before the result is built.
        composite.endStructure(descriptor);
        return new EnterpriseSsoParams(mask, strategy, redirectUrl, legalAccepted, emailAddress, identifier);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return EnterpriseSsoSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final EnterpriseSsoParams enterpriseSsoParams = (EnterpriseSsoParams)o;
        // getClass forces a NullPointerException for a null value before anything is written.
        enterpriseSsoParams.getClass();
        final String strategy = enterpriseSsoParams.strategy;
        final SerialDescriptor descriptor = EnterpriseSsoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // strategy is skipped when it equals the default "enterprise_sso", unless the format
        // requests defaults; any other value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !CompareUtils.areEqual(strategy, "enterprise_sso")) {
            composite.encodeStringElement(descriptor, 0, strategy);
        }
        final String redirectUrl = enterpriseSsoParams.redirectUrl;
        final String identifier = enterpriseSsoParams.identifier;
        final String emailAddress = enterpriseSsoParams.emailAddress;
        final Boolean legalAccepted = enterpriseSsoParams.legalAccepted;
        // redirect_url is required, so it is written unconditionally.
        composite.encodeStringElement(descriptor, 1, redirectUrl);
        // The nullable optional elements default to null, so each is written only when it is set
        // or when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || legalAccepted != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, legalAccepted);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || emailAddress != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || identifier != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, identifier);
        }
        composite.endStructure(descriptor);
    }
}
