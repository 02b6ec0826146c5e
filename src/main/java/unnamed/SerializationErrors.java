/*
 * Collects, under several names, the failures that generated serializers raise, plus the texts for
 * an unsupported decoder or encoder. Every missing-field name forwards the same three arguments to
 * the runtime, and every unknown-index name throws UnknownFieldException with the index. The
 * aliases therefore behave alike, and any of them can be called.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Holder: kotlinx-serialization's failures for generated serializers. */
public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The savedstate serializer copies' messages for a decoder or encoder that is not a bundle's. */
    public static String unsupportedInput(String serialName, Object decoder) {
        // Returns the message text instead of throwing, leaving the caller to decide how to fail;
        // IBinderSerializerParts.DecodeHelper builds it from the serial name and the decoder.
        return IBinderSerializerParts.DecodeHelper.decodeValue(serialName, decoder);
    }

    public static String unsupportedOutput(String serialName, Object encoder) {
        // Encoder counterpart of unsupportedInput, built by DecodeHelper.encodeValue.
        return IBinderSerializerParts.DecodeHelper.encodeValue(serialName, encoder);
    }

    /** Kotlin's error() under BundleSerializableSerializer's name. */
    public static void raise(String message) {
        // Always throws, so a call never returns; message becomes the exception's text.
        throw new IllegalStateException(message);
    }
}
