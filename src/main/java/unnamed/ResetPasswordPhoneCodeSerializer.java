package unnamed;

public final class ResetPasswordPhoneCodeSerializer implements PluginSerializer {
    public static final ResetPasswordPhoneCodeSerializer INSTANCE = new ResetPasswordPhoneCodeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // "identifier" is required and "strategy" is optional, so the strategy can be left out of
        // the payload.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.ResetPasswordPhoneCode", INSTANCE, 2);
        pluginDescriptor.addElement("identifier", false);
        pluginDescriptor.addElement("strategy", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Both elements are strings and share one serializer in element order.
        TypeSerializer[] serializers = new TypeSerializer[2];
        serializers[1] = serializers[0] = StringTypeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.openStructure(descriptor);
        String identifier = null;
        String strategy = null;
        boolean reading = true;
        // Bit 1 is set when identifier is read and bit 2 when strategy is read; the constructor
        // uses the mask to spot missing fields.
        int seenMask = 0;
        while (reading) {
            // Elements may come in any order, and -1 ends the loop; a duplicate index keeps the
            // last value read.
            int index = structure.nextElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                identifier = structure.readString(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                strategy = structure.readString(descriptor, 1);
                seenMask |= 2;
            } else {
                // An index outside the two declared elements ends decoding.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        structure.finish(descriptor);
        return new ResetPasswordPhoneCode(identifier, seenMask, strategy);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ResetPasswordPhoneCode resetPasswordPhoneCode = (ResetPasswordPhoneCode) obj;
        StructureEncoder structure = encoder.openStructure(descriptor);
        structure.writeString(descriptor, 0, resetPasswordPhoneCode.identifier);
        // the strategy is only written when it differs from its default
        if (structure.writesDefaults(descriptor) || !EqualityChecks.areEqual(resetPasswordPhoneCode.strategy, "reset_password_phone_code")) {
            structure.writeString(descriptor, 1, resetPasswordPhoneCode.strategy);
        }
        structure.finish(descriptor);
    }
}
