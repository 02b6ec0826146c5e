/*
 * Holds resume state for SuspendRunner.runSuspend. Each resumption stores the incoming result in
 * this object and hands the object back to its owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public Object result;
    public int label;
    public FrameHolder delegate;

    public CoroutineContinuation(final SuspendRunner owner, final Continuation2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets only the highest bit of label and keeps the lower bits, then re-enters runSuspend
        // with this continuation.
        label |= 0x80000000;
        return owner.runSuspend(this);
    }
}
