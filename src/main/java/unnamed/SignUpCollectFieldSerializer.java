/*
 * Serializes a SignUpCollectField with kotlinx.serialization, using one required element, field,
 * whose serializer comes from the lazy SignUpCollectField.childSerializers. deserialize reads that
 * element and records whether it was seen; serialize always writes it.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignUpCollectFieldSerializer implements GeneratedSerializer<Object> {
    public static final SignUpCollectFieldSerializer INSTANCE = new SignUpCollectFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCollectField", INSTANCE, 1);
        // field is added as not optional, so the decoder treats it as required.
        generatedDescriptor.addElement("field", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The field serializer is resolved lazily from SignUpCollectField.childSerializers, so the same instance serves both
        // directions.
        return new KSerializer[]{(KSerializer) SignUpCollectField.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignUpCollectFieldSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only the first lazy entry is used, and it is resolved again each time the field element
        // is read.
        Lazy[] fields = SignUpCollectField.childSerializers;
        boolean hasMore = true;
        int bitMask = 0;
        SignUpField field = null;
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    field = (SignUpField) input.decodeSerializableElement(descriptor, 0, (KSerializer) fields[0].getValue(), field);
                    // The mask is assigned 1 rather than OR-ed, because there is only one element.
                    bitMask = 1;
                } else {
                    // Any index other than 0 is passed to Iterators.throwUnknownField, and deserialization returns null.
                    Iterators.throwUnknownField(index);
                    // The null return is reached only if throwUnknownField returns instead of
                    // throwing.
                    return null;
                }
            } else {
                hasMore = false;
            }
        }
        input.endStructure(descriptor);
        // If field is absent, the constructor receives mask 0 and a null field.
        return new SignUpCollectField(bitMask, field);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignUpCollectField target = (SignUpCollectField) value;
        target.getClass();
        SerialDescriptor descriptor = SignUpCollectFieldSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // field is written on every call, with no check for defaults, because it is required.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) SignUpCollectField.childSerializers[0].getValue(), target.field);
        output.endStructure(descriptor);
    }
}
