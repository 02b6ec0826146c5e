package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the owner's suspending process call; it carries the timing fields and result
 * across suspension.
 */
public final class CoroutineBridge extends ContinuationImpl {
    public long endMillis;
    public long startMillis;
    public Object result;
    public int label;
    public final SuspendReceiver owner;

    public CoroutineBridge(SuspendReceiver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result and sets the sign bit of the label before resuming the owner's call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed, so the owner's process call can tell a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
