/*
 * Forwards clamping and rounding to the Kotlin standard library.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: kotlin.ranges' coercion. */
public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
     * IllegalArgumentException.
     */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
