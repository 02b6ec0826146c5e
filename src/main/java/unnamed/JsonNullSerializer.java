package unnamed;

/**
 * Serializer for the JSON null literal, usable only with JSON encoders and decoders.
 */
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
        // Any value other than a literal null is rejected with a decoding error.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingError(JsonErrors.formatMessage(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((JsonNullValue) value).getClass();
        RideCard.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
