/*
 * One hash step: with value 1, hash 0 and multiplier 31, Long.hashCode gives 1, so the result is
 * (1 + 0) × 31 = 31.
 */
package unnamed;

/** A step of generated hashCode bodies (the long field's hash added, then multiplied). */
public final class xh4 {
    private xh4() {}

    public static int g(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
