/*
 * Provides the types the retrying upload task casts its host's fields to. The event store extends
 * the dropped-events store and runs a CriticalSection, returning the section's result.
 * SyncException is unchecked, so it crosses the guard without being declared. Logger2 is a
 * WorkScheduler whose scheduleRetry forwards its context, attempt number and force flag unchanged
 * to schedule.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

/**
 * RetryingSyncTask is a copy of the upload lambda of transport-runtime's `Uploader`. Its host is the uploader nested in
 * RetryCommitTaskParts.java; the nested types here stand for the uploader's synchronization guard, which is its event
 * store (`LocalDatabase`, the store nested in DroppedEventsTaskParts.java), the guard's lock failure (`SyncException`)
 * and the work scheduler under the name its lines cast to (`Logger2`; the tree's `Logger2` is the app's log).
 */
final class RetryingSyncTaskParts {
    private RetryingSyncTaskParts() {
    }

    /** The event store as the uploader's synchronization guard: runs a critical section in one transaction. */
    abstract static class LocalDatabase extends DroppedEventsTaskParts.SQLiteEventStore {
        /**
         * Returns whatever the section produces, typed as Object, so callers cast the result
         * themselves.
         */
        abstract Object execute(CriticalSection section);
    }

    /** Thrown by the guard when the database can't be locked. */
    static final class SyncException extends RuntimeException {
    }

    /** The uploader's work scheduler: schedules the next attempt of a transport context. */
    interface Logger2 extends WorkScheduler {
        default void scheduleRetry(TransportContext context, int attempt, boolean force) {
            // Same arguments in the same order: scheduleRetry is schedule under another name.
            schedule(context, attempt, force);
        }
    }
}
