/*
 * Continuation passed to CoroutineScopeHolder.process. invokeSuspend records the resumed result,
 * sets label's sign bit and calls process again with owner and this object, so the public fields
 * persist between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public CoroutineScopeHolder holder;
    public ValueStream stream;
    public UiState state;
    public SuspendResult pending;
    public Object result;
    public final CoroutineScopeHolder owner;
    public int label;

    public OwnerContinuation(CoroutineScopeHolder repository, Resumable continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineScopeHolder.process(this.owner, null, this);
    }
}
