/*
 * A layout node that enlarges a measured size to a minimum padding read from a modifier local and
 * records how much was added on each axis. measure takes the size from the constraints and, when
 * enabled and the minimum is positive, grows width and height to the minimum rounded to pixels. It
 * then passes the padding map and a placement block to the layout result.
 */
package unnamed;

import unnamed.PaddedMeasureNodeParts.EmptyValues;
import unnamed.PaddedMeasureNodeParts.LayoutConstraints;
import unnamed.PaddedMeasureNodeParts.LayoutMeasureResult;
import unnamed.PaddedMeasureNodeParts.LayoutMeasureScope;
import unnamed.PaddedMeasureNodeParts.MeasureModifier;
import unnamed.PaddedMeasureNodeParts.ModifierLocals;
import unnamed.PaddedMeasureNodeParts.ModifierNode;
import unnamed.PaddedMeasureNodeParts.PaddingKeys;
import unnamed.PaddedMeasureNodeParts.PlacementBlock;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddedMeasureNode extends Transformer implements MeasureModifier, ModifierNode {

    /**
     * Created on the first padded measure and reused afterwards, with each padded pass overwriting
     * both entries.
     */
    public LinkedHashMap paddingToSide;

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, LayoutConstraints constraints, long sides)  {

        float requiredPadding = ((FloatCompare)ModifierLocals.read(this, PaddingKeys.MIN_PADDING)).value;
        // Negative values count as 0. NaN is left as it is and turns padding off below.
        if (requiredPadding < 0) {
            requiredPadding = 0.f;
        }
        ConstraintSize constLayout = constraints.sizeFor(sides);
        int width = constLayout.width;
        int height = constLayout.height;
        boolean needsPadding = this.enabled && !Float.isNaN(requiredPadding) && FloatCompare.compare(requiredPadding, 0.f) > 0;
        int dimension = !Float.isNaN(requiredPadding) ? scope.roundToPx(requiredPadding) : 0;
        if (needsPadding) {
            width = Math.max(width, dimension);
        }
        if (needsPadding) {
            height = Math.max(height, dimension);
        }
        if (needsPadding) {
            LinkedHashMap map = this.paddingToSide;
            if (map == null) {
                map = new LinkedHashMap(2);
                this.paddingToSide = map;
            }
            // The padding is half the growth, rounded and never negative. For example, a 48 px
            // minimum against a width of 30 gives round(18 / 2) = 9, and against a width of 60 it
            // gives -6, which is stored as 0.
            int horizontal = Math.round((dimension - constLayout.width) / 2.f);
            map.put(PaddingKeys.HORIZONTAL, horizontal < 0 ? 0 : horizontal);
            int vertical = Math.round((dimension - constLayout.height) / 2.f);
            map.put(PaddingKeys.VERTICAL, vertical >= 0 ? vertical : 0);
        }
        Map paddedSides = this.paddingToSide;

        return scope.layout(width, height,
            paddedSides == null ? EmptyValues.EMPTY_MAP : paddedSides, new PlacementBlock(width, constLayout, height));
    }

}
