package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SuspendTask3's kind 12, moved out while SuspendTask3 can't build: a task card's action button hands
 * the row's task and the action (no note) to the list's action callback.
 */
public final class TaskActionClick implements ClickAction {
    public final byte label;
    public final Object arg0;
    public final Object stringArg;
    public final Object extraArg;

    public TaskActionClick(Object arg0, Object stringArg, Object extraArg, byte label) {
        this.label = label;
        this.arg0 = arg0;
        this.stringArg = stringArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 12: {
                Function3 callback = (Function3) arg0;
                TaskRow taskItem = (TaskRow) stringArg;
                callback.invoke(taskItem.task, (TaskAction) extraArg, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskActionClick kind " + label);
        }
    }
}
