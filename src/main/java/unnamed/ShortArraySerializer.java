/*
 * Serializer for ShortArrayHolder. Decoding appends each short to a growable ShortArrayBuilder,
 * encoding writes the first size elements one by one, and empty yields a zero-length holder.
 */
package unnamed;

import unnamed.ShortArraySerializerParts.DoubleArrayCodec;
import unnamed.ShortArraySerializerParts.ElementReader;
import unnamed.ShortArraySerializerParts.ElementSerializer;
import unnamed.ShortArraySerializerParts.ElementWriter;
import unnamed.ShortArraySerializerParts.EmptyShortArrays;

public final class ShortArraySerializer extends DoubleArrayCodec {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(EmptyShortArrays.INSTANCE);

    @Override
    public final Object toBuilder(Object obj) {
        ShortArrayHolder holder =
                (ShortArrayHolder) obj;
        short[] sArr = holder.values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts from the holder's array with size set to its length, so decoded
        // elements are appended after the existing ones.
        builder.values = sArr;
        builder.size = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new ShortArrayHolder(sArr);
    }

    @Override
    public final void readElement(ElementReader decoder, int index, Object obj) {
        ShortArrayBuilder builder =
                (ShortArrayBuilder) obj;
        // The index only selects the element decoder; the value is always stored at size. For
        // example, size 3 puts it in values[3] and makes size 4, after ensureRoom makes space.
        short i = decoder.elementAt(descriptor, index).readShort();
        Checks.ensureRoom(builder);
        int i2 = builder.size;
        builder.size = i2 + 1;
        builder.values[i2] = i;
    }

    @Override
    public final int getSize(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        return sArr.length;
    }

    @Override
    public final void writeContents(ElementWriter encoder, Object obj, int size) {
        short[] sArr = ((ShortArrayHolder) obj).values;
        // size comes from the caller; passing getSize's value writes every element.
        for (int i = 0; i < size; i++) {
            encoder.elementAt(descriptor, i).writeShort(sArr[i]);
        }
    }

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
