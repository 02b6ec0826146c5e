package unnamed;

import android.content.Context;

/**
 * Makes fetchers only for http and https URLs; any other scheme gets null.
 */
public final class HttpRequestFactory implements FetcherFactory {
    public final FactoryHolder dataFactory;
    public final FactoryHolder fallbackFactory;
    public final FactoryHolder streamFactory;
    public final LazyProvider lazyProvider;

    public HttpRequestFactory(ComponentFactory componentFactory) {
        ComponentFactory dataComponentFactory = new ComponentFactory((byte) 18);
        DefaultTransform defaultTransform = DefaultTransform.INSTANCE;
        ComponentFactory fallbackComponentFactory = new ComponentFactory((byte) 19);
        this.streamFactory = new FactoryHolder(componentFactory);
        this.dataFactory = new FactoryHolder(dataComponentFactory);
        // The shared value is computed once from the first request's context and then reused.
        LazyProvider lazyProvider = new LazyProvider((byte) 27, false);
        lazyProvider.transform = defaultTransform;
        lazyProvider.value = Unset.UNSET;
        this.lazyProvider = lazyProvider;
        this.fallbackFactory = new FactoryHolder(fallbackComponentFactory);
    }

    @Override
    public final Fetcher createFetcher(Object obj, Options options, Sender sender) {
        HttpUrl httpUrl = (HttpUrl) obj;
        if (CompareUtils.matches(httpUrl.scheme, "http") || CompareUtils.matches(httpUrl.scheme, "https")) {
            // A new sender-based factory is made for each request.
            FactoryHolder senderFactory = new FactoryHolder(new HouseholdProvider(sender, (byte) 19));
            LazyProvider lazyProvider = this.lazyProvider;
            Context context = options.context;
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
            return new DefaultFetcher(httpUrl.url, options, this.streamFactory, senderFactory, this.dataFactory, new LazyValue(value), this.fallbackFactory);
        }
        return null;
    }
}
