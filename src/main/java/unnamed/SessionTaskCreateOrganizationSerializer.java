/*
 * Serializes a SessionTaskCreateOrganization with kotlinx.serialization, using two optional
 * elements: nullable creation defaults and a back-button flag. deserialize sets a mask bit for
 * each element present and passes the mask to the constructor. serialize leaves out a null
 * creationDefaults and a true showBackButton unless the encoder forces defaults.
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

public final class SessionTaskCreateOrganizationSerializer implements GeneratedSerializer<Object> {
    public static final SessionTaskCreateOrganizationSerializer INSTANCE = new SessionTaskCreateOrganizationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SessionTaskCreateOrganization", INSTANCE, 2);
        generatedDescriptor.addElement("creationDefaults", true);
        generatedDescriptor.addElement("showBackButton", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the nullable form of the defaults serializer and index 1 takes a plain
        // boolean, matching the order in the descriptor.
        return new KSerializer[]{Conversions.nullable(OrganizationCreationDefaults.Companion.serializer()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionTaskCreateOrganizationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean hasMore = true;
        // One bit per element that was read
        int bitMask = 0;
        OrganizationCreationDefaults creationDefaults = null;
        // If showBackButton is absent from the input, it stays false and bit 2 of the mask stays
        // clear.
        boolean showBackButton = false;
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        showBackButton = input.decodeBooleanElement(descriptor, 1);
                        bitMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is passed to a64.d, and the null return
                        // is reached only if that call returns.
                        a64.d(index);
                        return null;
                    }
                } else {
                    creationDefaults = (OrganizationCreationDefaults) input.decodeNullableSerializableElement(descriptor, 0, OrganizationCreationDefaults.Companion.serializer(), creationDefaults);
                    bitMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only showBackButton gives mask 2 with null creationDefaults.
        return new SessionTaskCreateOrganization(bitMask, creationDefaults, showBackButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionTaskCreateOrganization target = (SessionTaskCreateOrganization) value;
        target.getClass();
        boolean showBackButton = target.showBackButton;
        OrganizationCreationDefaults creationDefaults = target.creationDefaults;
        SerialDescriptor descriptor = SessionTaskCreateOrganizationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null creationDefaults is left out unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 0) || creationDefaults != null) {
            output.encodeNullableSerializableElement(descriptor, 0, OrganizationCreationDefaults.Companion.serializer(), creationDefaults);
        }
        // A showBackButton of true is left out unless defaults are forced; false is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !showBackButton) {
            output.encodeBooleanElement(descriptor, 1, showBackButton);
        }
        output.endStructure(descriptor);
    }
}
