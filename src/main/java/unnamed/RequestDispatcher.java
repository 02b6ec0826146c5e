/*
 * A JsonCodec subclass that only forwards its context and queue to the parent constructor.
 */
package unnamed;

import unnamed.RequestDispatcherParts.Context2;
import unnamed.RequestDispatcherParts.JsonCodec;
import unnamed.RequestDispatcherParts.Queue;

public final class RequestDispatcher extends JsonCodec {
    public RequestDispatcher(Context2 context, Queue queue) {
        super(context, queue);
    }
}
