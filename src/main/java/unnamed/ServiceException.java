/*
 * A JsonCodec subtype that only forwards its Context2 and Queue to the superclass constructor and
 * adds no behaviour.
 */
package unnamed;

import unnamed.RequestDispatcherParts.Context2;
import unnamed.RequestDispatcherParts.JsonCodec;
import unnamed.RequestDispatcherParts.Queue;

public final class ServiceException extends JsonCodec {
    public ServiceException(Context2 content, Queue head) {
        super(content, head);
    }
}
