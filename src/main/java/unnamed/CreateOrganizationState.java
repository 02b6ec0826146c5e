/*
 * Immutable value holding a loading flag, an error message and a completed Credentials session,
 * with structural equality and a copy helper that picks each field from either the caller or an
 * existing state.
 */
package unnamed;

public final class CreateOrganizationState {
    public final boolean isLoading;
    public final String errorMessage;
    public final Credentials completedSession;

    static {
        // Reading this static field forces Credentials to be initialized whenever this class is.
        Credentials.Companion companion = Credentials.Companion;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the state's value instead. Bit
     * 1 covers isLoading, bit 2 errorMessage and bit 4 completedSession. Example: mask 6 takes
     * isLoading from the argument and both other fields from state.
     */
    public static CreateOrganizationState copy(CreateOrganizationState state, boolean isLoading, String errorMessage, Credentials completedSession, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        }

        if ((mask & 4) != 0) {
            completedSession = state.completedSession;
        }

        return new CreateOrganizationState(isLoading, errorMessage, completedSession);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SessionTaskCreateOrganizationState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", completedSession=");
        builder.append(this.completedSession);
        return builder.append(")").toString();
    }

    public int hashCode() {
        // This combines the fields as ((loading * 31 + message) * 31) + session, with null fields
        // counted as 0, matching the fields compared in equals.
        int result = Boolean.hashCode(this.isLoading) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Credentials completedSession = this.completedSession;
        return result + (completedSession != null ? completedSession.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateOrganizationState) {
                CreateOrganizationState other = (CreateOrganizationState) obj;
                // Fields are compared in declaration order, and the first difference returns
                // false. A null compared with a null counts as equal only if CloseHelper.equal
                // treats it so.
                if (this.isLoading != other.isLoading) {
                    return false;
                }

                if (!CloseHelper.equal(this.errorMessage, other.errorMessage)) {
                    return false;
                }

                if (!CloseHelper.equal(this.completedSession, other.completedSession)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public CreateOrganizationState(boolean isLoading, String errorMessage, Credentials completedSession) {
        super();


        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.completedSession = completedSession;
    }
}
