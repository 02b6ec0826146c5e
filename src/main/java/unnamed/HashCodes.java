/*
 * Hash-combining steps that add a value's hash and then multiply. Example: hash 1, multiplier 31
 * and float 0f give (1 + 0) * 31 = 31. combine forwards a long to HashUtils.
 */
package unnamed;

/** The hash steps of Kotlin's generated hashCode: (hash + value's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {}

    public static int addFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return HashUtils.hashLong(value, hash, multiplier);
    }
}
