/*
 * Plugin-style serializer for a destination with one required field, currentFactor, encoded
 * through AuthFactorSerializer. deserialize reads element indices until the decoder returns -1,
 * records in a mask whether the field appeared, and passes the mask and the value to the
 * SignInFactorOneUseAnotherMethod constructor. serialize always writes that single field.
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

public final class SignInFactorOneUseAnotherMethodSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SignInFactorOneUseAnotherMethodSerializer INSTANCE = new SignInFactorOneUseAnotherMethodSerializer();

    static {
        // The serial name and the one declared element define what encoders and decoders match on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignInFactorOneUseAnotherMethod", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("currentFactor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuthFactorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // The value starts as null with mask 0, so input lacking the field reaches the constructor
        // with mask 0.
        AuthFactor currentFactor = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is passed to Iterators.throwUnknownField.
                Iterators.throwUnknownField(index);
                return null;
            } else {
                // The previous value is passed in case the element repeats. The mask is 1 however
                // many times the element appears.
                currentFactor = (AuthFactor) c.decodeSerializableElement(serialDescriptor, 0, AuthFactorSerializer.INSTANCE, currentFactor);
                mask = 1;
            }
        }
        // endStructure must come after the last element is read, before the object is built.
        c.endStructure(serialDescriptor);
        return new SignInFactorOneUseAnotherMethod(mask, currentFactor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInFactorOneUseAnotherMethod destination = (SignInFactorOneUseAnotherMethod) obj;
        // A null destination throws here, before the structure is opened.
        destination.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeSerializableElement(serialDescriptor, 0, AuthFactorSerializer.INSTANCE, destination.currentFactor);
        c.endStructure(serialDescriptor);
    }
}
