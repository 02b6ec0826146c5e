/*
 * Immutable state marking a finished request. Two instances are equal when their requests are
 * equal, and the hash and string form come from the request.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

public final class DoneState implements RequestState {
    public final HuberRequest request;

    public DoneState(HuberRequest request) {
        // getClass throws NullPointerException for a null request, so the field is never null
        // afterwards.
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        if (CompareUtils.areEqual(this.request, ((DoneState) obj).request)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(request=" + this.request + ")";
    }
}
