package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskPatch;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MultiLambda's kind 17, moved out while MultiLambda can't build: the task form's Save for a task
 * being edited (the draft against the task as a patch, saved on the view model's scope; the form closes).
 */
public final class TaskEditSave implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskEditSave(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 17:
                {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    Task task = (Task) second;
                    MutableState editing = (MutableState) third;
                    TaskDraft edit = (TaskDraft) arg;
                    // The patch is built from the edit against the current task. It is sent even
                    // if nothing changed, and the editor is closed at once without waiting for the
                    // request.
                    TaskPatch patch = TaskPatch.Companion.build((Function1) new DraftPatch(edit, task, (byte) 8));
                    CommonUtils.launch(ViewModelScopes.of(viewModel), null, null, new TaskPatchSave(viewModel, task, patch), 3);
                    editing.setValue(null);
                    return unit;
                }
            default:
                throw new IllegalStateException("TaskEditSave kind " + kind);
        }
    }
}
