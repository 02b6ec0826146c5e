/*
 * Carries the state of MessageRepository.markThreadRead across suspension points. The fields hold
 * its locals between resumptions. Each resume stores the result, flags label and calls
 * markThreadRead again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.aldetix.huber.shared.model.MarkMessagesReadResponse;
import ai.aldetix.huber.shared.model.MessageThread;

public final class MarkReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageRepository owner;
    public String threadId;
    public long timestamp;
    public MessageThread thread;
    public MarkMessagesReadResponse response;
    public int count;
    public int page;

    public MarkReadContinuation(MessageRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells markThreadRead that it is being resumed with its own
        // continuation rather than called fresh.
        label |= 0x80000000;
        return owner.markThreadRead(null, this);
    }
}
