/*
 * A continuation that stores the result of a resumed suspension and then re-enters the owner's
 * execute method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public int label;
    public ContinuationState state;
    public Object result;
    public ConstantsHolder context;
    public ComposeLambda caller;

    public final StateMachineOwner machine;

    public SuspendingStateMachine(StateMachineOwner machine, Continuation continuation2) {
        super(continuation2);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower label bits; for example, label 1 becomes
        // 0x80000001 before execute sees this object.
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, null, null, this);
    }
}
