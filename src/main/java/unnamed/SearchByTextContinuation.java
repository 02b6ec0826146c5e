/*
 * A coroutine frame whose resume re-enters PlacesClientKt.awaitSearchByText with itself as the
 * continuation. Whatever that call throws is rethrown unchanged through a generic helper. That
 * lets checked exceptions pass out of invokeSuspend without being declared or wrapped.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class SearchByTextContinuation extends ContinuationImpl {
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
        try {
            // Passing this as the continuation means a suspension resumes back into invokeSuspend,
            // which stores the new value first.
            return PlacesClientKt.awaitSearchByText((PlacesClient) null, null, null, null, this);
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
