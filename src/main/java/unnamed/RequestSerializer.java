/*
 * kotlinx.serialization serializer for RequestEnvelope with four elements in order: request_id
 * string, state, version int and at long. deserialize reads elements in whatever order the decoder
 * reports them and records each one found as a bit in a mask passed to the envelope constructor.
 * serialize writes all four in index order. The serializer for state is taken lazily from
 * RequestEnvelope.serializers[1], and deserialize, serialize and childSerializers all use it.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestState;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestSerializer implements GeneratedSerializer {
    public static final RequestSerializer INSTANCE = new RequestSerializer();
    private static final SerialDescriptor descriptor;

    public final Object deserialize(Decoder stream) {
        SerialDescriptor p0 = descriptor;
        CompositeDecoder p2 = stream.beginStructure(p0);
        Lazy[] p5 = RequestEnvelope.serializers;
        // Bits for seen: 1 request_id, 2 state, 4 version, 8 at; example: input holding only
        // request_id and version ends with seen = 5.
        int seen = 0;
        int requestErrors = 0;
        String requestId = null;
        RequestState state = null;
        long requesteObject = 0L;
        int reading = 1;
        // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends the
        // loop.
        while (reading != 0) {
            int position = p2.decodeElementIndex(p0);
            if (position != -1) {
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                requesteObject = p2.decodeLongElement(p0, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any other index is reported through Iterators.throwUnknownIndex.
                            Iterators.throwUnknownIndex(position);
                            return null;
                        }
                        requestErrors = p2.decodeIntElement(p0, 2);
                        seen |= 4;
                        continue;
                    }
                    Lazy p3 = p5[1];
                    Object value9 = p3.getValue();
                    // Passes the state decoded so far as the previous value, so a repeated element
                    // is decoded against it.
                    state = (RequestState) p2.decodeSerializableElement(p0, 1, (KSerializer) value9, state);
                    seen |= 2;
                    continue;
                }
                requestId = p2.decodeStringElement(p0, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        p2.endStructure(p0);
        return new RequestEnvelope(seen, requestId, state, requestErrors, requesteObject);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder stream, Object obj) {
        RequestEnvelope sSMRequest = (RequestEnvelope) obj;
        SerialDescriptor p2 = descriptor;
        CompositeEncoder p3 = stream.beginStructure(p2);
        Lazy[] p6 = RequestEnvelope.serializers;
        p3.encodeStringElement(p2, 0, sSMRequest.requestId);
        Lazy p4 = p6[1];
        Object p5 = p4.getValue();
        p3.encodeSerializableElement(p2, 1, (KSerializer) p5, sSMRequest.state);
        p3.encodeIntElement(p2, 2, sSMRequest.version);
        p3.encodeLongElement(p2, 3, sSMRequest.at);
        p3.endStructure(p2);
    }

    /**
     * The order of this array must match the element indices in the descriptor.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] p0 = RequestEnvelope.serializers;
        KSerializer[] p1 = new KSerializer[4];
        p1[0] = StringSerializer.INSTANCE;
        Lazy p3 = p0[1];
        p1[1] = (KSerializer) p3.getValue();
        p1[2] = IntSerializer.INSTANCE;
        p1[3] = LongSerializer.INSTANCE;
        return p1;
    }

    static {
        // The serial name is "state"; all four elements are added as non-optional, in the index
        // order that serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("state", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("request_id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
