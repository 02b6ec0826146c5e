/*
 * Failure state that pairs a reason with a message. Equality, hashing and toString are based on
 * those two values.
 */
package unnamed;

public final class FailedResult implements ResultState {
    public final FailureReason outcome;
    public final String message;

    public FailedResult(FailureReason failureReason, String str) {
        this.outcome = failureReason;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult) {
            FailedResult failedResult = (FailedResult) obj;
            // Reasons are compared by reference. message.equals needs a non-null message on this
            // side, and hashCode needs it too.
            if (this.outcome == failedResult.outcome && this.message.equals(failedResult.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FailureReason failureReason = this.outcome;
        // A null reason counts as 0. For example, reason hash 5 and message hash 7 give 7 + 5·31 =
        // 162.
        return this.message.hashCode() + ((failureReason == null ? 0 : failureReason.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(outcome=" + this.outcome + ", message=" + this.message + ")";
    }
}
