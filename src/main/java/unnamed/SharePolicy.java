/*
 * Holds the inputs for background sharing as an immutable value. Equality compares every field
 * with ==, so for reference types the same instance is needed, not just an equal one. toString
 * labels the object BackgroundSharingInputs.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.ShareMode;

public final class SharePolicy {
    public final AppId appId;
    public final ShareMode shareMode;
    public final Availability availability;
    public final boolean isTripPublishing;
    public final ShareTarget grant;

    public SharePolicy(AppId appId, ShareMode shareMode, Availability availability, boolean z, ShareTarget grant) {
        // getClass throws a NullPointerException when appId is null; the other fields are stored
        // without a check.
        appId.getClass();
        this.appId = appId;
        this.shareMode = shareMode;
        this.availability = availability;
        this.isTripPublishing = z;
        this.grant = grant;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePolicy)) {
            return false;
        }
        SharePolicy that = (SharePolicy) other;
        if (this.appId == that.appId && this.shareMode == that.shareMode && this.availability == that.availability && this.isTripPublishing == that.isTripPublishing && this.grant == that.grant) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.appId.hashCode() * 31;
        ShareMode shareMode = this.shareMode;
        // A null shareMode or availability contributes 0 to the hash, so those two may be null.
        int iHashCode2 = (iHashCode + (shareMode == null ? 0 : shareMode.hashCode())) * 31;
        Availability availability = this.availability;
        return this.grant.hashCode() + ThrowUtils.hashWith((iHashCode2 + (availability != null ? availability.hashCode() : 0)) * 31, 31, this.isTripPublishing);
    }

    public final String toString() {
        return "BackgroundSharingInputs(appId=" + this.appId + ", shareMode=" + this.shareMode + ", availability=" + this.availability + ", isTripPublishing=" + this.isTripPublishing + ", grant=" + this.grant + ")";
    }
}
