/*
 * Exposes Coil's service-loaded fetchers and decoders as lazy values, so each lookup runs on the
 * first read of value, not at class load.
 */
package unnamed;

import coil3.util.ServiceLoaderComponentRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Coil's service-loaded component targets: the fetchers (primary) and the decoders (secondary). */
public final class RegistryLists {
    private RegistryLists() {}

    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first reads compute each list
     * once.
     */
    public static final Lazy primary = LazyKt.lazy(() -> ServiceLoaderComponentRegistry.INSTANCE.getFetchers());
    public static final Lazy secondary = LazyKt.lazy(() -> ServiceLoaderComponentRegistry.INSTANCE.getDecoders());
}
