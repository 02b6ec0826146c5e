/*
 * An enum singleton whose then never reads the task, so every task yields null, whether it failed
 * or not.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** A Play services task continuation that drops the task's result. */
public enum VoidContinuation implements Continuation<Object, Void> {
    INSTANCE;

    @Override
    public Void then(Task<Object> task) {
        return null;
    }
}
