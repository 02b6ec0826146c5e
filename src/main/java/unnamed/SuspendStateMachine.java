package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public ResultBox result;
    public Object lastValue;
    public int label;

    public SuspendStateMachine(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        this.label |= Integer.MIN_VALUE;
        return ComposerHelper.runSuspendBlock(null, this);
    }
}
