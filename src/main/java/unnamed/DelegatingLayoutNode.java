/*
 * Layout node that delegates its measured size to a SizePolicy. When the node attaches, it
 * combines baseModifier with the default policy into sizePolicy. measure() then asks that policy
 * for a size and lays out a node that is that size tall.
 */
package unnamed;

import unnamed.DelegatingLayoutNodeParts.LayoutNode;
import unnamed.DelegatingLayoutNodeParts.MeasurePolicy;
import unnamed.DelegatingLayoutNodeParts.MeasureResult;
import unnamed.DelegatingLayoutNodeParts.MeasureScope;
import unnamed.DelegatingLayoutNodeParts.Constraints;
import unnamed.DelegatingLayoutNodeParts.SizePolicy;
import unnamed.DelegatingLayoutNodeParts.DelegatingSizePolicy;
import unnamed.DelegatingLayoutNodeParts.Alignment;
import unnamed.DelegatingLayoutNodeParts.PlacementBlock;
import unnamed.DelegatingLayoutNodeParts.SizeLambda;
import unnamed.DelegatingLayoutNodeParts.DimensionUtils;

public final class DelegatingLayoutNode extends LayoutNode implements MeasurePolicy
{
    public SizePolicy baseModifier;
    public Logger2 layoutState;
    public SizePolicy sizePolicy;

    @Override
    public final void onAttach()
    {
        // sizePolicy must be built before super.onAttach() and before any measure(), because
        // measure dereferences it.
        sizePolicy = new DelegatingSizePolicy(baseModifier, defaultPolicy);
        super.onAttach();
        RideCard.attach(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints constraints, long width)
    {
        ConstraintSize constraintSize;
        int size = sizePolicy.getSize(scope);
        int width2 = 0;
        int height = 0;
        // A size of 0 short-circuits to a 0 by 0 layout and skips the constraint step.
        if (size == 0)
        {
            return scope.layout(0, 0, Alignment.START, new PlacementBlock((byte) 6));
        }
        // The packed request is clamped by the incoming constraints. Only the clamped width is
        // used below; the height passed on stays at the raw size.
        constraintSize = constraints.constrain(
                DimensionUtils.pack(width, width2, height, size, size, 3));
        return scope.layout(constraintSize.width, size, Alignment.START, new SizeLambda(constraintSize, (byte) 4));
    }
}
