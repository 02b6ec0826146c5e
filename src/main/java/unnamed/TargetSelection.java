package unnamed;

import ai.aldetix.huber.shared.model.ReminderTarget;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** ReminderLambda's kind 28, moved out: a "Who to tell" chip picks its target. */
public final class TargetSelection implements ClickAction {
    public final Object receiver;
    public final Object argument;

    public TargetSelection(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
                ReminderTarget reminderTarget$delegate = (ReminderTarget) this.receiver;
                MutableState reminderState = (MutableState) this.argument;

                ReminderDraft reminderState$delegate = (ReminderDraft) reminderState.getValue();
                // Mask 11 keeps the other fields and replaces only the target.
                reminderState.setValue(ReminderDraft.copy(reminderState$delegate, null, 0L, reminderTarget$delegate, null, 11));
                return Unit.INSTANCE;
    }
}
