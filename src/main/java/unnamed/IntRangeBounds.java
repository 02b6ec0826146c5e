/*
 * The constructor stores both bounds as given, with no check that first is at most last.
 */
package unnamed;

/** The bounds of a range of ints, both included. */
public class IntRangeBounds {
    public final int first;
    public final int last;

    public IntRangeBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
