/*
 * Returns a Coil network strategy constant, chosen by the kind byte fixed at construction. Kind 18
 * gives the cache strategy and kind 19 the concurrent-request strategy. Every other kind throws an
 * IllegalStateException naming it.
 */
package unnamed;

import coil3.network.CacheStrategy;
import coil3.network.ConcurrentRequestStrategy;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas picked by kind; only the kinds built code makes. 18 and 19 are HttpRequestFactory's
 * defaults for Coil's network fetcher: the cache strategy and the concurrent-request strategy.
 */
public final class ComponentFactory implements Function0<Object> {
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns the same static constant rather than building a new object.
        switch (this.kind) {
            case 18:
                return CacheStrategy.DEFAULT;
            case 19:
                return ConcurrentRequestStrategy.UNCOORDINATED;
            default:
                throw new IllegalStateException("ComponentFactory kind " + this.kind + " is not built");
        }
    }
}
