/*
 * Continuation object for a suspended Places fetch-place call; invokeSuspend records the resumed
 * result and calls awaitFetchPlace again with this continuation.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class FetchPlaceContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchPlaceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return PlacesClientKt.awaitFetchPlace((PlacesClient) null, null, null, null, this);
        } catch (Throwable thrown) {
            // The Kotlin function throws Places' ApiException unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchecked. T is inferred as RuntimeException at the call, so checked
     * exceptions pass through unwrapped, and the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
