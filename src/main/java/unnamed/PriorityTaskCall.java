/*
 * Runs a TaskHolder's task at background thread priority. It marks the task as running first and
 * as failed if anything throws, and calls finish once on either path.
 */
package unnamed;

import android.os.Binder;
import android.os.Process;

import java.util.concurrent.Callable;

public final class PriorityTaskCall implements Callable {

    public final TaskHolder host;

    public PriorityTaskCall(TaskHolder priorityTaskHost) {
        super();
        this.host = priorityTaskHost;
    }

    @Override
    public final Object call() {
        TaskHolder host = this.host;
        host.running.set(true);

        try {
            // The priority change applies to the calling thread and stays in effect after the call
            // returns.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            host.task.run();

            Binder.flushPendingCommands();
        } catch (Throwable e) {
            try {
                host.failed.set(true);
                // The original throwable is rethrown once finish has run in the finally block.
                throw e;
            } finally {
                host.finish(null);
            }
        }

        host.finish(null);
        return null;
    }
}
