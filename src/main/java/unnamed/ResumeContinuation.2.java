/*
 * Continuation frame for a suspending method on SuspendOwner. On resumption it stores the result,
 * sets the top bit of label and calls owner.resume again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public final SuspendOwner owner;
    public NoOpMarker delegate;
    public Object result;

    public ResumeContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits that record the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
