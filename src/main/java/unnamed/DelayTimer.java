package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A delay of timeMillis on a scope and clock (built by TimedJob). */
public final class DelayTimer {
    public final long timeMillis;
    public final CoroutineScope scope;
    public final ClockSource clock;

    public DelayTimer(long timeMillis, CoroutineScope scope, ClockSource clock) {
        this.timeMillis = timeMillis;
        this.scope = scope;
        this.clock = clock;
    }
}
