/*
 * An immutable value describing a driver's trip: the request, the queue, a primary summary, the
 * rider name, a navigation target, the resolved ride preferences, a busy flag and an error text.
 * equals compares all eight fields, and hashCode folds them with a multiplier of 31 in the same
 * order. The constructor rejects a null queue or null ridePreferences. Every other reference field
 * may be null and counts as 0 in the hash.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import java.util.List;

public final class DriverTripState {
    public final HuberRequest request;
    public final List queue;
    public final TripSummary primary;
    public final String riderName;
    public final NavigationTarget navigateTo;
    public final ResolvedRidePreferences ridePreferences;
    public final boolean busy;
    public final String error;

    public DriverTripState(HuberRequest request, List queue, TripSummary primary,
                           String riderName, NavigationTarget navigateTo,
                           ResolvedRidePreferences ridePreferences, boolean busy, String error) {
        // getClass() throws NullPointerException for a null queue or null ridePreferences, so both
        // are always present after construction.
        queue.getClass();
        ridePreferences.getClass();
        this.request = request;
        this.queue = queue;
        this.primary = primary;
        this.riderName = riderName;
        this.navigateTo = navigateTo;
        this.ridePreferences = ridePreferences;
        this.busy = busy;
        this.error = error;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverTripState)) {
            return false;
        }
        DriverTripState driverTripState = (DriverTripState) object;
        // Fields are compared in declaration order, and busy is compared with != because it is a
        // primitive.
        if (!CompareUtils.areEqual(this.request, driverTripState.request)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.queue, driverTripState.queue)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.primary, driverTripState.primary)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.riderName, driverTripState.riderName)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.navigateTo, driverTripState.navigateTo)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.ridePreferences, driverTripState.ridePreferences)) {
            return false;
        }
        if (this.busy != driverTripState.busy) {
            return false;
        }
        if (!CompareUtils.areEqual(this.error, driverTripState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        HuberRequest pastRequest = this.request;
        int hashCode = (pastRequest == null ? 0 : pastRequest.hashCode()) * 31;
        // The queue's contribution is folded in through ThrowUtils.hashList, starting from the
        // request hash scaled by 31.
        int arrived = ThrowUtils.hashList(this.queue, hashCode, 31);
        TripSummary workerState = this.primary;
        int omega = (arrived + (workerState == null ? 0 : workerState.hashCode())) * 31;
        String name = this.riderName;
        int targetAccuracyMet = (omega + (name == null ? 0 : name.hashCode())) * 31;
        NavigationTarget easEtaError = this.navigateTo;
        int maskIgnoreVelocity = (targetAccuracyMet + (easEtaError == null ? 0 : easEtaError.hashCode())) * 31;
        // ridePreferences is hashed without a null check because the constructor has already
        // rejected null. busy is then folded in through ThrowUtils.hashBoolean.
        int var = ThrowUtils.hashBoolean((ridePreferences.hashCode() + maskIgnoreVelocity) * 31, 31, this.busy);
        String isNavigable = this.error;
        return var + (isNavigable != null ? isNavigable.hashCode() : 0);
    }

    public String toString() {
        // The request field is printed under the label "active".
        return "DriverTripState(active=" + this.request + ", queue=" + this.queue + ", primary=" + this.primary + ", riderName=" + this.riderName + ", navigateTo=" + this.navigateTo + ", ridePreferences=" + this.ridePreferences + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
