package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SharingStateMachine host;

    public CheckedContinuation(SharingStateMachine sharingStateMachine, Continuation continuation) {
        super(continuation);
        this.host = sharingStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set before host.emit re-enters, so that call can tell a resume from a
        // first call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
