/*
 * Value that pairs an in-flight flag with an optional message. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class WorkState {
    public final boolean inFlight;
    public final String message;

    /**
     * Bitmask constructor: a clear bit 0 sets inFlight to true, and a set bit 1 replaces the
     * string with null. For example, mask 0 gives (true, str), mask 1 gives (false, str) and mask
     * 3 gives (false, null).
     */
    public WorkState(String str, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkState)) {
            return false;
        }
        WorkState workState = (WorkState) obj;
        if (inFlight != workState.inFlight) {
            return false;
        }
        if (!EqualityHelper.areEqual(message, workState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0.
        return (Boolean.hashCode(inFlight) * 31) + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Work(inFlight=" + inFlight + ", message=" + message + ")";
    }

    public WorkState(boolean inFlight, String message) {
        this.inFlight = inFlight;
        this.message = message;
    }
}
