/*
 * Resumes a suspended Adapter.retry: it stores the result, sets the sign bit of label to mark a
 * resumption, and calls owner.retry with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final Adapter owner;


    public SuspendRetryContinuation(Adapter adapter, Continuation continuation) {
        super(continuation);
        this.owner = adapter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0, this);
    }
}
