/*
 * Continuation state for a suspending call to the Places awaitIsOpen extension. label tracks the
 * resume point, and result holds the value delivered on resume.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class IsOpenContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public IsOpenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the called function recognises this continuation
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        try {
            return PlacesClientKt.awaitIsOpen((PlacesClient) null, (Place) null, (Long) null, (Continuation) this);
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
