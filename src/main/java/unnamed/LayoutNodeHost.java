/*
 * Interface for an HTTP message that is also a coroutine scope; implementers supply the call,
 * attributes, method, URL and outgoing content.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LayoutNodeHost extends HttpMessage, CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getNode().getCoroutineContext();
    }

    HttpClientCall getNode();

    Attributes getAttributes();

    HttpMethod getMeasurePolicy();

    Url getStateHolder();

    OutgoingContent getRenderer();
}
