package unnamed;

/** A step of generated hashCode bodies. */
public final class HashHelpers {
    private HashHelpers() {}

    /**
     * Adds the long's Long.hashCode to the running hash, then multiplies by the multiplier.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
