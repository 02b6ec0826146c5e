/*
 * Gives a short-array serializer the types it builds on. There are marker interfaces for the
 * element serializer, a decoder and encoder with one short-reading and one short-writing method,
 * and an abstract codec base whose subclass supplies size, reading, builder conversion, the empty
 * value and writing. ShortArrayBuilder holds a short buffer and a write position, but keeps its
 * growth and final build in static function slots. setCount, ensureCapacity and getValue therefore
 * each delegate to whatever those slots hold.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ObjIntConsumer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ShortArrayAdapter's (a copy of kotlinx-serialization's internal ShortArraySerializer) names that no file declares,
 * nested (imported by name): its base, kotlinx's internal PrimitiveArraySerializer as this copy's lines name its
 * members (the other copies name them otherwise), the members it overrides; the R8 names of kotlinx's KSerializer
 * (`g43`), ShortSerializer object (`ym5`), CompositeDecoder (`ny0`, `r` its decodeShortElement) and CompositeEncoder
 * (`oy0`, `g` its encodeShortElement) as the smallest types; kotlinx's ShortArrayBuilder (of a short[]; the built
 * top-level `ShortArrayBuilder` is UShortArray's) on the built `Counter` (PrimitiveArrayBuilder). The descriptor and
 * the builder's growth and build are in no file: slots no file sets.
 */
final class ShortArrayAdapterParts {
    private ShortArrayAdapterParts() {
    }

    /** kotlinx's KSerializer, the element's serializer. */
    interface g43 {
    }

    /** kotlinx's ShortSerializer object. */
    static final class ym5 implements g43 {
        /**
         * The only instance; the private constructor prevents any other.
         */
        static final ym5 a = new ym5();

        private ym5() {
        }
    }

    /** kotlinx's CompositeDecoder: decodeShortElement. */
    interface ny0 {
        short r(SerialDescriptor descriptor, int index);
    }

    /** kotlinx's CompositeEncoder: encodeShortElement. */
    interface oy0 {
        void g(SerialDescriptor descriptor, int index, short value);
    }

    /** kotlinx's PrimitiveArraySerializer: the array's descriptor and the members the copy overrides. */
    abstract static class DoubleArrayCodec {
        SerialDescriptor descriptor;

        DoubleArrayCodec(g43 serializer) {
        }

        public abstract int size(Object array);

        public abstract void readInto(ny0 decoder, int index, Object builder);

        public abstract Object toBuilder(Object array);

        public abstract Object empty();

        public abstract void writeContent(oy0 encoder, Object array, int size);
    }

    /** kotlinx's ShortArrayBuilder: its buffer and position; growing is Counter's setCount. */
    static final class ShortArrayBuilder extends Counter {
        /**
         * Both slots are static, so every builder shares one grow function and one build function,
         * and neither is assigned in this class.
         */
        static ObjIntConsumer<ShortArrayBuilder> growBlock;
        static Function<ShortArrayBuilder, Object> buildBlock;

        short[] buffer;
        int position;

        /**
         * Growing goes through setCount, so both names end in growBlock with the requested
         * capacity.
         */
        void ensureCapacity(int capacity) {
            setCount(capacity);
        }

        @Override
        public int getCount() {
            return position;
        }

        @Override
        public Object getValue() {
            // Hands this builder to the shared buildBlock and returns whatever that produces.
            return buildBlock.apply(this);
        }

        @Override
        public void setCount(int capacity) {
            // Passes this builder and the capacity to the shared growBlock, which does the
            // resizing on the buffer fields.
            growBlock.accept(this, capacity);
        }
    }
}
