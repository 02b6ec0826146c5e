package unnamed;

import ai.aldetix.huber.shared.model.PatchReminderBody;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.ReminderTarget;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** MultiLambda's kind 5, moved out: the reminder form's save of an edit, as a patch of what changed. */
public final class ReminderEditSubmit implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderEditSubmit(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
                    AgendaViewModel viewModel = (AgendaViewModel) first;
                    Reminder reminder = (Reminder) second;
                    MutableState editing = (MutableState) third;
                    ReminderDraft draft = (ReminderDraft) arg;
                    // Only fields that differ from the stored reminder go into the patch;
                    // unchanged ones are passed as null. The title is compared after trimming, so
                    // whitespace-only edits produce no change.
                    String trimmedTitle = StringsKt.trim(draft.title).toString();
                    String title = !CompareUtils.areEqual(trimmedTitle, reminder.getTitle()) ? trimmedTitle : null;
                    ReminderTarget draftTarget = draft.target;
                    ReminderTarget target = draftTarget != reminder.getTarget() ? draftTarget : null;
                    long draftFireAt = draft.fireAt;
                    Long boxedFireAt = draftFireAt;
                    Long fireAt = draftFireAt != reminder.getFireAt() ? boxedFireAt : null;
                    String draftRrule = draft.rrule;
                    String rrule = !CompareUtils.areEqual(draftRrule, reminder.getRrule()) ? draftRrule : null;
                    Boolean notFired = Boolean.FALSE;
                    // A reminder that has already fired gets fired=false in the patch. One that
                    // never fired leaves the field null.
                    Boolean fired = reminder.getFiredAt() != null ? notFired : null;
                    PatchReminderBody body = new PatchReminderBody(title, target, fireAt, rrule, null, fired);
                    // An edit with no differences sends no request. The editor is closed either
                    // way.
                    if (!body.isEmpty()) {
                        CompareUtils.launch(ViewModelScopes.of(viewModel), null, null, new SuspendActionContinuation(viewModel, reminder, body, (byte) 2), 3);
                    }
                    editing.setValue(null);
                    return unit;
    }
}
