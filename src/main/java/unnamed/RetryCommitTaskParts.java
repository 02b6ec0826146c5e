/*
 * Gives retry tasks a host to read: an abstract base with untyped fields that readers cast to the
 * uploader's parts, and an abstract send that uploads a transport context's pending events for a
 * given attempt number. CriticalTask fixes transport-runtime's CriticalSection to Object results,
 * so a block can run under the synchronization guard and hand back any value.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * RetryCommitTask's host: transport-runtime's uploader, whose work scheduler (`d`) the task reads (RetryingSyncTask reads more of it); the uploader's
 * own field is private, and the tree's `NotificationStatusHost` is the app's graph, so this one is nested and imported.
 */
final class RetryCommitTaskParts {
    private RetryCommitTaskParts() {
    }

    abstract static class NotificationStatusHost {
        /**
         * Untyped, so each reader casts it to what it needs; a value of the wrong type fails only
         * at that cast.
         */
        Object d;
        /** RetryingSyncTask's reads: the guard, the event store, the context and the work scheduler (slots no file sets). */
        Object database;
        Object queue;
        Object source;
        Object logger;

        /** Sends the pending events of a transport context (the uploader's `logAndUpdateState`). */
        abstract void send(TransportContext context, int attempt);
    }
}

/** A block run under transport-runtime's synchronization guard. */
interface CriticalTask extends SynchronizationGuard.CriticalSection<Object> {
}
