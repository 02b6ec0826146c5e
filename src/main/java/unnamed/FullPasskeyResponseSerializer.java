/*
 * Serializes and deserializes FullPasskeyResponse with kotlinx.serialization as four elements in a
 * fixed index order: id, rawId and type as strings, and response as a JSON object. One descriptor,
 * built once in the static block, drives both directions. childSerializers lists the element
 * serializers in the same index order. deserialize accepts the elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask and passes that mask to the
 * constructor. serialize always writes all four elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class FullPasskeyResponseSerializer implements GeneratedSerializer<Object> {

    /**
     * The single shared instance, which is also registered as the descriptor's serializer.
     */
    public static final FullPasskeyResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FullPasskeyResponseSerializer();
        // The descriptor's serial name and element count of 4 must match the four addElement calls
        // and the index order used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.passkeys.FullPasskeyResponse", INSTANCE, 4);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rawId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match element indices 0 to 3: three string serializers, then the
        // JSON object serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, which signals that no elements
        // remain.
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, reading only id and type gives 1 |
        // 4 = 5.
        int seenFields = 0;
        String firstField = null;
        String rawId = null;
        String type = null;
        JsonObject response = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0 to 3 goes to a64.d. If that call returns,
                            // deserialize returns null without calling endStructure.
                            a64.d(index);
                            return null;
                        }
                        // The previously decoded value is passed along, so the decoder can combine
                        // a repeated response element with the earlier one.
                        response = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, (Object)response);
                        seenFields |= 8;
                        continue;
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                }
                rawId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
                continue;
            }
            firstField = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
        }
        // Runs only after the loop ends normally, so the structure is closed before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FullPasskeyResponse(seenFields, firstField, rawId, type, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullPasskeyResponse fullPasskeyResponse = (FullPasskeyResponse)value;
        // getClass fails fast with NullPointerException on a null value, before any structure is
        // opened.
        fullPasskeyResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fullPasskeyResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fullPasskeyResponse.rawId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, fullPasskeyResponse.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, fullPasskeyResponse.response);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
