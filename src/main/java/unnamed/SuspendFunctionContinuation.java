package unnamed;

/**
 * Continuation for TaggedHolder.invokeRequestBody; holds result and label across suspensions.
 */
public final class SuspendFunctionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendFunctionContinuation(TaggedHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) throws Throwable {
        result = value;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.invokeRequestBody(this);
    }
}
