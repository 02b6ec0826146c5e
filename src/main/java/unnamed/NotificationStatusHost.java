package unnamed;

/** The app's graph as the notification status reads it: its components and which app it is. */
public final class NotificationStatusHost {
    public final Object components;
    public final Object source;

    public NotificationStatusHost(Object components, Object source) {
        this.components = components;
        this.source = source;
    }
}
