/*
 * A Coil fetcher factory that builds a NetworkFetcher for http and https URIs and returns null for
 * every other scheme. The stream, data and fallback lazies are created once in the constructor and
 * shared by every fetcher it makes. The connectivity checker is computed once, from the Context of
 * the first handled request, and cached in lazyProvider for all later calls.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.ConnectivityChecker;
import coil3.network.NetworkFetcher;
import coil3.request.Options;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class HttpRequestFactory implements Fetcher.Factory<Uri> {
    public final Lazy dataFactory;
    public final Lazy fallbackFactory;
    public final Lazy streamFactory;
    /**
     * This holds the cached connectivity value, which starts as Unset.UNSET, along with the
     * transform that builds it from a Context.
     */
    public final LazyProvider lazyProvider;

    public HttpRequestFactory(Function0 componentFactory) {
        ComponentFactory dataComponentFactory = new ComponentFactory((byte) 18);
        DefaultTransform defaultTransform = DefaultTransform.INSTANCE;
        ComponentFactory fallbackComponentFactory = new ComponentFactory((byte) 19);
        this.streamFactory = LazyKt.lazy(componentFactory);
        this.dataFactory = LazyKt.lazy(dataComponentFactory);
        LazyProvider lazyProvider = new LazyProvider((byte) 27, false);
        lazyProvider.transform = defaultTransform;
        lazyProvider.value = Unset.UNSET;
        this.lazyProvider = lazyProvider;
        this.fallbackFactory = LazyKt.lazy(fallbackComponentFactory);
    }

    @Override
    public final Fetcher create(Uri obj, Options options, ImageLoader sender) {
        Uri httpUrl = obj;
        if (CompareUtils.matches(httpUrl.getScheme(), "http") || CompareUtils.matches(httpUrl.getScheme(), "https")) {
            // A new lazy is made for each request to wrap the ImageLoader that asked for this
            // fetcher.
            Lazy senderFactory = LazyKt.lazy(new HouseholdProvider(sender, (byte) 19));
            LazyProvider lazyProvider = this.lazyProvider;
            Context context = options.getContext();
            // Double-checked lazy initialization; the transform is dropped once used.
            Object value = lazyProvider.value;
            if (value == Unset.UNSET) {
                synchronized (lazyProvider) {
                    value = lazyProvider.value;
                    if (value == Unset.UNSET) {
                        ValueTransform transform = (ValueTransform) lazyProvider.transform;
                        value = lazyProvider.value = transform.apply(context);
                        lazyProvider.transform = null;
                    }
                }
            }
            // The value is already computed, so lazyOf wraps it without deferring anything.
            return new NetworkFetcher(httpUrl.toString(), options, this.streamFactory, senderFactory, this.dataFactory, LazyKt.lazyOf((ConnectivityChecker) value), this.fallbackFactory);
        }
        // Returning null tells Coil that this factory does not handle the URI, for example a file
        // or content scheme.
        return null;
    }
}
