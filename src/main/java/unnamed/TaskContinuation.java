package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SuspendingTask; it stores the resumed value and re-enters run.
 */
public final class TaskContinuation extends ContinuationImpl {
    public int state;
    public final SuspendingTask owner;
    public Object result;

    public TaskContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed, so run continues from the saved state
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
