/*
 * Holds the resume state of the suspending runSuspend on a TextStyleDefaults owner. On resumption
 * it stores the result, sets labelState's sign bit, and calls runSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final TextStyleDefaults owner;

    public SuspendingContinuation(TextStyleDefaults owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
