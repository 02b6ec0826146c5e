/*
 * Reports a drawable's size in pixels: width and height go through Coil's helpers, while
 * intrinsicSize gives the drawable's own intrinsic dimensions as a packed Compose Size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil3.util.Utils_androidKt;

/** Holder: Coil's drawable width and height (a bitmap's own size, else the intrinsic size). */
public final class DrawableSizes {
    private DrawableSizes() {}

    public static int width(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }

    public static int height(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }

    /** A drawable's intrinsic size as a packed Compose Size; unspecified (NaN) when it has none. */
    public static long intrinsicSize(Drawable drawable) {
        // Drawable reports -1 for a dimension it lacks, as a plain color drawable does.
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        // Both dimensions must be non-negative, so a width of 24 with a height of -1 gives
        // unspecified, while 0 by 0 still counts as a real, empty size.
        return w >= 0 && h >= 0 ? androidx.compose.ui.geometry.SizeKt.Size(w, h) : SizeUtils.unspecified();
    }
}
