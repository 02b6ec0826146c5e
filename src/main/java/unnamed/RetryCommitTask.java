/*
 * When executed, this task asks the WorkScheduler stored in host.d to schedule the same transport
 * context again, passing the next attempt number and false. It returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import unnamed.RetryCommitTaskParts.NotificationStatusHost;

public final class RetryCommitTask implements CriticalTask {
    public final NotificationStatusHost host;
    public final TransportContext target;
    public final int attempt;

    public RetryCommitTask(NotificationStatusHost host, TransportContext target, int attempt) {
        this.host = host;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((WorkScheduler) this.host.d).schedule(this.target, this.attempt + 1, false);
        return null;
    }
}
