/*
 * Keeps the state of a suspended SuspendOps.process call. On resumption it stores the result, sets
 * the sign bit of resultState, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public PendingValue pendingValue;
    public PendingSource pendingSource;
    public Object result;
    public int resultState;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendOps.process(null, null, this);
    }
}
