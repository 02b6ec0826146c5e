package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SizeDefault.resume(null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
