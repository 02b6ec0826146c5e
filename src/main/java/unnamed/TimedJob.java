package unnamed;

/**
 * The timer is built from the given delay, scope and clock.
 */
public final class TimedJob {
    public final TaskScope scope;
    public final DelayTimer timer;

    public TimedJob(long timeMillis, TaskScope scope, ClockSource timeSource) {
        this.scope = scope;
        this.timer = new DelayTimer(timeMillis, scope, timeSource);
    }
}
