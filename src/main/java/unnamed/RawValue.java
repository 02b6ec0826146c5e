/*
 * Holds one object, possibly null, in a final field set once.
 */
package unnamed;

/** A value before it is wrapped. */
public final class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
