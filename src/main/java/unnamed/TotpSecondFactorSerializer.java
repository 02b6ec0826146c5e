package unnamed;

public final class TotpSecondFactorSerializer implements PluginSerializer {
    public static final TotpSecondFactorSerializer INSTANCE = new TotpSecondFactorSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element 0 ("code") is required and element 1 ("strategy") is optional, so a payload
        // without a strategy still decodes.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.clerk.api.signin.SignIn.AttemptSecondFactorParams.TOTP", INSTANCE, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("strategy", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Both elements are strings, so one string serializer fills both slots in element order.
        TypeSerializer[] serializers = new TypeSerializer[2];
        serializers[1] = serializers[0] = StringTypeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.openStructure(descriptor);
        String code = null;
        String strategy = null;
        boolean reading = true;
        // Bit 1 marks "code" as read and bit 2 marks "strategy"; the constructor uses this mask to
        // tell absent fields from ones that were read.
        int seenMask = 0;
        while (reading) {
            // A return of -1 ends the structure; indexes may arrive in any order, and a repeated
            // index overwrites the earlier value.
            int index = structure.nextElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.readString(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                strategy = structure.readString(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is outside the descriptor and aborts decoding.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        structure.finish(descriptor);
        return new TotpParams(code, seenMask, strategy);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TotpParams params = (TotpParams) obj;
        StructureEncoder structure = encoder.openStructure(descriptor);
        structure.writeString(descriptor, 0, params.code);
        // the strategy is only written when it differs from its default
        if (structure.writesDefaults(descriptor) || !EqualityChecks.areEqual(params.strategy, "totp")) {
            structure.writeString(descriptor, 1, params.strategy);
        }
        structure.finish(descriptor);
    }
}
