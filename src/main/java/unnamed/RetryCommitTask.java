package unnamed;

/**
 * This task reschedules the target with the attempt count raised by one.
 */
public final class RetryCommitTask implements CriticalTask {
    public final NotificationStatusHost host;
    public final ScheduleTarget target;
    public final int attempt;

    public RetryCommitTask(NotificationStatusHost host, ScheduleTarget target, int attempt) {
        this.host = host;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((Logger2) this.host.d).K(this.target, this.attempt + 1, false);
        return null;
    }
}
