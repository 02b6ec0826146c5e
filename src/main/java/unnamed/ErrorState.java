/*
 * Value type that wraps an error message and implements SerializableMarker. equals, hashCode and
 * toString all depend only on the message, and toString prints it as Error(message=...).
 */
package unnamed;

public final class ErrorState implements SerializableMarker {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState) || !this.message.equals(((ErrorState) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ThrowUtils.joinParts("Error(message=", this.message, ")");
    }
}
