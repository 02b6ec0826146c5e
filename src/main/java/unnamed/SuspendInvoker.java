/*
 * Holds the locals of SuspendOperation.execute between suspensions. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters execute with null arguments and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public SourceHandle source;
    public StateRef first;
    public StateRef second;
    public StateRef third;
    public MapStateHolder mapState;
    public Object result;
    public int label;

    public SuspendInvoker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperation.execute(null, null, null, null, this);
    }
}
