/*
 * Suspension state for OutboxSyncer.sendEntry: on resumption it saves the result, flags the label
 * and calls sendEntry again with a null argument and itself. Nothing here reads job, flow or
 * count.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ScrollContinuationParts.ji;

public final class ScrollContinuation extends ContinuationImpl {
    public OutboxOperation job;
    public ji flow;
    public int count;
    public Object value;
    public int label;
    public final OutboxSyncer owner;

    public ScrollContinuation(OutboxSyncer outboxSyncer, Continuation2 continuation) {
        super(continuation);
        this.owner = outboxSyncer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit in label tells sendEntry that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.sendEntry(null, this);
        return result;
    }
}
