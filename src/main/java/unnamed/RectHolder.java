/*
 * Outline for a rounded rectangle. Equality, hash and bounds all come from the RoundRect. A Path
 * is built once, in the constructor, only when RectMath.isSimple reports the rect as not simple;
 * otherwise lazyState stays null.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class RectHolder implements OutlineShape {
    public final RoundRect key;
    public final Path lazyState;

    public RectHolder(RoundRect roundedRect) {
        this.key = roundedRect;
        Path path = null;
        // only non-simple rounded rects need an explicit path
        if (!RectMath.isSimple(roundedRect)) {
            path = PathFactory.create();
            // The path is traced counterclockwise around the rounded rect.
            path.addRoundRect(roundedRect, Path.Direction.CounterClockwise);
        }
        this.lazyState = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RectHolder) {
            return this.key.equals(((RectHolder) obj).key);
        }
        return false;
    }

    @Override
    public final FloatRect bounds() {
        RoundRect rect = this.key;
        // Bounds keep the rect's four edges and drop the corner radii.
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
