/*
 * An immutable holder of two ints, both set once in the constructor.
 */
package unnamed;

/** Two ints, as LazyValueFactory kind 1 pairs its value with 0. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
