/*
 * Wraps a short array; the constructor keeps the caller's array itself, not a copy.
 */
package unnamed;

/** The short array that ShortArrayBuilder builds and ShortArraySerializer reads (`values`). */
public final class ShortArrayHolder {
    public final short[] values;

    public ShortArrayHolder(short[] values) {
        this.values = values;
    }
}
