package unnamed;

public final class ContinuationWithState extends Continuation2 {
    public Object inputValue;
    public int signBits;
    public WorkerInput owner;
    public final SuspendingWorker outer;

    public ContinuationWithState(SuspendingWorker outer, Continuation2 completion) {
        this.outer = outer;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.inputValue = result;
        // Sets the top bit of signBits before re-entering run. The resumed value travels in
        // inputValue, not in the null argument.
        this.signBits |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
