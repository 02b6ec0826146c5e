/*
 * Continuation used by repository.call, whose public fields keep values across suspension.
 * invokeSuspend stores the resumed value in result and sets the top bit of labelBits. It then
 * calls repository.call again with itself as the continuation, passing null and false for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public final StateMachineOwner repository;
    public int labelBits;
    public Function2 collector;
    public ConstantsHolder res;
    public ContinuationState owner;
    public boolean flag;

    public StateMachineContinuation(StateMachineOwner repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.labelBits |= 0x80000000;
        return this.repository.call(null, null, false, null, null, this);
    }
}
