/*
 * An EdgeEffect that computes one density-scaled unit at creation and clears its own pullDistance
 * on every absorb, pull and release before the platform effect handles the event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DampedEdgeEffect extends EdgeEffect {
    public final float restingDistance;
    public float pullDistance;

    public DampedEdgeEffect(final Context context) {
        super(context);
        // density times 1.0f, so a display density of 2.75 gives 2.75 pixels.
        this.restingDistance = Conversions.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(final int n) {
        this.pullDistance = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(float n) {
        this.pullDistance = 0.0f;
        super.onPull(n);
    }

    @Override
    public final void onPull(final float n, final float n2) {
        this.pullDistance = 0.0f;
        super.onPull(n, n2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
