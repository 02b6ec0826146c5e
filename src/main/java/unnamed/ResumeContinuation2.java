package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int flags;
    public CameraTarget target;
    public final CameraPositionHolder holder;

    public ResumeContinuation2(CameraPositionHolder cameraPositionHolder, Continuation2 continuation2) {
        super(continuation2);
        this.holder = cameraPositionHolder;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the top bit of flags and stores the resumed value before re-entering holder.update
        // with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.holder.update(null, 0, this);
    }
}
