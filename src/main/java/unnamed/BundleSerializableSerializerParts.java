/*
 * Collects, as nested types, what a Bundle Serializable serializer builds on: a serializer
 * contract over the shared decoder, descriptor and encoder types, and bundle input and output
 * bases that extend the shared bundle decoder and encoder. It also holds a wrapper for a Kotlin
 * class reference, a typed Serializable read from a Bundle, and message helpers that pass a
 * descriptor's serial name to the shared decode helpers.
 */
package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.IBinderSerializerParts.ValueDecoder;
import unnamed.IBinderSerializerParts.ValueDescriptor;
import unnamed.IBinderSerializerParts.ValueEncoder;

/**
 * BundleSerializableSerializer's parts, nested (imported by name) since no file declares them: the serializer
 * contract under the names its lines use (the tree's `Serializer` takes kotlinx's encoder and decoder), savedstate's
 * bundle decoder and encoder under these names, a Kotlin class reference, the platform's typed getSerializable
 * (API 33+) and the error messages (IBinderSerializerParts' slots).
 */
public final class BundleSerializableSerializerParts {
    private BundleSerializableSerializerParts() {
    }

    interface Serializer {
        Object deserialize(ValueDecoder decoder);

        ValueDescriptor getDescriptor();

        void serialize(ValueEncoder encoder, Object value);
    }

    abstract static class BundleInput extends IBinderSerializerParts.BundleDecoder {
    }

    abstract static class BundleOutput extends IBinderSerializerParts.BundleEncoder implements ValueEncoder {
    }

    public static final class KotlinClassRef {
        public final KClass kclass;

        KotlinClassRef(KClass kclass) {
            this.kclass = kclass;
        }
    }

    static final class Ops {
        private Ops() {
        }

        /**
         * Maps the Java Class to its KClass through Kotlin's JVM class mapping and wraps the
         * result.
         */
        static KotlinClassRef getDate(Class type) {
            return new KotlinClassRef(JvmClassMappingKt.getKotlinClass(type));
        }
    }

    static final class BundleApi34 {
        private BundleApi34() {
        }

        /**
         * Uses Bundle's class-checked getSerializable, which exists only from API 33, so callers
         * must gate this call on the SDK level. The result is then cast to Serializable.
         */
        static Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
            return (Serializable) bundle.getSerializable(key, type);
        }
    }

    static final class DescriptorHelper {
        private DescriptorHelper() {
        }

        /**
         * Only the descriptor's serial name reaches the shared helper, together with the encoder
         * or decoder.
         */
        static String unexpectedEncode(SerialDescriptor descriptor, ValueEncoder encoder) {
            return IBinderSerializerParts.DecodeHelper.encodeValue(descriptor.getSerialName(), encoder);
        }

        static String unexpectedKind(SerialDescriptor descriptor, ValueDecoder decoder) {
            return IBinderSerializerParts.DecodeHelper.decodeValue(descriptor.getSerialName(), decoder);
        }
    }
}
