/*
 * Holds the suspension state for SuspendFunctions.performCall: each resume stores the result in
 * input, sets the top bit of state and re-enters performCall with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStateMachine extends ContinuationImpl {
    public int state;
    public Object input;
    public ClickAction pendingCall;

    public CallStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        state |= 1 << 31;
        return SuspendFunctions.performCall(null, null, this);
    }
}
