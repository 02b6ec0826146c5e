/*
 * A kotlinx.serialization serializer for IntListValue, whose single element "value" is a list
 * encoded by the child serializer held lazily on IntListValue. deserialize reads element indices
 * until -1, records in a bit mask which elements appeared and passes that mask to the IntListValue
 * constructor. serialize always writes the one element.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntListValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final IntListValueSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int i = 0;
        List list = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The child serializers are Lazy, so the list serializer is built on first use.
        Lazy[] childSerializers = IntListValue.childSerializers;

        while (reading) {
            // The decoder returns -1 once the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element is decoded against it.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    // Bit 1 records that element 0 was present; a mask of 0 reaches the
                    // constructor when the input had no value.
                    i |= 1;
                } else {
                    // Any index other than 0 is reported to unknownField, and deserialize returns
                    // null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new IntListValue(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntListValue intListValue = (IntListValue) obj;
        intListValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) IntListValue.childSerializers[0].getValue(), intListValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IntListValue.childSerializers[0].getValue()};
    }

    static {
        IntListValueSerializer intListValueSerializer = new IntListValueSerializer();
        INSTANCE = intListValueSerializer;
        // The descriptor declares one element, and addElement marks it as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntListValue", intListValueSerializer, 1);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
}
