/*
 * RippleDrawable that, when given hasBackground, uses a ColorDrawable as its content. Without a
 * background, isProjected reports true only while super.getDirtyBounds runs, so the superclass
 * computes dirty bounds as for a projected ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;
    public ColorValues holder;
    public boolean projected;

    public ProjectableRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        // With a background, the flag stays false and the bounds are computed as unprojected.
        if (!this.hasBackground) {
            this.projected = true;
        }
        Rect drawableBounds = super.getDirtyBounds();
        // Reset right after the superclass call so that isProjected is false at all other times.
        this.projected = false;
        return drawableBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
