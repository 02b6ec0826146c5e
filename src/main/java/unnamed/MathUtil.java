/*
 * Clamps through coerceIn: clamp(5, 0, 3) gives 3, and a min above max throws.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: clamping handed on to kotlin.ranges. */
public final class MathUtil {
    private MathUtil() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
