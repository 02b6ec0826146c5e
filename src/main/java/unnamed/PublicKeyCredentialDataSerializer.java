package unnamed;

import java.util.Map;

public final class PublicKeyCredentialDataSerializer implements StructSerializer {
    public static final PublicKeyCredentialDataSerializer INSTANCE;
    private static final FormatDescriptor descriptor;

    static {
        PublicKeyCredentialDataSerializer serializer = new PublicKeyCredentialDataSerializer();
        INSTANCE = serializer;

        // The field count is 4, and addField order fixes indices 0-3. These must match the index
        // branches in deserialize and serialize.
        ClassFormatDescriptor classDescriptor = new ClassFormatDescriptor("com.clerk.api.passkeys.PublicKeyCredentialData", serializer, 4);
        classDescriptor.addField("id", false);
        classDescriptor.addField("rawId", false);
        classDescriptor.addField("type", false);
        classDescriptor.addField("response", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FormatDescriptor desc = PublicKeyCredentialDataSerializer.descriptor;
        StructReader reader = decoder.beginStruct(desc);
        LazyRef[] lazies = PublicKeyCredentialData.childRefs;
        boolean flag = true;
        // Bit n is set once field n has been read, for example all four fields give 0b1111 (15).
        // The constructor uses the mask to find missing fields.
        int mask = 0;
        String id = null;
        String rawId = null;
        String type = null;
        Map response = null;
        while (flag) {
            int index = reader.nextIndex(desc);
            // -1 means the struct has no more fields. Fields can arrive in any order, and any
            // index other than 0-3 aborts the read.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                id = reader.readString(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                rawId = reader.readString(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                type = reader.readString(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                // The previous value is passed in so that a repeated key merges into it rather
                // than being lost.
                response = (Map) reader.readValue(desc, 3, (ValueSerializer) lazies[3].getValue(), response);
                mask |= 8;
            } else {
                Failures.unknownField(index);
                return null;
            }
        }
        reader.endStruct(desc);
        return new PublicKeyCredentialData(mask, id, rawId, type, response);
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return PublicKeyCredentialDataSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        PublicKeyCredentialData data = (PublicKeyCredentialData) object;
        data.getClass();
        FormatDescriptor desc = PublicKeyCredentialDataSerializer.descriptor;
        StructWriter writer = encoder.beginStruct(desc);
        LazyRef[] lazies = PublicKeyCredentialData.childRefs;
        writer.writeString(desc, 0, data.id);
        writer.writeString(desc, 1, data.rawId);
        writer.writeString(desc, 2, data.type);
        // Only the response field needs a lazily resolved serializer; the others are plain
        // strings.
        writer.writeValue(desc, 3, (ValueSerializer) lazies[3].getValue(), data.response);
        writer.endStruct(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyRef[] lazies = PublicKeyCredentialData.childRefs;
        TextSerializer text = TextSerializer.INSTANCE;
        return new ValueSerializer[]{text, text, text, (ValueSerializer) lazies[3].getValue()};
    }
}
