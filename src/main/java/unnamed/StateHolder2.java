/*
 * Keeps the starting text fixed while currentValue, initially the same, may change.
 */
package unnamed;

public final class StateHolder2 {
    public final TextValue initialValue;
    public TextValue currentValue;

    public StateHolder2(TextValue textValue) {
        this.initialValue = textValue;
        this.currentValue = textValue;
    }
}
