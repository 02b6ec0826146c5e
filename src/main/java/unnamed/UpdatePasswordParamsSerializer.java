/*
 * kotlinx.serialization serializer for password-update parameters. It maps three serial names: a
 * nullable, optional current_password, a required new_password, and an optional
 * sign_out_of_other_sessions. deserialize reads elements in whatever order the decoder reports,
 * records the ones it saw in a bitmask, and hands the mask and values to the UpdatePasswordParams
 * constructor. serialize always writes new_password and leaves out the two optional elements when
 * they hold null or false, unless the format asks for defaults. Both directions share the one
 * static descriptor, whose element indices 0, 1 and 2 tie the three parts together.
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

public final class UpdatePasswordParamsSerializer implements GeneratedSerializer<Object> {
    /**
     * Declared before the static block so that the descriptor constructor receives a non-null
     * instance; Java runs static initializers in textual order.
     */
    public static final UpdatePasswordParamsSerializer instance = new UpdatePasswordParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls below. The second
        // addElement argument marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.user.User.UpdatePasswordParams", instance, 3);
        generatedDescriptor.addElement("current_password", true);
        generatedDescriptor.addElement("new_password", false);
        generatedDescriptor.addElement("sign_out_of_other_sessions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: nullable string for 0, string for 1, boolean
        // for 2.
        return new KSerializer[]{Conversions.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String currentPassword = null;
        String newPassword = null;
        int seen1 = 0;
        boolean signOutOfOtherSessions = false;
        boolean reading = true;
        while (reading) {
            // A return of -1, which is CompositeDecoder.DECODE_DONE, ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated current_password element
                // replaces the earlier one.
                currentPassword = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, currentPassword);
                // Bits are 1 for current_password, 2 for new_password and 4 for
                // sign_out_of_other_sessions. For example, input holding only new_password ends
                // with seen1 = 2.
                seen1 |= 1;
            } else if (index == 1) {
                newPassword = beginStructure.decodeStringElement(descriptor2, 1);
                seen1 |= 2;
            } else if (index == 2) {
                signOutOfOtherSessions = beginStructure.decodeBooleanElement(descriptor2, 2);
                seen1 |= 4;
            } else {
                // Any index outside 0 to 2 goes to Iterators.throwUnknownField; if that call
                // returns, deserialize returns null without ending the structure.
                Iterators.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Checks for a missing new_password are left to the UpdatePasswordParams constructor
        // through seen1.
        return new UpdatePasswordParams(seen1, currentPassword, newPassword, signOutOfOtherSessions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdatePasswordParams updatePasswordParams = (UpdatePasswordParams) obj;
        updatePasswordParams.getClass();
        String currentPassword = updatePasswordParams.currentPassword;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null current password is left out unless the format requests encoding of defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || currentPassword != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, currentPassword);
        }
        String newPassword = updatePasswordParams.newPassword;
        boolean signOutOfOtherSessions = updatePasswordParams.signOutOfOtherSessions;
        // new_password is not optional, so it is written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 1, newPassword);
        // A false flag is left out unless the format requests encoding of defaults, which matches
        // the false starting value deserialize uses.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || signOutOfOtherSessions) {
            beginStructure.encodeBooleanElement(descriptor2, 2, signOutOfOtherSessions);
        }
        beginStructure.endStructure(descriptor2);
    }
}
