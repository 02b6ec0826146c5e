/*
 * Holds a FontAndPushHelper, and on retry asks it to enqueue the device registration again;
 * nothing else happens here.
 */
package unnamed;

/** Registers this phone's push token again (tokenRefresher), as on a new FCM token. */
public final class RetryHandler {
    public final FontAndPushHelper tokenRefresher;

    public RetryHandler(FontAndPushHelper tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }

    /** Registers the token again (the "This phone" card's "Try again"). */
    public void retry() {
        tokenRefresher.enqueueDeviceRegistration();
    }
}
