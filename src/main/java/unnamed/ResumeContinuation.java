package unnamed;

public final class ResumeContinuation extends BaseContinuation
{
    public int state;
    public Telemetry callerFrame;
    public final Guarded owner;
    public Object result;

    public ResumeContinuation(Guarded job, BaseContinuation continuation)
    {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Setting the sign bit marks that resume was entered from this continuation, and the other
        // state bits stay as they are.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
