/*
 * Integer.hashCode returns the value itself, so combine(3, 10, 31) gives (3 + 10) * 31 = 403.
 */
package unnamed;

/** A step of generated hashCode bodies: an int field added, then the multiplier. */
public final class IntHashing {
    private IntHashing() {}

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
