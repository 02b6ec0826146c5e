package unnamed;

public final class ProviderWrapper extends BaseProvider {
    public final ProviderParent parent;
    public final NavigationActions factory;

    public final ProviderInterface create() {
        // Each call builds a new ProviderImpl from the stored parent and factory.
        return new ProviderImpl(this.parent, this.factory);
    }

    public final ProviderInterface resolve() {
        // Narrows the base result to ProviderImpl; any other type from super.resolve fails with
        // ClassCastException.
        return (ProviderImpl) super.resolve();
    }

    public ProviderWrapper(ProviderParent parent, String graphString, NavigationActions factory) {
        super(parent, graphString);
        this.parent = parent;
        this.factory = factory;
    }
}
