/*
 * Continuation passed to owner.handle. invokeSuspend records the resumed result, sets label's sign
 * bit and calls handle again with null arguments and this object, so the other public fields
 * persist between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public final ApkFiles owner;
    public int label;
    public FlowHolder holder;
    public String primaryText;
    public FlowState state;
    public String secondaryText;

    public HandlerContinuation(ApkFiles flowHandler, Continuation continuation) {
        super(continuation);
        this.owner = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
