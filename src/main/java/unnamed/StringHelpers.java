package unnamed;

/** A step of generated hashCode bodies. */
public final class StringHelpers {
    private StringHelpers() {}

    public static int mixHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
