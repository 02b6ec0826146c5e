package unnamed;

/**
 * Adds nothing beyond the JsonCodec constructor.
 */
public final class RequestDispatcher extends JsonCodec {
    public RequestDispatcher(Context2 context, Queue queue) {
        super(context, queue);
    }
}
