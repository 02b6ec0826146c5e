package unnamed;

public abstract class RequestDispatchers {
    /**
     * Created lazily on first access and shared afterwards.
     */
    public static final LazyValue dispatcher = SerializationSupport.lazyValue(new ConfigurationLambda((byte) 10));
}
