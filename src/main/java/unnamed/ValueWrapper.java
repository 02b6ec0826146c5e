/*
 * Holds one RawValue in a final public field.
 */
package unnamed;

/** Wraps a raw value. */
public final class ValueWrapper {
    public final RawValue raw;

    public ValueWrapper(RawValue raw) {
        this.raw = raw;
    }
}
