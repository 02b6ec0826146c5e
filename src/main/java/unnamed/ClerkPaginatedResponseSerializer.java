/*
 * Converts a paginated response of some element type to and from a kotlinx.serialization structure
 * with three elements: the item list, the total count and an optional nullable boolean flag. The
 * element serializer passed to the constructor is used for the list in childSerializers,
 * deserialize and serialize. It is also reported back as the only type-parameter serializer.
 * deserialize accepts the fields in any order and hands the response constructor a bitmask of the
 * fields it actually saw.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generic serializer, so one instance is built per element serializer instead of being a shared
 * singleton.
 */
public final class ClerkPaginatedResponseSerializer implements GeneratedSerializer<Object> {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public ClerkPaginatedResponseSerializer(KSerializer serializer) {
        // Element order fixes the indices 0, 1 and 2 that deserialize and serialize rely on. Only
        // the third element is marked optional, so data and totalCount are expected in every
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.ClerkPaginatedResponse", this, 3);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        pluginGeneratedSerialDescriptor.addElement("hasRoleSetMigration", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ArrayListSerializer listSerializer = new ArrayListSerializer(this.typeSerializer);
        // The flag is read and written as a nullable boolean, so an explicit null is accepted as
        // well as an absent key.
        KSerializer nullable = Conversions.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{listSerializer, IntSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i2 records which elements were decoded: bit 1 for data, 2 for totalCount and 4 for the
        // flag. For example, input with data and totalCount but no flag ends with i2 = 3.
        int i = 1;
        boolean z = true;
        List list = null;
        Boolean bool = null;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements are left, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed as the previous value, so a repeated data key
                // is decoded with the earlier list available to the decoder.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerializer), list);
                i2 |= 1;
            } else if (decodeElementIndex == i) {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                i2 |= 4;
            } else {
                // Any index outside 0..2 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
            i = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // If totalCount was absent, i3 stays 0 and bit 2 stays clear, so the constructor can tell
        // a missing count from a real zero.
        return new ClerkPaginatedResponse(i2, list, i3, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClerkPaginatedResponse clerkPaginatedResponse = (ClerkPaginatedResponse) obj;
        CompareUtils.checkNotNullParameter("value", clerkPaginatedResponse);
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ArrayListSerializer listSerializer = new ArrayListSerializer(this.typeSerializer);
        List list = clerkPaginatedResponse.data;
        Boolean bool = clerkPaginatedResponse.hasRoleSetMigration;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, listSerializer, list);
        beginStructure.encodeIntElement(serialDescriptor, 1, clerkPaginatedResponse.totalCount);
        // data and totalCount are always written. The flag is written only when it is non-null or
        // the format asks for defaults to be encoded. For example, with a null flag and defaults
        // off, the key is omitted entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the element serializer so the framework can see the response's type argument.
        return new KSerializer[]{this.typeSerializer};
    }
}
