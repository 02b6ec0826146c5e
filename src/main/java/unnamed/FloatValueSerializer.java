/*
 * Converts FloatValue to and from a structure that has one required float element named value.
 * deserialize reads element indexes until the decoder reports the end, keeps the last float it
 * saw, and records its presence in a bitmask. It then passes both to FloatValue's constructor.
 * serialize writes the single float element. The descriptor and the shared INSTANCE are built
 * once, when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FloatValueSerializer implements GeneratedSerializer<Object> {
    public static final FloatValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FloatValueSerializer floatValueSerializer = new FloatValueSerializer();
        INSTANCE = floatValueSerializer;
        // The serial name and an element count of 1 fix the encoded shape. addElement with false
        // marks value as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatValue", floatValueSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerInterface
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerInterface
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These defaults are used if the element never arrives: the float 0.0 and a presence mask
        // of 0. FloatValue's constructor receives them unchanged.
        float fDecodeFloatElement = 0.0f;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // This descriptor has only one element, so any index other than 0 is unknown. It
                // is passed to unknownField, and null is returned.
                if (iDecodeElementIndex != 0) {
                    Iterators.unknownField(iDecodeElementIndex);
                    return null;
                }
                fDecodeFloatElement = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                // For example, input carrying value 1.5 leaves the float at 1.5 and the mask at 1.
                // An empty structure leaves the mask at 0.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new FloatValue(i, fDecodeFloatElement);
    }

    @Override // unnamed.KSerializerInterface
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerInterface
    public final void serialize(Encoder encoder, Object obj) {
        FloatValue floatValue = (FloatValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is written every time, so the output always contains value.
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 0, floatValue.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializerInterface
    public final KSerializer[] typeParametersSerializers() {
        // FloatValue has no type parameters, so the shared empty serializer array is returned.
        return CollectionUtils.EMPTY_SERIALIZERS;
    }
}
