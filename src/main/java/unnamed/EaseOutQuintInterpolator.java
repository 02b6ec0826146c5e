/*
 * Eases an animation fraction f as (f − 1)^5 + 1, so motion starts fast and ends slowly. For
 * example, 0.5 maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
