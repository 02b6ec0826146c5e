package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * RetryCommitTask's host: transport-runtime's uploader, whose work scheduler (`d`) the task reads; the uploader's
 * own field is private, and the tree's `NotificationStatusHost` is the app's graph, so this one is nested and imported.
 */
final class RetryCommitTaskParts {
    private RetryCommitTaskParts() {
    }

    static final class NotificationStatusHost {
        Object d;
    }
}

/** A block run under transport-runtime's synchronization guard. */
interface CriticalTask extends SynchronizationGuard.CriticalSection<Object> {
}
