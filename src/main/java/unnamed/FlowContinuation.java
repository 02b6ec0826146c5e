/*
 * A coroutine frame for SuspendingTask.run. On resume it stores the incoming value in result, sets
 * the sign bit of label and re-enters run with itself, so run reads its saved state and result
 * from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public FlowContinuation(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
