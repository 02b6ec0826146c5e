/*
 * A kotlinx.serialization serializer for NativeMagicLinkPrepareRequest with five string elements.
 * deserialize reads whichever elements appear and sets one mask bit per index, from 1 for index 0
 * up to 16 for index 4. The request constructor receives that mask along with the values, and null
 * for any element that was missing. serialize omits strategy and code_challenge_method when they
 * equal their defaults, unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NativeMagicLinkPrepareRequestSerializer implements GeneratedSerializer<Object> {
    private static final SerialDescriptor descriptor;

    public static final NativeMagicLinkPrepareRequestSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        String strategy = null;
        int i = 0;
        String codeChallenge = null;
        String redirectUri = null;
        String emailAddressId = null;
        String codeChallengeMethod = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                codeChallengeMethod = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                i |= 16;
                            } else {
                                // An index outside 0 to 4 is passed to unknownField, and
                                // deserialize returns null.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            codeChallenge = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        }
                    } else {
                        redirectUri = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    emailAddressId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                strategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only email_address_id, redirect_uri and code_challenge gives
        // a mask of 2 | 4 | 8 = 14, with strategy and code_challenge_method left null.
        return new NativeMagicLinkPrepareRequest(i, strategy, emailAddressId, redirectUri, codeChallenge, codeChallengeMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NativeMagicLinkPrepareRequest nativeMagicLinkPrepareRequest = (NativeMagicLinkPrepareRequest) obj;
        nativeMagicLinkPrepareRequest.getClass();
        String strategy = nativeMagicLinkPrepareRequest.strategy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // strategy is written only when the format asks for defaults or the value differs from
        // "email_link".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(strategy, "email_link")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, strategy);
        }
        String emailAddressId = nativeMagicLinkPrepareRequest.emailAddressId;
        String codeChallengeMethod = nativeMagicLinkPrepareRequest.codeChallengeMethod;
        // The three required elements are always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, emailAddressId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, nativeMagicLinkPrepareRequest.redirectUri);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, nativeMagicLinkPrepareRequest.codeChallenge);
        // The same rule applies to code_challenge_method against its default "S256".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(codeChallengeMethod, "S256")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, codeChallengeMethod);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        NativeMagicLinkPrepareRequestSerializer nativeMagicLinkPrepareRequestSerializer = new NativeMagicLinkPrepareRequestSerializer();
        INSTANCE = nativeMagicLinkPrepareRequestSerializer;
        // The elements are added in index order 0 to 4, matching the indices used by deserialize
        // and serialize, and only strategy and code_challenge_method are optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.magiclink.NativeMagicLinkPrepareRequest", nativeMagicLinkPrepareRequestSerializer, 5);
        serialDesc.addElement("strategy", true);
        serialDesc.addElement("email_address_id", false);
        serialDesc.addElement("redirect_uri", false);
        serialDesc.addElement("code_challenge", false);
        serialDesc.addElement("code_challenge_method", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements use the same string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
