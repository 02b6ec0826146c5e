/*
 * Performs selection actions for a view by submitting each one to an ActionSequencer at
 * MutatePriority.Default. The constructor builds three TaskCallback instances bound to this object
 * with kinds 0, 1 and 2, and wraps kind 0 in a Dispatcher that becomes cancelListener.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionActionMode implements ActionPerformer {
    public PendingAction pendingAction;
    public final View anchorView;
    public final Transform transform;
    public final ActionSequencer sequencer;
    public final TaskCallback startTask;
    public final TaskCallback stopTask;
    public ActionMode actionMode;
    public Runnable dismissAction;
    public final ClickAction callback;
    public final Dispatcher cancelListener;

    public SelectionActionMode(View view, Transform transform, ClickAction clickAction) {
        this.anchorView = view;
        this.transform = transform;
        this.callback = clickAction;
        this.sequencer = new ActionSequencer();
        this.cancelListener = new Dispatcher(new TaskCallback(this, (byte) 0));
        this.startTask = new TaskCallback(this, (byte) 1);
        this.stopTask = new TaskCallback(this, (byte) 2);
    }

    @Override // unnamed.ActionPerformer
    public final Object performAction(ActionSource actionSource, Continuation suspendBlock) {
        // Task kind 2 carries this object and the action source into the sequencer.
        ResumableTask task = new ResumableTask(this, actionSource, null, (byte) 2);
        MutatePriority inputMode = MutatePriority.Default;
        Object result = this.sequencer.submit(inputMode, task, suspendBlock);
        // Passing the suspended marker back lets the caller suspend. Any finished result is
        // reported as Unit rather than the sequencer's own value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
