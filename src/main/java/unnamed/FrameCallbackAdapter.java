package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Frame callback that runs the block with the frame time and resumes the continuation
 * with its result, or with a failure if the block throws.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Transform block;

    public FrameCallbackAdapter(CancellableContinuation continuation, AndroidUiFrameClock parent, Transform block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Transform transform = this.block;
        try {
            obj = transform.invoke(frameTimeNanos);
        } catch (Throwable error) {
            obj = ResultKt.createFailure(error);
        }
        this.continuation.resumeWith(obj);
    }
}
