/*
 * Per-activity callback that counts started and resumed activities on the shared
 * ProcessLifecycleOwner. It moves the process lifecycle back to started or resumed on the first
 * such activity after the process was stopped or paused. It pairs with ProcessLifecycleCallbacks,
 * which decrements the same counters.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class ForegroundCallbacks extends ActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ForegroundCallbacks(ProcessLifecycleOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processOwner = this.owner;
        int i = processOwner.startedCount + 1;
        processOwner.startedCount = i;
        // Only the step from zero to one started activity counts, and only after ON_STOP has been
        // sent.
        if (i == 1 && processOwner.stopSent) {
            processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            processOwner.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processOwner = this.owner;
        int i = processOwner.resumedCount + 1;
        processOwner.resumedCount = i;
        if (i == 1) {
            if (processOwner.pauseSent) {
                processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                processOwner.pauseSent = false;
                return;
            }
            // A pending delayed pause is no longer needed
            Handler handler = processOwner.handler;
            // A resume that comes within 700 ms of the last pause removes the runnable posted in
            // onActivityPaused before it can run.
            handler.getClass();
            handler.removeCallbacks(processOwner.delayedPauseRunnable);
        }
    }
}
