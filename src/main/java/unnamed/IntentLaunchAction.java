/*
 * Reacts to a response status by starting a stored intent from a stored context, with a new-task
 * flag, and chaining the launch through result and error continuations.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLaunchAction implements ResultHandler {
    public final Context context;
    public final Intent intent;
    public final boolean newTask;

    public IntentLaunchAction(Context context, Intent intent, boolean newTask) {
        this.context = context;
        this.intent = intent;
        this.newTask = newTask;
    }

    // Only a 402 status launches the intent; any other status is passed through unchanged.
    @Override
    public final Object onResult(ResponseStatus status) {
        // The status result must be an Integer, or the cast throws ClassCastException.
        return ((Integer) status.getResult()).intValue() == 402 ? Prefs.startIntent(this.context, this.intent, this.newTask).continueWith(new ResultMapper((byte) 1), new ErrorContinuation((byte) 5)) : status;
    }
}
