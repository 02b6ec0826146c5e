/*
 * Adds an int's hash, which is the int itself, to the running hash, then multiplies.
 */
package unnamed;

/** Holder: the outlined hash step of generated hashCode code. */
public final class Hashing {
    private Hashing() {}

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
