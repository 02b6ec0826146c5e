package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

/**
 * Continuation for awaitSearchByText; result and label hold state between suspensions.
 */
public final class SearchByTextContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SearchByTextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitSearchByText(null, null, null, null, this);
    }
}
