package unnamed;

public final class ResumableState extends Continuation2 {

    public int label;
    public LongValue state;

    public final SuspendingTask owner;
    public Object result;

    public ResumableState(SuspendingTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
