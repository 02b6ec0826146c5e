package unnamed;

public final class CheckedContinuation extends Continuation2 {
    public Object result;
    public int resumeState;
    public final SharingStateMachine host;

    public CheckedContinuation(SharingStateMachine sharingStateMachine, Continuation continuation) {
        this.host = sharingStateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set before host.invoke re-enters, so that call can tell a resume from a
        // first call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.host.invoke(null, this);
    }
}
