/*
 * Groups the callback interfaces a task listener dispatches to and the runnable it posts. The
 * runnable carries the owner, the status and a tag, and its run hands itself to the one static
 * runBlock.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * ExecutorTaskListener's callbacks, its listener and its runnable: only what its lines use. The tree's top-level
 * `ResultCallback2` (an onResult(Task) callback) is another interface, so these are nested and imported.
 */
final class ExecutorTaskListenerParts {
    private ExecutorTaskListenerParts() {
    }

    interface ResultCallback2 {
        void dispatch(ResponseStatus status);
    }

    interface SuccessCallback {
        void onSuccess(Object result);
    }

    interface ErrorCallback {
        void onError(Exception exception);
    }

    interface CancelCallback {
        void onCanceled();
    }

    /** The listener a finished task is handed to (its calls are in no file). */
    interface TaskListener {
    }

    /** The runnable the listener posts on its executor; what it runs is in no file: a slot no file sets. */
    static final class DispatchRunnable implements Runnable {
        /**
         * Shared by every instance and must be assigned before any instance runs, because run
         * calls it without a null check.
         */
        static Consumer<DispatchRunnable> runBlock;

        final ExecutorTaskListener owner;
        final ResponseStatus status;
        final byte tag;

        /**
         * Captures everything runBlock needs, since Runnable.run takes no arguments.
         */
        DispatchRunnable(ExecutorTaskListener owner, ResponseStatus status, byte tag) {
            this.owner = owner;
            this.status = status;
            this.tag = tag;
        }

        @Override
        public void run() {
            runBlock.accept(this);
        }
    }
}
