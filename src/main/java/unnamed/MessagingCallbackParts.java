/*
 * Declares the shapes the messaging callback works through: an auto-init check reached from a
 * FirebaseMessaging holder, a sync scheduler with its pending-operation store and flag, a token
 * update carrying its token, and a static check that token values go through. The check does
 * nothing of its own. It applies the consumer stored in a static field, so that field has to be
 * filled before the first token is checked.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * MessagingCallback's names: FirebaseMessaging as the lines read it (its auto-init flag and its private sync start,
 * the library's, in no file: members without bodies), the topics subscriber and its store, the token update, and
 * the one check the token goes through (its body in no file: a slot no file sets).
 */
final class MessagingCallbackParts {
    private MessagingCallbackParts() {
    }

    /** FirebaseMessaging (firebase-messaging's): its auto-init and the sync start it makes. */
    abstract static class FirebaseMessaging {
        AutoInit f;

        abstract void e();
    }

    /** FirebaseMessaging's AutoInit: whether auto-init is on. */
    abstract static class AutoInit {
        abstract boolean i();
    }

    /** The check the token goes through (a body in no file: a slot no file sets). */
    static final class CoroutineResults {
        static Consumer<Object> checkBlock;

        private CoroutineResults() {
        }

        static void check(Object value) {
            // Forwards the value unchanged to checkBlock. That field must be assigned first, or
            // this call throws NullPointerException.
            checkBlock.accept(value);
        }
    }
}

/** A callback of one event. */
interface EventCallback {
    void onEvent(Object event);
}

/** The topics subscriber (firebase-messaging's TopicsSubscriber): its store, whether a sync is scheduled, the scheduling. */
abstract class SyncTask {
    TopicsStore store;
    boolean syncScheduled;

    abstract void scheduleSync(long delaySeconds);
}

/** The topics store: its next pending operation, or null. */
abstract class TopicsStore {
    abstract Object pending();
}

/** A token update: its token. */
abstract class TokenUpdate {
    Object token;
}
