/*
 * A static Reference shares one store, and its get returns null once the reference is cleared.
 */
package unnamed;

import java.lang.ref.Reference;

/**
 * FCM's store of pending topic operations (package-private in firebase-messaging): one per process,
 * held weakly, its queue read back from the preferences (Templates.restoreTopicQueue).
 */
public final class TopicStore {
    public static Reference instanceRef;
    public Templates queue;
}
