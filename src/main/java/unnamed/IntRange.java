/*
 * Adds no state of its own; both bounds live in IntRangeBounds.
 */
package unnamed;

/** A range of ints, both bounds included. */
public final class IntRange extends IntRangeBounds {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
