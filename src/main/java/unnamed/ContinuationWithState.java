/*
 * Holds the suspended state of SuspendingWorker.run between resumptions. invokeSuspend stores the
 * resumed result and sets the sign bit of signBits. It then calls run again with a null argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
    public Object inputValue;
    public int signBits;
    public WorkerInput owner;
    public final SuspendingWorker outer;

    public ContinuationWithState(SuspendingWorker outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.inputValue = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
