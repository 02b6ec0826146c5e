/*
 * Immutable holder of one float bound, fixed when constructed.
 */
package unnamed;

/** The range ProgressBarRangeInfo.ZERO is built with: its one bound. */
public final class FloatRange {
    public final float bound;

    public FloatRange(float bound) {
        this.bound = bound;
    }
}
