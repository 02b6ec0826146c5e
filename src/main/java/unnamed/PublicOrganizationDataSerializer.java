/*
 * A kotlinx serializer for PublicOrganizationData with five elements: id, hasImage, imageUrl, name
 * and slug. The element indices fixed in the descriptor are shared by childSerializers,
 * deserialize and serialize, so all three must keep the same order. deserialize builds a presence
 * mask that is handed to the constructor, and serialize writes every element each time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicOrganizationDataSerializer implements GeneratedSerializer<Object> {
    private static final SerialDescriptor descriptor;
    public static final PublicOrganizationDataSerializer INSTANCE = new PublicOrganizationDataSerializer();

    static {
        // The false flag marks each element as having no default value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.organizations.PublicOrganizationData", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("hasImage", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrappers at indices 2 and 4 let imageUrl and slug hold null; the other
        // three elements use plain serializers.
        KSerializer P = Conversions.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, P, StringSerializer.INSTANCE, Conversions.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public PublicOrganizationData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit k is set once element k is decoded. For example, input holding only id and name
        // yields 1 | 8 = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z2 = false;
        while (z) {
            // −1 ends the structure. Indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int l = c.decodeElementIndex(descriptor2);
            if (l != -1) {
                if (l != 0) {
                    if (l != 1) {
                        if (l != 2) {
                            if (l != 3) {
                                if (l != 4) {
                                    // An index outside 0 to 4 goes to
                                    // SerializerErrors.unknownField, and deserialize returns null
                                    // without ending the structure.
                                    SerializerErrors.unknownField(l);
                                    return null;
                                }
                                // The previous value is passed in so the decoder can update it or
                                // replace it.
                                str4 = (String) c.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                                i |= 16;
                            } else {
                                str3 = c.decodeStringElement(descriptor2, 3);
                                i |= 8;
                            }
                        } else {
                            str2 = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        }
                    } else {
                        z2 = c.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(descriptor2);
        // The argument order differs from index order: the boolean hasImage comes last, after the
        // four strings.
        return new PublicOrganizationData(i, str, str2, str3, str4, z2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicOrganizationData self = (PublicOrganizationData) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(d);
        // Elements are written in index order with no default-skipping; a null imageUrl or slug
        // still goes through the nullable element call.
        output.encodeStringElement(d, 0, self.id);
        output.encodeBooleanElement(d, 1, self.hasImage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(d, 2, stringSerializer, self.imageUrl);
        output.encodeStringElement(d, 3, self.name);
        output.encodeNullableSerializableElement(d, 4, stringSerializer, self.slug);
        output.endStructure(d);
    }
}
