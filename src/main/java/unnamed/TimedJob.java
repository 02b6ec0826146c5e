/*
 * Pairs a coroutine scope with a DelayTimer built from that same scope, the given milliseconds and
 * the clock source.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TimedJob {
    public final CoroutineScope scope;
    public final DelayTimer timer;

    public TimedJob(long timeMillis, CoroutineScope scope, ClockSource timeSource) {
        this.scope = scope;
        this.timer = new DelayTimer(timeMillis, scope, timeSource);
    }
}
