package unnamed;

public abstract class ConfigHolder {

    public static final ConfigEntry DEFAULT_CONFIG;

    static {
        FeatureKey key = new FeatureKey((byte) 24);
        DEFAULT_CONFIG = new ConfigEntry(key, (byte) 0);
    }
}
