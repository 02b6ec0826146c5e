/*
 * Immutable progress value holding a current amount and its FloatRange, with value equality and a
 * toString that always reports steps=0. Construction rejects a NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Shared zero instance: current 0 and a FloatRange built from 0.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // Rejecting NaN keeps the == comparison of current in equals meaningful, since NaN == NaN
        // is false.
        if (Float.isNaN(current)) {
            IllegalStateReporter.failRequirement("current must not be NaN");
            // Only reached if failRequirement returns; throw null then raises a
            // NullPointerException, so construction still fails.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) other).current && this.range.equals(((ProgressBarRangeInfo) other).range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes current and range in the same order equals compares them, then applies a final
        // multiplication by 31.
        int h = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + h) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
