package unnamed;

public final class FullPasskeyResponseSerializer implements td2 {

    public static final FullPasskeyResponseSerializer INSTANCE;
    private static final wg5 descriptor;

    static {
        INSTANCE = new FullPasskeyResponseSerializer();
        fm4 pluginGeneratedSerialDescriptor = new fm4("com.clerk.api.passkeys.FullPasskeyResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("", false);
        pluginGeneratedSerialDescriptor.l("rawId", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g43[] childSerializers() {
        n16 stringSerializer = n16.a;
        return new g43[]{stringSerializer, stringSerializer, stringSerializer, r23.a};
    }

    @Override
    public final Object deserialize(id1 decoder) {
        wg5 serialDescriptor = descriptor;
        ny0 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String firstField = null;
        String rawId = null;
        String type = null;
        n23 response = null;
        while (reading) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            a64.d(index);
                            return null;
                        }
                        response = (n23) compositeDecoder.x(serialDescriptor, 3, r23.a, (Object)response);
                        seenFields |= 8;
                        continue;
                    }
                    type = compositeDecoder.p(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                }
                rawId = compositeDecoder.p(serialDescriptor, 1);
                seenFields |= 2;
                continue;
            }
            firstField = compositeDecoder.p(serialDescriptor, 0);
            seenFields |= 1;
        }
        compositeDecoder.a(serialDescriptor);
        return new FullPasskeyResponse(seenFields, firstField, rawId, type, response);
    }

    @Override
    public final wg5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yv1 encoder, Object value) {
        FullPasskeyResponse fullPasskeyResponse = (FullPasskeyResponse)value;
        fullPasskeyResponse.getClass();
        wg5 serialDescriptor = descriptor;
        oy0 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.p(serialDescriptor, 0, fullPasskeyResponse.a);
        compositeEncoder.p(serialDescriptor, 1, fullPasskeyResponse.b);
        compositeEncoder.p(serialDescriptor, 2, fullPasskeyResponse.c);
        compositeEncoder.s(serialDescriptor, 3, r23.a, (Object)fullPasskeyResponse.d);
        compositeEncoder.a(serialDescriptor);
    }
}
