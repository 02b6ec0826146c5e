package unnamed;

public abstract class SharedSerializers {
    /**
     * Created once at class load and shared by every user of SERIALIZER.
     */
    public static final FeatureKey SERIALIZER = new FeatureKey(new CompositionLocals((byte) 23), (byte) 1);
}
