/*
 * Holds the locals and state label of a suspended SizeDefault.runWithDeadline call. On resume,
 * invokeSuspend stores the result, sets the label's sign bit and calls runWithDeadline again with
 * null, null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ExecutionContext context;
    public ByteSink dispatcher;
    public Throwable exception;
    public Object result;
    public long startNanos;
    public int label;
    public long deadlineNanos;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SizeDefault.runWithDeadline(null, null, 0L, this);
    }
}
