/*
 * Serializable password-change request with an optional current password, a required new password
 * and a flag to sign out other sessions. The four-argument constructor rebuilds the request from a
 * presence mask and fills defaults for absent optional fields. The three-argument constructor
 * stores all values directly.
 */
package unnamed;

@Serializable
public final class UpdatePasswordParams {

    public static final UpdatePasswordParamsCompanion Companion = new UpdatePasswordParamsCompanion();

    public final String currentPassword;

    public final String newPassword;

    public final boolean signOutOfOtherSessions;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordParams)) {
            return false;
        }
        UpdatePasswordParams updatePasswordParams = (UpdatePasswordParams) obj;
        // Every field takes part, matching hashCode, which treats a null currentPassword as 0.
        return CompareUtils.areEqual(this.currentPassword, updatePasswordParams.currentPassword) && CompareUtils.areEqual(this.newPassword, updatePasswordParams.newPassword) && this.signOutOfOtherSessions == updatePasswordParams.signOutOfOtherSessions;
    }

    public final int hashCode() {
        String current = this.currentPassword;
        return Boolean.hashCode(this.signOutOfOtherSessions) + ThrowUtils.hashWith((current == null ? 0 : current.hashCode()) * 31, 31, this.newPassword);
    }

    public final String toString() {
        String current = this.currentPassword;
        String updated = this.newPassword;
        return ThrowUtils.appendFlag(ThrowUtils.builderOf("UpdatePasswordParams(currentPassword=", current, ", newPassword=", updated, ", signOutOfOtherSessions="), this.signOutOfOtherSessions, ")");
    }

    public UpdatePasswordParams(int mask, String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        // Bit 2 marks newPassword and is required; mask 5, for example, throws even though the
        // other two bits are set.
        if (2 != (mask & 2)) {
            SerialChecks.throwMissingField(mask, 2, UpdatePasswordParamsSerializer.instance.getDescriptor());
            throw null;
        }
        // Absent optional bits fall back to null and false, so mask 2 gives currentPassword null
        // and signOutOfOtherSessions false and ignores the arguments passed for them.
        if ((mask & 1) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
        this.newPassword = newPassword;
        if ((mask & 4) == 0) {
            this.signOutOfOtherSessions = false;
        } else {
            this.signOutOfOtherSessions = signOutOfOtherSessions;
        }
    }

    public UpdatePasswordParams(String currentPassword, String newPassword, boolean signOutOfOtherSessions) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.signOutOfOtherSessions = signOutOfOtherSessions;
    }
}
