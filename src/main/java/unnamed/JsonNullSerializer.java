/*
 * Serializes only the JSON null value: decoding accepts nothing but a null literal and returns the
 * JsonNull singleton, and encoding writes null whatever the value holds. The descriptor is built
 * once, when the class loads, with JsonNull's serial name, enum kind and no elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import unnamed.JsonNullSerializerParts.BuiltDescriptor;
import unnamed.JsonNullSerializerParts.DescriptorKind;
import unnamed.JsonNullSerializerParts.RideCard;

public final class JsonNullSerializer implements Serializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    public static final BuiltDescriptor descriptor;

    static {
        final SerialDescriptor[] emptyArray = new SerialDescriptor[0];
        descriptor = KeyEventExtensions.buildDescriptor("kotlinx.serialization.json.JsonNull",
                DescriptorKind.ENUM, emptyArray);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        RideCard.asJsonDecoder(decoder);
        // If the next token is not null, decoding stops with a decoding exception rather than
        // reading a value.
        if (decoder.decodeNotNullMark()) {
            throw JsonExceptionsKt.decodingExceptionOf("Expected 'null' literal", null);
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((JsonNull) value).getClass();
        // The value must be a JsonNull, or the cast above fails before anything is written.
        RideCard.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
