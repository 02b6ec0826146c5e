/*
 * Reads and writes double arrays through kotlinx.serialization's composite encoder and decoder,
 * using the element descriptor from the base codec. Writing encodes elements 0 to size-1 at their
 * own indices. Reading fills a DoubleArrayBuilder one element per call: toBuilder wraps an
 * existing array with its position at the end, and each readInto appends the next decoded value.
 * DEFAULT is a shared instance backed by DoubleElementSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleArrayTypeAdapterParts.DoubleArrayBuilder;
import unnamed.DoubleArrayTypeAdapterParts.DoubleArrayCodec;
import unnamed.DoubleArrayTypeAdapterParts.DoubleElementSerializer;
import unnamed.DoubleArrayTypeAdapterParts.ValueSerializer;

public final class DoubleArrayTypeAdapter extends DoubleArrayCodec {
    public static final DoubleArrayTypeAdapter DEFAULT = new DoubleArrayTypeAdapter(DoubleElementSerializer.INSTANCE);

    @Override
    public int sizeOf(Object collection) {
        double[] array = (double[]) collection;
        return array.length;
    }

    @Override
    public void readInto(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayBuilder builder2 = (DoubleArrayBuilder) builder;
        double item = decoder.decodeDoubleElement(descriptor, index);
        // The buffer and position are read only after this call, so the write below uses whatever
        // buffer it leaves in place.
        Counter.growForNext(builder2);
        double[] backingArray = builder2.buffer;
        int count = builder2.position;
        builder2.position = count + 1;
        backingArray[count] = item;
    }

    @Override
    public Object toBuilder(Object collection) {
        double[] array = (double[]) collection;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = array;
        // Starting at the array's length makes later reads append after the existing values. For a
        // 3-element array, the next readInto writes index 3 and moves the position to 4.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object createEmpty() {
        return new double[0];
    }

    @Override
    public void writeTo(CompositeEncoder encoder, Object collection, int size) {
        double[] array = (double[]) collection;
        // Only the first size elements are written. A size larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(descriptor, index, array[index]);
        }
    }

    public DoubleArrayTypeAdapter(ValueSerializer serializer) {
        super(serializer);
    }
}
