package unnamed;

/** Registers this phone's push token again (tokenRefresher), as on a new FCM token. */
public final class RetryHandler {
    public final FontAndPushHelper tokenRefresher;

    public RetryHandler(FontAndPushHelper tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }
}
