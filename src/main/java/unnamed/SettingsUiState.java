/*
 * Immutable snapshot of the settings screen. It holds the household name, quiet-hours start and
 * end, approval and calendar-feed toggles, preferred name, ride preferences, members, role,
 * availability, busy-until time, share mode and an error message. equals, hashCode and toString
 * all cover the same fourteen fields in constructor order. Kind 1 of ComposeLambda3 passes this
 * state to the quiet-hours editor.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.RidePreferences;
import ai.aldetix.huber.shared.model.ShareMode;

import java.util.List;

public final class SettingsUiState {
    public final boolean loaded;
    public final String householdName;
    public final String quietHoursStart;
    public final String quietHoursEnd;
    public final boolean taskApproval;
    public final boolean calendarFeedDetails;
    public final String preferredName;
    public final RidePreferences ridePreferences;
    public final List members;
    public final MemberRole role;
    public final Availability availability;
    public final Long busyUntil;
    public final ShareMode shareMode;
    public final String error;

    /**
     * equals calls equals directly on householdName, quietHoursStart, quietHoursEnd and
     * ridePreferences, so these must not be null. preferredName, role, availability, busyUntil,
     * shareMode and error are null-checked wherever they are used.
     */
    public SettingsUiState(boolean loaded, String householdName, String quietHoursStart, String quietHoursEnd, boolean taskApproval, boolean calendarFeedDetails, String preferredName, RidePreferences ridePreferences, List members, MemberRole role, Availability availability, Long busyUntil, ShareMode shareMode, String error) {
        this.loaded = loaded;
        this.householdName = householdName;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.taskApproval = taskApproval;
        this.calendarFeedDetails = calendarFeedDetails;
        this.preferredName = preferredName;
        this.ridePreferences = ridePreferences;
        this.members = members;
        this.role = role;
        this.availability = availability;
        this.busyUntil = busyUntil;
        this.shareMode = shareMode;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Booleans and role, availability and shareMode compare with ==, and the required strings
        // and ridePreferences with equals. The nullable fields go through CompareUtils.areEqual,
        // and evaluation stops at the first mismatch.
        return this.loaded == settingsUiState.loaded && this.householdName.equals(settingsUiState.householdName) && this.quietHoursStart.equals(settingsUiState.quietHoursStart) && this.quietHoursEnd.equals(settingsUiState.quietHoursEnd) && this.taskApproval == settingsUiState.taskApproval && this.calendarFeedDetails == settingsUiState.calendarFeedDetails && CompareUtils.areEqual(this.preferredName, settingsUiState.preferredName) && this.ridePreferences.equals(settingsUiState.ridePreferences) && CompareUtils.areEqual(this.members, settingsUiState.members) && this.role == settingsUiState.role && this.availability == settingsUiState.availability && CompareUtils.areEqual(this.busyUntil, settingsUiState.busyUntil) && this.shareMode == settingsUiState.shareMode && CompareUtils.areEqual(this.error, settingsUiState.error);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each step multiplies the running hash by 31 and adds the next
        // field's hash. For example, with loaded true the seed is 1231 times 31, which is 38161.
        // The helpers then thread that value through the next five fields.
        int hashString = Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashString(Strings.hashString(Boolean.hashCode(this.loaded) * 31, 31, this.householdName), 31, this.quietHoursStart), 31, this.quietHoursEnd), 31, this.taskApproval), 31, this.calendarFeedDetails);
        String preferred = this.preferredName;
        // preferredName adds 0 when null, and ridePreferences is folded in before members to
        // follow field order. Int overflow wraps silently, as usual for hash arithmetic.
        int hashList = Strings.hashList(this.members, (this.ridePreferences.hashCode() + ((hashString + (preferred == null ? 0 : preferred.hashCode())) * 31)) * 31, 31);
        MemberRole memberRole = this.role;
        // Each nullable field adds 0 when null before the next multiply by 31.
        int hashCode = (hashList + (memberRole == null ? 0 : memberRole.hashCode())) * 31;
        Availability availability = this.availability;
        int hashCode2 = (hashCode + (availability == null ? 0 : availability.hashCode())) * 31;
        Long busy = this.busyUntil;
        int hashCode3 = (hashCode2 + (busy == null ? 0 : busy.hashCode())) * 31;
        ShareMode shareMode = this.shareMode;
        int hashCode4 = (hashCode3 + (shareMode == null ? 0 : shareMode.hashCode())) * 31;
        String errorMessage = this.error;
        return hashCode4 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null values print as "null".
        StringBuilder builder = new StringBuilder("SettingsUiState(loaded=");
        builder.append(this.loaded);
        builder.append(", householdName=");
        builder.append(this.householdName);
        builder.append(", quietHoursStart=");
        // appendFields writes the quiet-hours start, its separator, the end and the next label in
        // one call.
        Strings.appendFields(builder, this.quietHoursStart, ", quietHoursEnd=", this.quietHoursEnd, ", taskApproval=");
        builder.append(this.taskApproval);
        builder.append(", calendarFeedDetails=");
        builder.append(this.calendarFeedDetails);
        builder.append(", preferredName=");
        builder.append(this.preferredName);
        builder.append(", ridePreferences=");
        builder.append(this.ridePreferences);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", availability=");
        builder.append(this.availability);
        builder.append(", busyUntil=");
        builder.append(this.busyUntil);
        builder.append(", shareMode=");
        builder.append(this.shareMode);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
