/*
 * A value-style holder naming two activity classes, whose equality, hash code and text are fixed
 * by those classes and not by any instance state.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;
import ai.aldetix.huber.driver.MainActivity;

public final class PushActivities {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushActivities)) {
            return false;
        }
        // Each comparison checks a class against itself, so any two PushActivities instances are
        // equal, which agrees with the constant hashCode.
        return MainActivity.class.equals(MainActivity.class)
                && IncomingRequestActivity.class.equals(IncomingRequestActivity.class);
    }

    @Override
    public int hashCode() {
        return IncomingRequestActivity.class.hashCode() + (MainActivity.class.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PushActivities(main=" + String.valueOf(MainActivity.class) +
                ", " + "incomingRequest=" +
                String.valueOf(IncomingRequestActivity.class) + ")";
    }
}
