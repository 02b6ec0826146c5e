/*
 * Continuation frame for SuspendingTask.execute: on resume it stores the incoming result, sets the
 * top bit of label and calls execute again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {

    public int label;
    public LongValue state;

    public final SuspendingTask owner;
    public Object result;

    public ResumableState(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
