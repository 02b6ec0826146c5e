package unnamed;

public final class OrganizationSuggestionSerializer implements KSerializerInterface {
    public static final OrganizationSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSuggestionSerializer organizationSuggestionSerializer = new OrganizationSuggestionSerializer();
        INSTANCE = organizationSuggestionSerializer;
        // Five fields, all marked required; their order sets the indices used by deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.organizations.OrganizationSuggestion", organizationSuggestionSerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("publicOrganizationData", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerInterface
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, PublicOrganizationDataSerializer.INSTANCE, stringSerializer, LongSerializer.a, LongSerializer.a};
    }

    @Override // unnamed.KSerializerInterface
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        zr4 organizationData = null;
        String id = null;
        String status = null;
        long updatedAt = 0;
        long createdAt = 0;
        boolean reading = true;
        // Each bit records one field that was read, in index order, and is passed to Cache so it
        // can check which fields were present.
        int mask = 0;
        while (reading) {
            int l = c.l(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (l == -1) {
                reading = false;
            } else if (l == 0) {
                id = c.p(serialDescriptor, 0);
                mask |= 1;
            } else if (l == 1) {
                organizationData = (zr4) c.x(serialDescriptor, 1, PublicOrganizationDataSerializer.INSTANCE, organizationData);
                mask |= 2;
            } else if (l == 2) {
                status = c.p(serialDescriptor, 2);
                mask |= 4;
            } else if (l == 3) {
                createdAt = c.C(serialDescriptor, 3);
                i = mask | 8;
                mask = i;
            } else {
                if (l != 4) {
                    // Any index other than 0 to 4 is handed to a64.d and the method returns null.
                    a64.d(l);
                    return null;
                }
                updatedAt = c.C(serialDescriptor, 4);
                i = mask | 16;
                mask = i;
            }
        }
        // The structure must be ended only after every element has been read.
        c.a(serialDescriptor);
        return new Cache(mask, id, organizationData, status, createdAt, updatedAt);
    }

    @Override // unnamed.KSerializerInterface
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerInterface
    public final void serialize(Encoder encoder, Object obj) {
        Cache value = (Cache) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        // Fields are written in descriptor index order.
        c.p(serialDescriptor, 0, value.a);
        c.s(serialDescriptor, 1, PublicOrganizationDataSerializer.INSTANCE, value.b);
        c.p(serialDescriptor, 2, value.c);
        c.l(serialDescriptor, 3, value.d);
        c.l(serialDescriptor, 4, value.e);
        c.a(serialDescriptor);
    }
}
