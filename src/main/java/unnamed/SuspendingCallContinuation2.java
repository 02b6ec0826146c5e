/*
 * Continuation used by SuspendingCall.call. When resumed, invokeSuspend stores the result, sets
 * the sign bit of label and calls owner.call again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public PendingValue pendingValue;
    public boolean pendingFlag;
    public int label;
    public Object result;
    public final SuspendingCall owner;

    public SuspendingCallContinuation2(SuspendingCall suspendingCall, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, false, this);
    }
}
