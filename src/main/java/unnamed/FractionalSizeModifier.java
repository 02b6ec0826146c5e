/*
 * Layout modifier that sizes its content to a fraction of the incoming maximum on the chosen axes.
 * For each bounded axis it takes, it fixes both the min and the max to the rounded fraction,
 * clamped into the incoming range. Unbounded or excluded axes pass through unchanged. It then
 * measures with the resulting constraints and lays out at the measured size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import unnamed.DelegatingLayoutNodeParts.DimensionUtils;
import unnamed.DelegatingLayoutNodeParts.MeasureResult;
import unnamed.DelegatingLayoutNodeParts.MeasureScope;
import unnamed.DelegatingLayoutNodeParts.SizeLambda;
import unnamed.FractionalSizeModifierParts.Alignment;
import unnamed.FractionalSizeModifierParts.Constraints;
import unnamed.FractionalSizeModifierParts.IntConstraints;
import unnamed.FractionalSizeModifierParts.LayoutModifier;

public final class FractionalSizeModifier extends Transformer implements LayoutModifier {

    /**
     * Vertical leaves width alone, Horizontal leaves height alone, and any other value sizes both
     * axes.
     */
    public Orientation direction;
    public float fraction;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        int minWidth;
        int maxWidth;
        if (DimensionUtils.hasBoundedWidth(j) && this.direction != Orientation.Vertical) {
            // For example, a max width of 300, a min of 0 and a fraction of 0.5 give 150, so the
            // width is fixed at 150. A fraction of 1.5 gives 450, which is clamped to 300.
            int iRound = Math.round(DimensionUtils.maxWidth(j) * this.fraction);
            int lowerWidth = DimensionUtils.minWidth(j);
            // minWidth holds the upper bound here until the clamp finishes, after which both
            // bounds take the clamped value.
            minWidth = DimensionUtils.maxWidth(j);
            if (iRound < lowerWidth) {
                iRound = lowerWidth;
            }
            if (iRound <= minWidth) {
                minWidth = iRound;
            }
            maxWidth = minWidth;
        } else {
            minWidth = DimensionUtils.minWidth(j);
            maxWidth = DimensionUtils.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // An unbounded height cannot be scaled, so the incoming height range is kept.
        if (DimensionUtils.hasBoundedHeight(j) && this.direction != Orientation.Horizontal) {
            int iRound2 = Math.round(DimensionUtils.maxHeight(j) * this.fraction);
            int lowerHeight = DimensionUtils.minHeight(j);
            minHeight = DimensionUtils.maxHeight(j);
            if (iRound2 < lowerHeight) {
                iRound2 = lowerHeight;
            }
            if (iRound2 <= minHeight) {
                minHeight = iRound2;
            }
            maxHeight = minHeight;
        } else {
            minHeight = DimensionUtils.minHeight(j);
            maxHeight = DimensionUtils.maxHeight(j);
        }
        ConstraintSize constraintSizeE = constraints.measure(IntConstraints.create(minWidth, maxWidth, minHeight, maxHeight));
        int i = constraintSizeE.width;
        int i2 = constraintSizeE.height;
        SizeLambda sizeLambda = new SizeLambda(constraintSizeE, (byte) 5);
        // The layout uses the measured width and height with no alignment lines.
        return measureScope.layout(i, i2, Alignment.EMPTY_LINES, sizeLambda);
    }
}
