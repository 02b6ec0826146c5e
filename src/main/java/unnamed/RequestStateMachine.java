package unnamed;

/**
 * Continuation frame for performRequest; the sign bit marks a resumed request.
 */
public final class RequestStateMachine extends CoroutineFrame {
    public int state;
    public Object input;
    public Success pendingResult;
    public RequestStateMachine(CoroutineCallback completion) {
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
