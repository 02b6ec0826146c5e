/*
 * Holds the arguments of one LoadingIndicators.OverlayedIndicator call and replays them with a new
 * composer when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IndicatorLambda implements ComposeLambda {
    /**
     * Passed to OverlayedIndicator as its first argument; invoke never calls it directly.
     */
    public final ClickAction $content;
    public final long $endColor;
    public final Modifier $modifier;
    public final int $$changed;
    public final boolean $animated;
    public final float $strokeWidth;
    public final long $startColor;
    public final Transform $transform;

    /**
     * animated arrives as an int, and any non-zero value is stored as true.
     */
    public IndicatorLambda(ClickAction content, Modifier modifier, long startColor, long endColor, int animated, float strokeWidth, Transform transform, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$animated = animated != 0;
        this.$strokeWidth = strokeWidth;
        this.$transform = transform;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // animated is turned back into 1 or 0, and the stored changed mask gets its lowest bit set
        // before updateChangedFlags. The incoming changed argument is only null-checked.
        LoadingIndicators.OverlayedIndicator(this.$content, this.$modifier, this.$startColor, this.$endColor, this.$animated ? 1 : 0, this.$strokeWidth, this.$transform, composeComposer, ComposerHelper.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
