/*
 * Coroutine continuation that stores the value it was resumed with and hands itself back to its
 * owner's resume, which continues the suspended work with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ResumeContinuationParts.Guarded;
import unnamed.ResumeContinuationParts.Telemetry;

public final class ResumeContinuation extends ContinuationImpl
{
    public int state;
    public Telemetry callerFrame;
    public final Guarded owner;
    public Object result;

    public ResumeContinuation(Guarded job, Continuation continuation)
    {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // This sets the sign bit of state and leaves the lower bits as they were, before the owner
        // reads this continuation again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
