package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object result;
    public final StateMachineOwner repository;
    public int labelBits;
    public Function2 collector;
    public ConstantsHolder res;
    public ContinuationState owner;
    public boolean flag;

    public StateMachineContinuation(StateMachineOwner repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the state machine as resumed
        this.labelBits |= 0x80000000;
        return this.repository.call(null, null, false, null, null, this);
    }
}
