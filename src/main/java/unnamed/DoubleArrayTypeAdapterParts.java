/*
 * Provides the base codec shape that DoubleArrayTypeAdapter extends, a marker type for element
 * serializers with one shared double instance, and a double-array builder. The builder keeps a
 * buffer and a write position, and its count is that position. Growing and building go to two
 * static function slots, so both must be assigned before setCount, ensureCapacity or getValue
 * runs, or those calls throw NullPointerException.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ObjIntConsumer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * DoubleArrayTypeAdapter's (a copy of kotlinx-serialization's internal DoubleArraySerializer) names that no file
 * declares, nested (imported by name): its base, kotlinx's internal PrimitiveArraySerializer as this copy's lines name
 * its members (the other copies name them otherwise), the members it overrides; the element serializer
 * (`ValueSerializer`, which means the element's KSerializer here, not the built contextual one) and kotlinx's
 * DoubleSerializer object as the smallest types; kotlinx's DoubleArrayBuilder on the built `Counter`
 * (PrimitiveArrayBuilder). The descriptor and the builder's growth and build are in no file: slots no file sets.
 */
final class DoubleArrayTypeAdapterParts {
    private DoubleArrayTypeAdapterParts() {
    }

    /** The element's serializer. */
    interface ValueSerializer {
    }

    /** kotlinx's DoubleSerializer object. */
    static final class DoubleElementSerializer implements ValueSerializer {
        /**
         * The only instance, guaranteed by the private constructor.
         */
        static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

        private DoubleElementSerializer() {
        }
    }

    /** kotlinx's PrimitiveArraySerializer: the array's descriptor and the members the copy overrides. */
    abstract static class DoubleArrayCodec {
        SerialDescriptor descriptor;

        DoubleArrayCodec(ValueSerializer serializer) {
        }

        public abstract int sizeOf(Object collection);

        public abstract void readInto(CompositeDecoder decoder, int index, Object builder);

        public abstract Object toBuilder(Object collection);

        public abstract Object createEmpty();

        public abstract void writeTo(CompositeEncoder encoder, Object collection, int size);
    }

    /** kotlinx's DoubleArrayBuilder: its buffer and position; growing is Counter's setCount. */
    static final class DoubleArrayBuilder extends Counter {
        /**
         * Receives the builder and the capacity it needs; setCount sends every growth request
         * here.
         */
        static ObjIntConsumer<DoubleArrayBuilder> growBlock;
        /**
         * Turns the builder into its finished value; getValue calls it on every read.
         */
        static Function<DoubleArrayBuilder, Object> buildBlock;

        double[] buffer;
        int position;

        /**
         * ensureCapacity and setCount take the same path, so asking for capacity always goes
         * through growBlock.
         */
        void ensureCapacity(int capacity) {
            setCount(capacity);
        }

        @Override
        public int getCount() {
            // The count is the write position, meaning how many doubles are filled, not the
            // buffer's length: a buffer of 10 with position 3 reports 3.
            return position;
        }

        @Override
        public Object getValue() {
            return buildBlock.apply(this);
        }

        @Override
        public void setCount(int capacity) {
            growBlock.accept(this, capacity);
        }
    }
}
