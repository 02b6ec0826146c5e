/*
 * Models a request's state change: its id, state, version and time. It is built either directly or
 * by a deserializer that passes a bit mask of the fields it read. The serializers array lines up
 * with the four fields, and only the state's slot holds a serializer.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A request's state at a version and time (request_id, state, version, at, all required): the model
 * that RequestSerializer reads and writes. No file holds it; written from that serializer, with the
 * seen-mask constructor it calls and the lazy state serializer it reads from slot 1.
 */
public final class RequestEnvelope {
    /**
     * PUBLICATION mode lets concurrent first reads each build the serializer, and the first value
     * stored is the one kept.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RequestState.Companion.serializer()), null, null};

    public final String requestId;
    public final RequestState state;
    public final int version;
    public final long at;

    public RequestEnvelope(String requestId, RequestState state, int version, long at) {
        this.requestId = requestId;
        this.state = state;
        this.version = version;
        this.at = at;
    }

    public RequestEnvelope(int seen, String requestId, RequestState state, int version, long at) {
        // Bits 1, 2, 4 and 8 stand for requestId, state, version and at, and all four must be set.
        // Example: seen 11 (1+2+8) lacks version, so 11 & 15 is 11, not 15. The missing-field
        // exception is then thrown before any field is assigned.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RequestSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.state = state;
        this.version = version;
        this.at = at;
    }
}
