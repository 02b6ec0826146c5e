/*
 * Continuation that records the resumed value, sets the sign bit of label while keeping its low
 * bits, and calls SizeDefault.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SizeDefault.resume(null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
