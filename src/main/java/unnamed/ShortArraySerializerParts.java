/*
 * Gives a short-array serializer the types it builds on. Reading takes two steps:
 * ElementReader.elementAt yields an InlineDecoder for one index, and readShort on that gives the
 * value. Writing mirrors this through ElementWriter and InlineEncoder. DoubleArrayCodec is the
 * abstract base whose subclass supplies builder conversion, the empty value, element reading, size
 * and writing. EmptyShortArrays is a singleton element serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ShortArraySerializer's (a copy of kotlinx-serialization's internal UShortArraySerializer, its array the built
 * `ShortArrayHolder` and its builder the built `ShortArrayBuilder`) names that no file declares, nested (imported by
 * name): its base, kotlinx's internal PrimitiveArraySerializer as this copy's lines name its members (the other
 * copies name them otherwise), the members it overrides; the element serializer (`ElementSerializer`, kotlinx's
 * KSerializer), kotlinx's UShortSerializer object (`EmptyShortArrays`), CompositeDecoder (`ElementReader`,
 * `elementAt` its decodeInlineElement) and CompositeEncoder (`ElementWriter`, `elementAt` its encodeInlineElement)
 * with the inline Decoder's decodeShort and Encoder's encodeShort as the smallest types. The descriptor is in no
 * file: a slot no file sets.
 */
final class ShortArraySerializerParts {
    private ShortArraySerializerParts() {
    }

    /** kotlinx's KSerializer, the element's serializer. */
    interface ElementSerializer {
    }

    /** kotlinx's UShortSerializer object. */
    static final class EmptyShortArrays implements ElementSerializer {
        /**
         * The only instance; the private constructor prevents any other.
         */
        static final EmptyShortArrays INSTANCE = new EmptyShortArrays();

        private EmptyShortArrays() {
        }
    }

    /** kotlinx's CompositeDecoder: decodeInlineElement. */
    interface ElementReader {
        /**
         * Returns a decoder bound to the element at index, so decoding one short takes elementAt
         * followed by readShort on its result.
         */
        InlineDecoder elementAt(SerialDescriptor descriptor, int index);
    }

    /** kotlinx's Decoder of an inline element: decodeShort. */
    interface InlineDecoder {
        short readShort();
    }

    /** kotlinx's CompositeEncoder: encodeInlineElement. */
    interface ElementWriter {
        /**
         * Returns an encoder bound to the element at index; writeShort on it then stores that
         * element's value.
         */
        InlineEncoder elementAt(SerialDescriptor descriptor, int index);
    }

    /** kotlinx's Encoder of an inline element: encodeShort. */
    interface InlineEncoder {
        void writeShort(short value);
    }

    /** kotlinx's PrimitiveArraySerializer: the array's descriptor and the members the copy overrides. */
    abstract static class DoubleArrayCodec {
        /**
         * Package-private and not assigned in this class, so it stays null until something else
         * sets it.
         */
        SerialDescriptor descriptor;

        DoubleArrayCodec(ElementSerializer serializer) {
        }

        public abstract Object toBuilder(Object array);

        public abstract Object empty();

        public abstract void readElement(ElementReader decoder, int index, Object builder);

        public abstract int getSize(Object array);

        public abstract void writeContents(ElementWriter encoder, Object array, int size);
    }
}
