package unnamed;

/**
 * Passes both arguments straight to the JsonCodec constructor.
 */
public final class ServiceException extends JsonCodec {
    public ServiceException(Context2 content, Queue head) {
        super(content, head);
    }
}
