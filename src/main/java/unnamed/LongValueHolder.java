/*
 * BaseValue that carries one long, fixed when it is constructed.
 */
package unnamed;

public final class LongValueHolder extends BaseValue {

    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
