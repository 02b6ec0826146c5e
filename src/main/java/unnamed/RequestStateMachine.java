package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for performRequest; the sign bit marks a resumed request.
 */
public final class RequestStateMachine extends ContinuationImpl {
    public int state;
    public Object input;
    public Success pendingResult;
    public RequestStateMachine(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        state |= 1 << 31;
        // The null arguments are ignored on resume, as the saved frame carries the state.
        return SuspendFunctions.performRequest(null, null, this);
    }
}
