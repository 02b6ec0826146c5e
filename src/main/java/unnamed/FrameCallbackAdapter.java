package unnamed;

import android.view.Choreographer;

/**
 * Frame callback that runs the block with the frame time and resumes the continuation
 * with its result, or with a failure if the block throws.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final PendingContinuation continuation;
    public final Transform block;

    public FrameCallbackAdapter(PendingContinuation continuation, UiFrameClock parent, Transform block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Transform transform = this.block;
        try {
            obj = transform.layout(frameTimeNanos);
        } catch (Throwable error) {
            obj = new Failure2(error);
        }
        this.continuation.resumeWith(obj);
    }
}
