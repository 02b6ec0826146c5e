package unnamed;

public final class SuspendingCallContinuation extends ContinuationFrame {
    public Object result;
    public String text;
    public int label;
    public final MessageRepository repository;

    public SuspendingCallContinuation(MessageRepository messageRepository, Continuation2 completion) {
        super(completion);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so sendMessage re-enters its own state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendMessage(null, null, this);
    }
}
