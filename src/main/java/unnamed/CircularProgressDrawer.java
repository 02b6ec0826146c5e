/*
 * Draws a circular progress indicator in a DrawScope. sweepState is a fraction turned into an arc
 * of that many degrees. The canvas is rotated about its centre by progress plus trailingOffset.
 * Then a track arc in trackColor is drawn over the rest of the circle with a gap on each side, and
 * the active arc from 0 to the sweep is drawn in backgroundColor. The canvas is saved before
 * rotating and handed to NamingUtils.restore in a finally block.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class CircularProgressDrawer implements Transform {
    public final State sweepState;
    public final boolean clockwise;
    public final float startAngle;
    public final float gapAngle;
    public final State progress;
    public final State trailingOffset;
    public final long trackColor;
    public final StrokeStyle brush;
    public final long backgroundColor;

    public CircularProgressDrawer(State sweepState, int clockwise,
                                  float startAngle, float gapAngle,
                                  State progress, State trailingOffset,
                                  long trackColor, StrokeStyle brush, long backgroundColor) {
        this.sweepState = sweepState;
        // Any non-zero int counts as clockwise.
        this.clockwise = (clockwise != 0);
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.progress = progress;
        this.trailingOffset = trailingOffset;
        this.trackColor = trackColor;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object object) {
        long trackColor = this.trackColor;
        StrokeStyle brush = this.brush;
        long backgroundColor = this.backgroundColor;
        DrawScope drawScope = (DrawScope) object;
        // A state value of 0.25 gives a sweepAngle of 90°.
        float sweepAngle = ((Number) sweepState.getValue()).floatValue() * 360.0f;
        // The gap is only widened when the drawing area is not taller than it is wide.
        float minGapSweep = (clockwise
                && !(Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) & 0xffffffffL))
                        > Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32)))
                ? startAngle + gapAngle : startAngle)
                / (float) (LoadingIndicatorsParts.toDp(drawScope, Float.intBitsToFloat((int) (LoadingIndicatorsParts.size(drawScope) >> 32))) * Math.PI) * 360.0f;
        // Size packs width in the high 32 bits and height in the low 32 bits. The gap length
        // (startAngle, plus gapAngle when widened) is divided by the circumference, width in dp ×
        // π, and scaled to degrees. For example, a length of 4 on a 48 dp width gives 4 / (48π) ×
        // 360 ≈ 9.55°.
        float progressOffset = ((Number) progress.getValue()).floatValue();
        float objectiveAngle = progressOffset + ((Number) trailingOffset.getValue()).floatValue();
        long center = LoadingIndicatorsParts.center(drawScope);
        DrawContext canvas = drawScope.getDrawContext();
        // The size is read before the rotation, so it can be passed to NamingUtils.restore in the
        // finally block. That call runs even when drawing throws.
        long stateSaved = LoadingIndicatorsParts.size(canvas);
        canvas.getCanvas().save();
        try {
            LoadingIndicatorsParts.rotate(canvas, objectiveAngle, center);
            // The track starts one gap after the sweep and spans 360 minus the sweep and two gaps.
            // With sweep 90° and gap 9.55°, it starts at 99.55° and spans 250.9°, ending 9.55°
            // before 0°. Capping the gap at the sweep removes both gaps when the sweep is 0, so
            // the track becomes a full circle.
            LoadingIndicators.drawRoundedSegment(drawScope, sweepAngle + Math.min(sweepAngle, minGapSweep),
                    360.0f - sweepAngle - Math.min(sweepAngle, minGapSweep) * 2.0f,
                    trackColor, brush);
            LoadingIndicators.drawRoundedSegment(drawScope, 0.0f, sweepAngle, backgroundColor, brush);
        } finally {
            NamingUtils.restore(canvas, stateSaved);
        }
        return Unit.INSTANCE;
    }
}
