/*
 * Presents one HTTP call and its request as a LayoutNodeHost. The constructor copies the method,
 * URL, body, attributes and headers out of the request data once, and each getter returns the
 * stored reference. Only the coroutine context is looked up on the wrapped call at each request.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public final class ComponentDelegate implements LayoutNodeHost {
    public final HttpClientCall inner;
    public final HttpMethod store;
    public final Url theme;
    public final OutgoingContent renderer;
    public final Attributes attributes;
    public final Headers headers;

    /**
     * The request data is read only here, and no getter consults it again.
     */
    public ComponentDelegate(HttpClientCall layoutNodeState, HttpRequestData composeSlot) {
        this.inner = layoutNodeState;
        this.store = composeSlot.getMethod();
        this.theme = composeSlot.getUrl();
        this.renderer = composeSlot.getBody();
        this.attributes = composeSlot.getAttributes();
        this.headers = composeSlot.getHeaders();
    }

    @Override // unnamed.LayoutNodeHost
    public final HttpMethod getMeasurePolicy() {
        return this.store;
    }

    @Override // unnamed.LayoutNodeHost
    public final OutgoingContent getRenderer() {
        return this.renderer;
    }

    @Override // unnamed.LayoutNodeHost
    public final CoroutineContext getCoroutineContext() {
        // Read through to the call on each access instead of being stored at construction.
        return this.inner.getCoroutineContext();
    }

    @Override // unnamed.LayoutNodeHost
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.LayoutNodeHost
    public final HttpClientCall getNode() {
        return this.inner;
    }

    @Override // unnamed.LayoutNodeHost
    public final Url getStateHolder() {
        return this.theme;
    }

    @Override // io.ktor.http.HttpMessage
    public final Headers getHeaders() {
        return this.headers;
    }
}
