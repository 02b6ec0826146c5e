/*
 * On each invoke, reports what fraction of the alert's full duration the stored seconds make up.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

/** TimeoutAlert's bar progress (no file holds it): the share of the alert's seconds still left. */
public final class TimeoutProgress implements ClickAction {
    private final int seconds;

    public TimeoutProgress(int seconds, byte kind) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke() {
        // Negative seconds are clamped to 0, and the float cast avoids integer division.
        return Math.max(0, seconds) / (float) IncomingRequestActivity.ALERT_SECONDS;
    }
}
