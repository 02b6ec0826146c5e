/*
 * A validation result carrying an InvalidReason; results are equal when their reasons are the same
 * enum constant, and hash and text follow the reason.
 */
package unnamed;

public final class Invalid implements ValidationResult {
    public final InvalidReason reason;

    public Invalid(InvalidReason invalidReason) {
        this.reason = invalidReason;
    }


    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Invalid) && this.reason == ((Invalid) obj).reason);
    }


    public final int hashCode() {
        return this.reason.hashCode();
    }


    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
