/*
 * Value holder for a single error message string, with equality, hashing and text output based on
 * that string.
 */
package unnamed;

public final class ErrorMessage implements SerializableMarker {
    public final String message;

    public ErrorMessage(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their message strings are equal, which keeps equals
        // consistent with hashCode below.
        if (!(obj instanceof ErrorMessage) || !this.message.equals(((ErrorMessage) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Produces text such as Error(message=timeout) for the message "timeout".
        return ThrowUtils.concat3("Error(message=", this.message, ")");
    }
}
