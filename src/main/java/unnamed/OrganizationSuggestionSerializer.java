/*
 * Serializes and deserializes a five-field record with kotlinx.serialization: an id, nested public
 * organization data, a status and two long timestamps. The single descriptor built in the static
 * block fixes the element names and indices. childSerializers, deserialize and serialize all
 * follow that same index order. Deserialization reads elements in whatever order the decoder
 * yields them, records each field it sees as a bit in a mask, and passes that mask to the Cache
 * constructor. Serialization always writes all five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrganizationSuggestionSerializer implements GeneratedSerializer<Object> {
    public static final OrganizationSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSuggestionSerializer organizationSuggestionSerializer = new OrganizationSuggestionSerializer();
        INSTANCE = organizationSuggestionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.organizations.OrganizationSuggestion", organizationSuggestionSerializer, 5);
        // The false flag marks each element as not optional. The order of these calls defines
        // indices 0 to 4, which are used by every method below.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("publicOrganizationData", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: string, nested data, string, long, long.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, PublicOrganizationDataSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        PublicOrganizationData organizationData = null;
        String id = null;
        String status = null;
        // Absent timestamps stay 0 and absent references stay null. Only the mask tells these
        // defaults apart from decoded values.
        long updatedAt = 0;
        long createdAt = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1, the decode-done marker.
            int l = c.decodeElementIndex(serialDescriptor);
            if (l == -1) {
                reading = false;
            } else if (l == 0) {
                id = c.decodeStringElement(serialDescriptor, 0);
                // Each field sets its own bit: id 1, organization data 2, status 4, createdAt 8,
                // updatedAt 16. For example, reading id, status and createdAt gives a mask of 13.
                mask |= 1;
            } else if (l == 1) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded on top of what was read before.
                organizationData = (PublicOrganizationData) c.decodeSerializableElement(serialDescriptor, 1, PublicOrganizationDataSerializer.INSTANCE, organizationData);
                mask |= 2;
            } else if (l == 2) {
                status = c.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (l == 3) {
                createdAt = c.decodeLongElement(serialDescriptor, 3);
                i = mask | 8;
                mask = i;
            } else {
                if (l != 4) {
                    // Any index other than 0 to 4 is handed to Iterators.throwUnknownField and the method returns null.
                    Iterators.throwUnknownField(l);
                    return null;
                }
                updatedAt = c.decodeLongElement(serialDescriptor, 4);
                i = mask | 16;
                mask = i;
            }
        }
        // endStructure runs only after the loop ends on -1, never on the unknown-index path.
        c.endStructure(serialDescriptor);
        return new Cache(mask, id, organizationData, status, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cache value = (Cache) obj;
        // getClass throws NullPointerException for a null record before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, value.id);
        c.encodeSerializableElement(serialDescriptor, 1, PublicOrganizationDataSerializer.INSTANCE, value.publicOrganizationData);
        c.encodeStringElement(serialDescriptor, 2, value.status);
        c.encodeLongElement(serialDescriptor, 3, value.createdAt);
        c.encodeLongElement(serialDescriptor, 4, value.updatedAt);
        c.endStructure(serialDescriptor);
    }
}
