/*
 * Immutable pair of a sequence number and a message for a failed save.
 */
package unnamed;

public final class SaveFailureUi {
    public final String message;
    public final long seq;

    public SaveFailureUi(long seq, String message) {
        this.seq = seq;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFailureUi)) {
            return false;
        }
        SaveFailureUi saveFailureUi = (SaveFailureUi) obj;
        // Both fields must match, so the same message under a new seq counts as a distinct value.
        // message must be non-null, since equals and hashCode call it directly.
        return this.seq == saveFailureUi.seq && this.message.equals(saveFailureUi.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    public final String toString() {
        return "SaveFailureUi(seq=" + this.seq + ", message=" + this.message + ")";
    }
}
