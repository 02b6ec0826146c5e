/*
 * kotlinx.serialization serializer for DiagnosticResponse with four elements: r2_key,
 * lines_stored, dropped_fields and expires_at. Deserializing reads elements in whatever order the
 * decoder reports and records each one seen in a bit mask. The constructor gets that mask, so it
 * can tell which fields arrived. Serializing writes the elements in index order and leaves out
 * dropped_fields when it equals the empty list, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class DiagnosticResponseSerializer implements KSerializerInterface {
    public static final DiagnosticResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiagnosticResponseSerializer diagnosticResponseSerializer = new DiagnosticResponseSerializer();
        INSTANCE = diagnosticResponseSerializer;
        // Element indices here must match the decode switch and the encode calls; only
        // dropped_fields, index 2, is marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.aldetix.huber.shared.diagnostics.DiagnosticResponse", diagnosticResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("r2_key", false);
        pluginGeneratedSerialDescriptor.addElement("lines_stored", false);
        pluginGeneratedSerialDescriptor.addElement("dropped_fields", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 comes from DiagnosticResponse's lazy serializer array; the other three are
        // built-in primitive serializers.
        LazyValue[] lazySerializers = DiagnosticResponse.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = DiagnosticResponse.childSerializers;
        boolean reading = true;
        int linesStored = 0;
        String r2Key = null;
        List droppedFields = null;
        long expiresAt = 0;
        // One bit per element seen: 1 r2_key, 2 lines_stored, 4 dropped_fields, 8 expires_at;
        // input with every element but dropped_fields gives 11.
        int flags = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                r2Key = beginStructure.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            } else if (decodeElementIndex == 1) {
                linesStored = beginStructure.decodeIntElement(serialDescriptor, 1);
                flags |= 2;
            } else if (decodeElementIndex == 2) {
                // The value read so far is passed in as the previous value, so a repeated key can
                // be merged instead of replaced.
                droppedFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), droppedFields);
                flags |= 4;
            } else if (decodeElementIndex == 3) {
                expiresAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                flags |= 8;
            } else {
                // Any index other than 0 to 3 goes to throwUnknownIndex; the return after it is
                // only reached if that call returns.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DiagnosticResponse(flags, r2Key, linesStored, droppedFields, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnosticResponse value = (DiagnosticResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = DiagnosticResponse.childSerializers;
        String r2Key = value.r2Key;
        List<String> droppedFields = value.droppedFields;
        beginStructure.encodeStringElement(serialDescriptor, 0, r2Key);
        beginStructure.encodeIntElement(1, value.linesStored, serialDescriptor);
        // An empty dropped_fields list is left out of the output unless the encoder asks for
        // default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !CompareUtils.equal(droppedFields, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), droppedFields);
        }
        beginStructure.encodeLongElement(serialDescriptor, 3, value.expiresAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
