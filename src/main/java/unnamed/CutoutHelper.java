/*
 * Copies a display cutout's four safe-inset distances into a new Rect in left, top, right, bottom
 * order, so callers handle them as one value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

/** Holder: a display cutout's safe insets as a Rect (left, top, right, bottom). */
public final class CutoutHelper {
    private CutoutHelper() {}

    public static Rect getSafeInsets(DisplayCutout cutout) {
        return new Rect(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
