/*
 * Holds the graph's parts as untyped objects. Every field is fixed at construction except runner,
 * which starts null and is assigned later, so a read made before that assignment sees null.
 */
package unnamed;

/**
 * The app's graph as the notifications read it (AppGraph.graphOf): its components, which app it is
 * (source), the update notifier, what a push notification is posted with (runner, set once the
 * graph exists) and the push token's re-registration (retry).
 */
public final class NotificationStatusHost {
    public final Object components;
    public final Object source;
    public final Object notifier;
    public Object runner;
    public final Object retry;

    public NotificationStatusHost(Object components, Object source, Object notifier, Object retry) {
        this.components = components;
        this.source = source;
        this.notifier = notifier;
        this.retry = retry;
    }
}
