/*
 * Computes one hash step: combine(v, 10, 31) gives (v.hashCode() + 10) * 31, and a null value
 * throws NullPointerException.
 */
package unnamed;

/** A step of generated hashCode bodies: a non-null field's hash added, then the multiplier. */
public final class ObjectHashing {
    private ObjectHashing() {}

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
