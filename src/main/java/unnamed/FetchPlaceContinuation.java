package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

public final class FetchPlaceContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public FetchPlaceContinuation(Resumable continuation) {
        super(continuation);
    }

    /**
     * Records the result, flags the resume in label's sign bit and re-enters awaitFetchPlace,
     * which ignores the null arguments on resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitFetchPlace(null, null, null, null, this);
    }
}
