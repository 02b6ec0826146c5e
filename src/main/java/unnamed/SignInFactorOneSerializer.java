/*
 * Encodes and decodes SignInFactorOne as a structure with one element, factor, written and read
 * through AuthFactorSerializer. The descriptor built in the static block names that element.
 * deserialize records which elements arrived in a bit mask that goes to the SignInFactorOne
 * constructor along with the value.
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

public final class SignInFactorOneSerializer implements GeneratedSerializer {

    public static final SignInFactorOneSerializer INSTANCE = new SignInFactorOneSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInFactorOne signInFactorOne = (SignInFactorOne) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Writes the single element at index 0 between the start and end of the structure.
        beginStructure.encodeSerializableElement(desc, 0, AuthFactorSerializer.INSTANCE, signInFactorOne.factor);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AuthFactor factor;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        AuthFactor current = null;
        while (reading) {
            // Loops until the decoder reports -1; any index other than 0 ends decoding through
            // Iterators.throwUnknownField.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                factor = current;
                reading = false;
            } else if (decodeElementIndex != 0) {
                Iterators.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previous value is passed back as the old value, so a repeated factor
                // replaces the earlier one; bit 1 marks it as seen.
                AuthFactor decoded = (AuthFactor) beginStructure.decodeSerializableElement(desc, 0, AuthFactorSerializer.INSTANCE, current);
                seen |= 1;
                factor = decoded;
            }
            current = factor;
        }
        beginStructure.endStructure(desc);
        // If factor never arrived, seen is 0 and current is null, and the constructor receives
        // both.
        return new SignInFactorOne(seen, current);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignInFactorOne", INSTANCE, 1);
        // false marks factor as not optional, so a format that checks required elements rejects
        // input without it.
        pluginGeneratedSerialDescriptor.addElement("factor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuthFactorSerializer.INSTANCE};
    }
}
