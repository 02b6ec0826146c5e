package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

/**
 * Continuation frame for awaitSearchNearby that stores the resumed result and label before
 * re-entering.
 */
public final class SearchNearbyContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SearchNearbyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the callee continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitSearchNearby(null, null, null, null, this);
    }
}
