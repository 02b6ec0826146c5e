/*
 * Reacts to a completion callback: if the held SyncWorker has not finished, it runs the held
 * ClickAction, and it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnDoneHandler implements Transform {
    public final byte mode;
    public final SyncWorker job;
    public final ClickAction continuation;

    public CancelOnDoneHandler(SyncWorker syncWorker, ClickAction clickAction, byte mode) {
        this.mode = mode;
        this.job = syncWorker;
        this.continuation = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.continuation;
        SyncWorker syncWorker = this.job;
        // The argument must be a Throwable or null, otherwise the cast throws ClassCastException.
        Throwable th = (Throwable) obj;
        switch (mode) {
            case 0:
                // Mode 0 and every other mode make the same check, so a worker that is already
                // done means the action is not run.
                if (!syncWorker.isDone())
                    clickAction.invoke();
                return unit;
            default:
                if (!syncWorker.isDone())
                 clickAction.invoke();
                return unit;
        }
    }
}
