/*
 * Mutable counters and flags shared by activity lifecycle callbacks. They record how many
 * activities are started and resumed, and whether pause and stop have been dispatched. They also
 * hold a handler, the registry the events go to and the runnable posted for a delayed pause.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The state the process lifecycle's activity callbacks (ForegroundCallbacks,
 * ProcessLifecycleCallbacks) count in: started and resumed activities, whether ON_PAUSE/ON_STOP
 * went out, the registry they go to and the delayed pause step. androidx.lifecycle's own
 * ProcessLifecycleOwner keeps these private.
 */
public final class ProcessLifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /**
     * Both flags start true, so before any activity resumes the process counts as already paused
     * and stopped.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    /**
     * Not final and null until assigned; it has to be set before the delayed pause can be posted.
     */
    public Handler handler;
    public final LifecycleRegistry registry;
    public final Runnable delayedPauseRunnable;

    public ProcessLifecycleOwner(LifecycleRegistry registry, Runnable delayedPauseRunnable) {
        this.registry = registry;
        this.delayedPauseRunnable = delayedPauseRunnable;
    }
}
