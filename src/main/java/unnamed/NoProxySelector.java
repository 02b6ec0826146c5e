/*
 * Proxy selector that sends every non-null URI straight to its target by answering with a
 * one-element list holding Proxy.NO_PROXY; INSTANCE is a shared copy.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failures are ignored, since no proxy was chosen that could be marked bad.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI is passed to CoroutineErrors.fail; the null return is reached only if that
        // call returns.
        CoroutineErrors.fail("uri must not be null");
        return null;
    }
}
