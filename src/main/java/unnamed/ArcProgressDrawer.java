/*
 * Draws a linear progress bar as a draw callback. It reads the current progress, paints the
 * remaining track, then paints the filled part from zero, and finally runs the wrapped content
 * drawer on the same DrawScope. A gap separates the filled part from the track. The gap is worked
 * out from the stroke and the draw size and is capped by the progress itself.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ArcProgressDrawer implements Transform {
    public final boolean $reverse;
    public final float $stroke;
    public final ClickAction $progress;
    public final long $trackColor;
    public final long $composeColor;
    public final Transform $content;

    public ArcProgressDrawer(int reverse, float stroke, ClickAction progress, long trackColor, long composeColor, Transform content) {
        // Any non-zero int means reversed.
        this.$reverse = reverse != 0;
        this.$stroke = stroke;
        this.$progress = progress;
        this.$trackColor = trackColor;
        this.$composeColor = composeColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The packed size keeps the width in the upper 32 bits and the height in the lower 32 bits
        float height = Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) & 0xffffffffL));
        int reverse = this.$reverse ? 1 : 0;
        float stroke = this.$stroke;
        // Gap as a fraction of the width. When reversed and the height is not greater than the
        // width, it is the stroke plus the converted height; otherwise it is the stroke alone.
        // Either way it is divided by the converted width.
        float f = (reverse != 0
                && !(Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) & 0xffffffffL)) > Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32)))
                ? stroke + LoadingIndicatorsParts.toDp(drawScope, height) : stroke) / LoadingIndicatorsParts.toDp(drawScope, Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32)));
        float floatValue = ((Number) this.$progress.invoke()).floatValue();
        // The gap is min(progress, f), so there is no gap at progress 0. For example, progress 0.3
        // with f 0.05 starts the track at 0.35.
        float trackStart = Math.min(floatValue, f) + floatValue;
        // Once the gap pushes the start past 1, no track is drawn, so a nearly full bar shows only
        // the filled part.
        if (trackStart <= 1.0f) {
            LoadingIndicators.drawClippedSegment(drawScope, trackStart, 1.0f, this.$trackColor, height, reverse);
        }
        // The filled part is drawn after the track, so it lies on top wherever the two meet.
        LoadingIndicators.drawClippedSegment(drawScope, 0.0f, floatValue, this.$composeColor, height, reverse);
        // Content is drawn last so it sits above both segments.
        this.$content.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
