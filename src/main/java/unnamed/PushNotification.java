/*
 * Holds a notification's title and body as strings set once by the constructor.
 */
package unnamed;

/**
 * A push notification's title and body; ComparableUtils.buildPushNotification gives them by push type.
 */
public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
