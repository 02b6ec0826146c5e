/*
 * Suspension state for a suspend call on an ic3: on resumption it stores the result and re-enters
 * owner.d with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DragContinuationParts.l46;
import unnamed.DragContinuationParts.ow3;

public final class DragContinuation extends ContinuationImpl {
    public ow3 pending;
    public l46 lock;
    public Object value;
    public int label;
    public final ic3 owner;

    public DragContinuation(ic3 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells owner.d that it is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.d(null, null, this);
        return result;
    }
}
