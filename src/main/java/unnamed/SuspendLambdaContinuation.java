/*
 * Holds the saved SuspendState, result and label of a suspended Conversions.run. On resume it
 * stores the result, sets the sign bit of label, and re-enters run with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SuspendLambdaContinuationLocals.SuspendState;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;


    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Conversions.run(null, null, this);
    }
}
