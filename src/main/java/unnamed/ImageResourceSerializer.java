/*
 * Converts image resource values to and from the kotlinx.serialization format set out by a
 * six-element descriptor. Elements 0 and 1 (object and id) are required strings; name and
 * public_url are optional nullable strings, and created_at and updated_at are optional nullable
 * longs. deserialize reads elements in whatever order the decoder yields them and records each one
 * it sees as a bit in a mask that goes to the ImageResourceValue constructor. serialize writes the
 * two required strings and then each optional field according to the encoder's default policy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageResourceSerializer implements GeneratedSerializer<Object> {
    public static final ImageResourceSerializer INSTANCE = new ImageResourceSerializer();
    /**
     * Built once in the static block. The element order here fixes the indices that
     * childSerializers, deserialize and serialize use, so all four must change together.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor suspendLambda = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.image.ImageResource", INSTANCE, 6);
        suspendLambda.addElement("object", false);
        suspendLambda.addElement("id", false);
        // The true flag marks the element as optional, so input may leave it out.
        suspendLambda.addElement("name", true);
        suspendLambda.addElement("public_url", true);
        suspendLambda.addElement("created_at", true);
        suspendLambda.addElement("updated_at", true);
        descriptor = suspendLambda;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                Conversions.nullable(stringSerializer),
                Conversions.nullable(stringSerializer),
                Conversions.nullable(LongSerializer.INSTANCE),
                Conversions.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index, bitMask;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read; for example, object, id and created_at give 1 | 2 |
        // 16 = 19.
        bitMask = 0;
        String objectType = null;
        String id = null;
        String name = null;
        String publicUrl = null;
        Long createdAt = null;
        Long updatedAt = null;
        while (reading) {
            // Indices arrive in input order, so fields may come in any order; -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    objectType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, which only matters when
                    // the same element appears twice.
                    name = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    bitMask |= 4;
                    break;
                case 3:
                    publicUrl = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, publicUrl);
                    bitMask |= 8;
                    break;
                case 4:
                    createdAt = (Long) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 4, LongSerializer.INSTANCE, createdAt);
                    bitMask |= 16;
                    break;
                case 5:
                    updatedAt = (Long) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 5, LongSerializer.INSTANCE, updatedAt);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0..5 is passed to Iterators.unknownIndex, and deserialize
                    // then returns null.
                    Iterators.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the end marker has been read.
        beginStructure.endStructure(serialDescriptor);
        // A field left null may have been absent or explicitly null; only the mask tells which of
        // the six elements were present in the input.
        return new ImageResourceValue(bitMask,
                objectType,
                id,
                name,
                publicUrl,
                createdAt,
                updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The argument must be an ImageResourceValue; anything else throws ClassCastException.
        ImageResourceValue imageResourceValue = (ImageResourceValue) obj;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        String id =
                (imageResourceValue.id);
        // The required fields are always written, object at index 0 and then id at index 1.
        beginStructure.encodeStringElement(serialDescriptor, 0,
                (imageResourceValue.object));
        beginStructure.encodeStringElement(serialDescriptor, 1, id);
        // An optional field is written when it is non-null or when the encoder asks for
        // defaults; otherwise a null field is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || imageResourceValue.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageResourceValue.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || imageResourceValue.publicUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageResourceValue.publicUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || imageResourceValue.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, imageResourceValue.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || imageResourceValue.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, imageResourceValue.updatedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
