package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public CameraTarget target;
    public final CameraPositionState holder;

    public ResumeContinuation2(CameraPositionState cameraPositionHolder, Continuation continuation2) {
        super(continuation2);
        this.holder = cameraPositionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags and stores the resumed value before re-entering holder.animate
        // with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.holder.animate(null, 0, this);
    }
}
