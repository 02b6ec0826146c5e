/*
 * Serializable value class wrapping one ticket string; equality and the hash code depend only on
 * that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Ticket implements TicketContract {
    public static final TicketCompanion Companion = new TicketCompanion();
    public final String ticket;

    public int hashCode() {
        return this.ticket.hashCode();
    }

    public String toString() {
        return StringParts.join("Ticket(ticket=", this.ticket, ")");
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ticket) {
                Ticket that = (Ticket) other;
                if (Intrinsics.areEqual(this.ticket, that.ticket)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Deserialization constructor: bit 1 of seen marks the ticket field as present. Without that
     * bit, the missing-field error is thrown using TicketSerializer's descriptor.
     */
    public Ticket(int seen, String ticket) {
        if (1 == (seen & 1)) {
            this.ticket = ticket;
        } else {
            SerializationExceptions.throwMissingField(seen, 1, TicketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
