package unnamed;

/** The hash steps of Kotlin's generated hashCode: (hash + value's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {}

    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
