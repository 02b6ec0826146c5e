/*
 * Interpolates linearly between start and stop: lerp(10, 20, 0.25) gives 12.5, and a fraction
 * outside 0..1 extrapolates, so 1.5 gives 25.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Holder: linear interpolation, handed on to androidx.compose.ui.util. */
public final class Interpolation {
    private Interpolation() {}

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
