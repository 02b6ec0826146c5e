package unnamed;

public final class BillingSettingsSerializer implements KSerializerInterface {
    public static final BillingSettingsSerializer INSTANCE = new BillingSettingsSerializer();
    /**
     * Three optional fields: a nullable key and two billing scopes.
     */
    private static final StructureDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("com.clerk.api.network.model.environment.CommerceSettings.Billing", INSTANCE, 3);
        builder.addElement("stripePublishableKey", true);
        builder.addElement("organization", true);
        builder.addElement("user", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] {SerializerUtils.nullable(TextSerializer.instance), BillingScopeSerializer.INSTANCE, BillingScopeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = BillingSettingsSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // Bits 0 to 2 record which fields were present so the constructor can fill defaults for
        // the rest.
        int i = 0;
        boolean posOffset = true;
        String nullable = null;
        BillingScope component2 = null;
        BillingScope component3 = null;

        while (posOffset) {
            int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            // Any index beyond 2 aborts decoding.
                            SerializationErrors.unknownField(v);
                            return null;
                        } else {
                            component3 = (BillingScope) composite.decodeSerializableElement(descriptor, 2, BillingScopeSerializer.INSTANCE, component3);
                            i |= 4;
                        }
                    } else {
                        component2 = (BillingScope) composite.decodeSerializableElement(descriptor, 1, BillingScopeSerializer.INSTANCE, component2);
                        i |= 2;
                    }
                } else {
                    nullable = (String) composite.decodeNullableSerializableElement(descriptor, 0, TextSerializer.instance, nullable);
                    i |= 1;
                }
            } else {
                posOffset = false;
            }
        }

        composite.endStructure(descriptor);
        return new BillingSettings(i, nullable, component2, component3);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BillingSettings settings = (BillingSettings) value;

        BillingScope component3 = settings.user;
        BillingScope component2 = settings.organization;
        String nullable = settings.stripePublishableKey;
        StructureDescriptor descriptor = BillingSettingsSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Defaults are skipped unless the format asks for them: a null key, or a scope equal to a
        // fresh BillingScope.
        if (composite.shouldEncodeElementDefault(descriptor) ||
            nullable != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TextSerializer.instance, nullable);
        }
        if (composite.shouldEncodeElementDefault(descriptor) ||
            !Util.areEqual(component2, new BillingScope())) {
            composite.encodeSerializableElement(descriptor, 1, BillingScopeSerializer.INSTANCE, component2);
        }
        if (composite.shouldEncodeElementDefault(descriptor) ||
            !Util.areEqual(component3, new BillingScope())) {
            composite.encodeSerializableElement(descriptor, 2, BillingScopeSerializer.INSTANCE, component3);
        }

        composite.endStructure(descriptor);
    }
}
