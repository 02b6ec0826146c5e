/*
 * Converts PublicKeyCredentialData to and from any kotlinx.serialization format as a four-field
 * structure of three strings followed by a map. The descriptor fixes the field order as indices 0
 * to 3, and serialize, deserialize and childSerializers all rely on those same indices, so
 * changing one without the others breaks round trips.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicKeyCredentialDataSerializer implements GeneratedSerializer<Object> {
    public static final PublicKeyCredentialDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicKeyCredentialDataSerializer serializer = new PublicKeyCredentialDataSerializer();
        INSTANCE = serializer;

        // All four elements are added as required (the false argument), in the index order used by
        // the read and write paths.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.passkeys.PublicKeyCredentialData", serializer, 4);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("rawId", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("response", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PublicKeyCredentialDataSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazies = PublicKeyCredentialData.childRefs;
        boolean flag = true;
        // Each decoded field sets its bit: id 1, rawId 2, type 4, response 8; a document with all
        // four yields 15, and the mask is handed to the data constructor.
        int mask = 0;
        String id = null;
        String rawId = null;
        String type = null;
        Map response = null;
        while (flag) {
            int index = reader.decodeElementIndex(desc);
            // Index -1 is the decoder's signal that no elements remain; fields may arrive in
            // whatever order the format supplies.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                rawId = reader.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                type = reader.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                // The map serializer comes from the lazily resolved reference at slot 3, and the
                // previous value is passed in case the field appears twice.
                response = (Map) reader.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), response);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is reported through unknownField and no object is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        reader.endStructure(desc);
        return new PublicKeyCredentialData(mask, id, rawId, type, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PublicKeyCredentialDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PublicKeyCredentialData data = (PublicKeyCredentialData) object;
        data.getClass();
        SerialDescriptor desc = PublicKeyCredentialDataSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] lazies = PublicKeyCredentialData.childRefs;
        writer.encodeStringElement(desc, 0, data.id);
        writer.encodeStringElement(desc, 1, data.rawId);
        writer.encodeStringElement(desc, 2, data.type);
        writer.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), data.response);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PublicKeyCredentialData.childRefs;
        StringSerializer text = StringSerializer.INSTANCE;
        // The array order must match the descriptor's element indices.
        return new KSerializer[]{text, text, text, (KSerializer) lazies[3].getValue()};
    }
}
