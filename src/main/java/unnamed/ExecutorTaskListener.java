/*
 * Bridges a ResponseStatus task to its callbacks. The success, error and cancel callbacks write
 * the outcome straight into the task. dispatch() hands delivery of a status to the executor as a
 * DispatchRunnable. mode picks which runnable tag is used: 0 uses one, and any other value uses
 * the other. executor, listener and task are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import unnamed.ExecutorTaskListenerParts.CancelCallback;
import unnamed.ExecutorTaskListenerParts.DispatchRunnable;
import unnamed.ExecutorTaskListenerParts.ErrorCallback;
import unnamed.ExecutorTaskListenerParts.ResultCallback2;
import unnamed.ExecutorTaskListenerParts.SuccessCallback;
import unnamed.ExecutorTaskListenerParts.TaskListener;

public final class ExecutorTaskListener implements ResultCallback2, SuccessCallback, ErrorCallback, CancelCallback {
    public final byte mode;
    public final Executor executor;
    public final TaskListener listener;
    public final ResponseStatus task;

    public ExecutorTaskListener(Executor executor, TaskListener listener, ResponseStatus task, byte mode) {
        super();
        this.mode = mode;
        this.executor = executor;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void onCanceled() {
        // Called on whatever thread invokes the callback; only dispatch() goes through the
        // executor.
        this.task.markCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        this.task.markSucceeded(result);
    }

    @Override
    public void onError(Exception exception) {
        this.task.markFailed(exception);
    }

    @Override
    public final void dispatch(ResponseStatus status) {
        switch (this.mode){
            case 0:
                // The runnable is only queued here. When it runs depends on the executor, so the
                // caller's thread does not wait for it.
                this.executor.execute(new DispatchRunnable(this, status, (byte)0x11));
                break;
            default:
                this.executor.execute(new DispatchRunnable(this, status, (byte)0x12));
                break;
        }
    }
}
