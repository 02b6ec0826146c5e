/*
 * Continuation for a suspending call on owner. On resumption it stores the result, sets the sign
 * bit of label to mark the call as resumed, and re-enters owner.invoke with null and zero
 * arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final SuspendingFunction owner;
    public Object result;
    public int label;

    public Object invokeSuspend(Object resume) {
        this.result = resume;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, 0.0F, 0.0F, null, this);
    }

    public SuspendContinuation4(SuspendingFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
