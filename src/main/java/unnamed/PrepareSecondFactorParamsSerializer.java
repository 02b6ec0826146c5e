/*
 * kotlinx serializer for the sign-in second-factor preparation parameters, with three optional
 * fields: strategy, phone_number_id and email_address_id. The descriptor is built once in the
 * static block and shared by every call. deserialize accepts elements in any order, records which
 * ones arrived in a bit mask and passes the mask with the values to SecondFactorParams. serialize
 * leaves out fields that hold their default values unless the encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PrepareSecondFactorParamsSerializer implements GeneratedSerializer<Object> {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final PrepareSecondFactorParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PrepareSecondFactorParamsSerializer prepareSecondFactorParamsSerializer = new PrepareSecondFactorParamsSerializer();
        INSTANCE = prepareSecondFactorParamsSerializer;
        // Elements are registered as indexes 0, 1 and 2, each marked optional. childSerializers
        // and the index branches in deserialize follow the same order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.PrepareSecondFactorParams", prepareSecondFactorParamsSerializer, 3);
        generatedDescriptor.addElement("strategy", true);
        generatedDescriptor.addElement("phone_number_id", true);
        generatedDescriptor.addElement("email_address_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, Conversions.nullable(stringSerializer), Conversions.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Each decoded element sets its own bit. Input with only strategy and email_address_id
        // gives 1 | 4 = 5.
        int seenFields = 0;
        String strategy = null;
        String phoneNumberId = null;
        String emailAddressId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                strategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                phoneNumberId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phoneNumberId);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 goes to Iterators.throwUnknownField, and no object is
                    // built.
                    Iterators.throwUnknownField(index);
                    return null;
                }
                emailAddressId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, emailAddressId);
                seenFields |= 4;
            }
        }
        // endStructure runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new SecondFactorParams(seenFields, strategy, phoneNumberId, emailAddressId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SecondFactorParams secondFactorParams = (SecondFactorParams) value;
        // getClass throws NullPointerException on a null value before anything is written.
        secondFactorParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // strategy is skipped when it equals "phone_code", unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !CompareUtils.areEqual(secondFactorParams.strategy, "phone_code")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, secondFactorParams.strategy);
        }
        // Each id is written only when non-null or when the encoder asks for defaults, so a null
        // id is normally omitted rather than encoded as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || secondFactorParams.phoneNumberId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondFactorParams.phoneNumberId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || secondFactorParams.emailAddressId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, secondFactorParams.emailAddressId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
