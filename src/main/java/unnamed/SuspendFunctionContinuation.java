/*
 * A coroutine frame for TaggedHolder.fetchStreamingResponse. On resume it stores the incoming
 * value in result, sets the sign bit of label and calls fetchStreamingResponse again with itself,
 * so that method continues from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendFunctionContinuation(TaggedHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchStreamingResponse(this);
    }
}
