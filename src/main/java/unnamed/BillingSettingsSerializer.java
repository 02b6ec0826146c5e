/*
 * Encodes and decodes BillingSettings as a structure of three elements: a nullable string key at
 * index 0, and two Payer values at indexes 1 and 2 handled by PayerSerializer. One descriptor is
 * built in the static block and shared by every call. childSerializers lists the element
 * serializers in the same index order. Decoding gathers elements in whatever order they arrive,
 * along with a bit mask of those seen. Encoding writes the elements in index order and leaves out
 * any still at its default.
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

public final class BillingSettingsSerializer implements GeneratedSerializer<Object> {
    /**
     * Must stay declared above the static block: static initializers run in textual order, and the
     * descriptor builder is handed INSTANCE, which would still be null otherwise.
     */
    public static final BillingSettingsSerializer INSTANCE = new BillingSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.environment.CommerceSettings.Billing", INSTANCE, 3);
        // The second argument marks each element optional, so input may omit any of the three.
        builder.addElement("stripePublishableKey", true);
        builder.addElement("organization", true);
        builder.addElement("user", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes above; only index 0 is wrapped to accept null.
        return new KSerializer[] {Conversions.nullable(StringSerializer.INSTANCE), PayerSerializer.instance, PayerSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BillingSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int i = 0;
        boolean posOffset = true;
        String nullable = null;
        Payer component2 = null;
        Payer component3 = null;

        while (posOffset) {
            // Elements may arrive in any order and are matched by index; -1 reports the end of the
            // structure, and each decode call gets the value already held as its previous value.
            int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            // Any index other than 0, 1 or 2 goes to unknownField, and no
                            // BillingSettings is built.
                            SerializationErrors.unknownField(v);
                            return null;
                        } else {
                            component3 = (Payer) composite.decodeSerializableElement(descriptor, 2, PayerSerializer.instance, component3);
                            // Each element sets its own bit: 1 for the key, 2 for organization, 4
                            // for user; input holding only the key and user gives a mask of 5.
                            i |= 4;
                        }
                    } else {
                        component2 = (Payer) composite.decodeSerializableElement(descriptor, 1, PayerSerializer.instance, component2);
                        i |= 2;
                    }
                } else {
                    nullable = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nullable);
                    i |= 1;
                }
            } else {
                posOffset = false;
            }
        }

        composite.endStructure(descriptor);
        // The mask travels with the three values, so BillingSettings receives both what was read
        // and which elements were present.
        return new BillingSettings(i, nullable, component2, component3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingSettings settings = (BillingSettings) value;

        // Fields are read first, then written in index order 0, 1, 2 to match the descriptor.
        Payer component3 = settings.user;
        Payer component2 = settings.organization;
        String nullable = settings.stripePublishableKey;
        SerialDescriptor descriptor = BillingSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Defaults are skipped unless the format asks for them: a null key, or a scope equal to a
        // fresh Payer.
        if (composite.shouldEncodeElementDefault(descriptor, 0) ||
            nullable != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nullable);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) ||
            !Util.areEqual(component2, new Payer())) {
            composite.encodeSerializableElement(descriptor, 1, PayerSerializer.instance, component2);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) ||
            !Util.areEqual(component3, new Payer())) {
            composite.encodeSerializableElement(descriptor, 2, PayerSerializer.instance, component3);
        }

        composite.endStructure(descriptor);
    }
}
