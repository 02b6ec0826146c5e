package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CaseLambda's kind 1, moved out while CaseLambda can't build: a task row swiped from end to start hands its id on. */
public final class TaskSwipe implements Function1 {
    public final byte $caseIndex;
    public final Object first;
    public final Object second;

    public TaskSwipe(Object first, Object second, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseIndex) {
            case 1: {
                Function1 callback = (Function1) this.first;
                TaskRow taskRow = (TaskRow) this.second;
                SwipeToDismissBoxValue swipeDirection = (SwipeToDismissBoxValue) obj;
                swipeDirection.getClass();
                // Only an end-to-start swipe reports the row id; other directions do nothing.
                if (swipeDirection == SwipeToDismissBoxValue.EndToStart) {
                    callback.invoke(taskRow.id);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskSwipe kind " + this.$caseIndex);
        }
    }
}
