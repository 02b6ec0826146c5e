/*
 * Immutable value that pairs a stored event id with its transport context and EventInternal,
 * giving equality, hashing and a string form over all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    /**
     * Two instances are equal when they are the same object, or when the ids match and both the
     * contexts and the events are equal; a null context or event on this side would throw.
     */
    public final boolean equals(Object other) {
        boolean ret;
        if (other != this) {
            if (other instanceof PersistedEvent) {
                PersistedEvent persistedEvent = (PersistedEvent) other;
                if (this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                    ret = true;
                } else {
                    ret = false;
                }
            } else {
                ret = false;
            }
        } else {
            ret = true;
        }
        return ret;
    }

    public final int hashCode() {
        long j = this.eventId;
        // The long id is folded into an int by XOR-ing its high and low halves, then mixed with
        // each field's hash by alternating XOR and multiplication by 1000003. Equal objects give
        // equal hashes, which keeps it consistent with equals.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
