package unnamed;

/**
 * A serializer and deserializer pair, each built once during class initialization.
 */
public abstract class SharedSerializers2 {
    public static final ExitEasing DESERIALIZER;
    public static final FeatureKey SERIALIZER;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 17);
        SERIALIZER = new FeatureKey(providerFactory, (byte) 1);
        DESERIALIZER = new ExitEasing((byte) 7);
    }
}
