/*
 * Measures a child at one square size, picked from three steps according to the size available in
 * the incoming constraints, and then lays the child out at the width and height it reports.
 */
package unnamed;

import unnamed.DelegatingLayoutNodeParts.MeasureResult;
import unnamed.DelegatingLayoutNodeParts.SizeLambda;
import unnamed.FixedSizeMeasurePolicyParts.DimensionUtils;
import unnamed.FixedSizeMeasurePolicyParts.Measurable;
import unnamed.FixedSizeMeasurePolicyParts.MeasureScope;
import unnamed.FixedSizeMeasurePolicyParts.j83;
import unnamed.FixedSizeMeasurePolicyParts.ov1;
import unnamed.FractionalSizeModifierParts.IntConstraints;

public final class FixedSizeMeasurePolicy implements j83 {
    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minDimension = measureScope.toDp(DimensionUtils.dimensionOf(constraints));
        // At or above upperThreshold the large size is used; otherwise, at or above
        // lowerThreshold, the middle size; otherwise the small one. The chosen dp value is then
        // rounded to pixels.
        int size = measureScope.roundToPx(FloatCompare.compare(minDimension, KeyEventPredicates.upperThreshold) >= 0 ? SizeDefault.largeSize : FloatCompare.compare(minDimension, KeyEventPredicates.lowerThreshold) >= 0 ? KeyEventPredicates.middleSize : KeyEventPredicates.smallSize);
        if (!(size >= 0 & size >= 0)) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        ConstraintSize constraintSize = measurable.measure(
                IntConstraints.create(size, size, size, size));
        int width = constraintSize.width;
        int height = constraintSize.height;
        SizeLambda lambda = new SizeLambda(constraintSize, (byte) 2);
        return measureScope.layout(width, height, ov1.g, lambda);
    }
}
