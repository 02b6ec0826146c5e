/*
 * Process-wide callbacks that attach a ForegroundCallbacks to each activity before it is created,
 * then count activities down as they pause and stop. When no activity stays resumed, a pause
 * runnable is posted with a delay. When no activity stays started, ON_STOP is sent, but only if
 * that pause was already sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Every new ForegroundCallbacks shares this owner, so all activities update the same
        // counters.
        activity.registerActivityLifecycleCallbacks(new ForegroundCallbacks(this.owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processOwner = this.owner;
        int i = processOwner.resumedCount - 1;
        processOwner.resumedCount = i;
        if (i == 0) {
            // Delay the pause so a quick configuration change does not report it
            Handler handler = processOwner.handler;
            handler.getClass();
            // If a resume arrives within 700 ms, ForegroundCallbacks removes this runnable before
            // it runs.
            handler.postDelayed(processOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processOwner = this.owner;
        int i = processOwner.startedCount - 1;
        processOwner.startedCount = i;
        // While the delayed pause is still pending, pauseSent is false, so no ON_STOP is sent
        // here.
        if (i == 0 && processOwner.pauseSent) {
            processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processOwner.stopSent = true;
        }
    }
}
