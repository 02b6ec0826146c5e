/*
 * Continuation used by SessionInitializer.awaitInitialization. Each resume stores the result, sets
 * label's top bit and calls back in with this same object, so the result and label carry over
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public final SessionInitializer initializer;
    public int label;
    public Object result;

    public SuspendResultContinuation2(SessionInitializer initializer, Continuation completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.awaitInitialization(this);
    }
}
