package unnamed;

/** A step of generated hashCode bodies. */
public final class NamingUtils {
    private NamingUtils() {}

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
