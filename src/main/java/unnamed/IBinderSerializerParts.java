/*
 * Groups the kotlinx and bundle types that serializers read into one holder of nested types.
 * PrimitiveDescriptor wraps a kotlinx SerialDescriptor: it reads the serial name once and hands
 * every other query to the wrapped descriptor. The bundle decoder and encoder expose a mutable
 * bundle and key. Message text and missing-key failures go through static function fields. Those
 * fields must be assigned before decodeValue, encodeValue or fail is called, or the call throws
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The savedstate serializer copies' parts, nested (imported by name) since no file declares them: a kotlinx
 * descriptor under the names the copies read (its serial name, the descriptor itself), savedstate's bundle decoder
 * as they read it (its bundle and key; savedstate keeps both private and nothing in the tree makes one), and its
 * error messages, whose text is in no file: slots no file sets.
 */
final class IBinderSerializerParts {
    /**
     * Only the nested types are used, so the holder itself cannot be instantiated.
     */
    private IBinderSerializerParts() {
    }

    /** A kotlinx descriptor with its serial name as a field; everything else is the wrapped descriptor's. */
    static class PrimitiveDescriptor implements ValueDescriptor {
        public final SerialDescriptor wrapped;
        public final String serialName;

        PrimitiveDescriptor(SerialDescriptor wrapped) {
            this.wrapped = wrapped;
            // The name is copied once here, so getSerialName keeps returning this snapshot and
            // never asks the wrapped descriptor again.
            this.serialName = wrapped.getSerialName();
        }

        @Override public String getSerialName() { return serialName; }
        /**
         * Kind, element names, indices, annotations, descriptors and optionality all come straight
         * from the wrapped descriptor, so this wrapper never changes how elements are described.
         */
        @Override public SerialKind getKind() { return wrapped.getKind(); }
        @Override public int getElementsCount() { return wrapped.getElementsCount(); }
        @Override public String getElementName(int index) { return wrapped.getElementName(index); }
        @Override public int getElementIndex(String name) { return wrapped.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return wrapped.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return wrapped.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return wrapped.isElementOptional(index); }
    }

    /**
     * This and the next three interfaces declare no members and only mark a role in a type.
     */
    interface ElementDescriptor extends SerialDescriptor {
    }

    interface ValueDescriptor extends SerialDescriptor {
    }

    interface ValueDecoder {
    }

    interface ValueEncoder {
    }

    abstract static class BundleDecoder implements ValueDecoder {
        /**
         * Both fields are public and mutable and are null until someone sets them. Readers must
         * not assume they are filled at construction.
         */
        public Bundle bundle;
        public String key;
    }

    /** savedstate's bundle encoder as the copies read it: its bundle and key. */
    abstract static class BundleEncoder {
        public Bundle bundle;
        public String key;
    }

    static final class DecodeHelper {
        /**
         * Static and shared by every caller. Reassigning it changes the message for all later
         * decodes.
         */
        static BiFunction<String, Object, String> messageBlock;
        static BiFunction<String, Object, String> encodeMessageBlock;

        private DecodeHelper() {
        }

        static String decodeValue(String serialName, Object decoder) {
            // Returns whatever text messageBlock builds from the serial name and the decoder.
            // Nothing is formatted here.
            return messageBlock.apply(serialName, decoder);
        }

        static String encodeValue(String serialName, Object encoder) {
            return encodeMessageBlock.apply(serialName, encoder);
        }
    }

    static final class ErrorHelper {
        /**
         * Must be set before fail runs. fail returns only if this consumer returns, so any
         * throwing is up to the assigned consumer.
         */
        static Consumer<String> missingKeyBlock;

        private ErrorHelper() {
        }

        static void fail(String key) {
            missingKeyBlock.accept(key);
        }
    }
}
