/*
 * Coroutine continuation for a nearby-places search. invokeSuspend stores the resumed result,
 * marks label, and calls awaitSearchNearby again with itself as the continuation, rethrowing any
 * throwable unchecked.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class SearchNearbyContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SearchNearbyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        try {
            return PlacesClientKt.awaitSearchNearby((PlacesClient) null, null, null, null, this);
        } catch (Throwable thrown) {
            // The Kotlin function throws Places' ApiException unchecked.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
