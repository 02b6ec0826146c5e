/*
 * Serves as the continuation frame for markMessagesReadLocally. It stores the saved string, set
 * and long fields across a suspension, and on resume re-enters that function with this frame so it
 * can continue.
 */
package unnamed;

import java.util.Set;

public final class SuspendStateWrapper extends ContinuationFrame {
    public String savedString;
    public Set savedSet;
    public Long savedLong;
    public Object result;
    public int flags;
    public final MessageRepository repository;

    public SuspendStateWrapper(MessageRepository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed.
        flags |= 0x80000000;
        // The four null arguments are passed only to reach the frame, and markMessagesReadLocally
        // restores its real inputs from the saved fields.
        return repository.markMessagesReadLocally(null, null, null, null, this);
    }
}
