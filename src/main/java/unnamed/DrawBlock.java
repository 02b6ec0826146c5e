/*
 * Captures the arguments for an animated linear loading indicator and replays them into
 * LoadingIndicators.AnimatedLinearIndicator each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawBlock implements ComposeLambda {
    public final Modifier target;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final boolean rounded;
    public final float gapSize;
    public final byte flags;

    public DrawBlock(Modifier target, long color, float strokeWidth, long trackColor, int rounded, float gapSize, int changedMask, int flags) {
        this.target = target;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        // Any nonzero int counts as rounded; invoke turns it back into 1 or 0, so for example 5 is
        // replayed as 1.
        this.rounded = rounded != 0;
        this.gapSize = gapSize;
        // Only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerHelper.markChanged(1);
        LoadingIndicators.AnimatedLinearIndicator(this.target, this.color, this.strokeWidth, this.trackColor, this.rounded ? 1 : 0, this.gapSize, composer, changed, this.flags);
        return UnitValue.INSTANCE;
    }
}
