package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

public final class IsOpenContinuation extends Continuation2 {
    public int label;
    public Object result;

    public IsOpenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set above marks this as a resumption. awaitIsOpen is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitIsOpen((PlacesApiClient) null, (PlaceRecord) null, (Long) null, (Continuation) this);
    }
}
