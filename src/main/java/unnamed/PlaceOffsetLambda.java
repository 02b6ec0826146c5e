/*
 * When invoked with a result holder, places a target at an offset built from several parts. The
 * offset starts from the optional state holder's current Offset, or zero. It may be recorded as
 * the drag state's anchor. The owner's decay result for anchor and extent is then added, followed
 * by the fixed delta and finally the target's flags value. The target is bound to the holder
 * before placeAt receives the final offset and the paint block.
 */
package unnamed;

import kotlin.Unit;
import unnamed.PlaceOffsetLambdaParts.ConstraintSize;
import unnamed.PlaceOffsetLambdaParts.Decay;
import unnamed.PlaceOffsetLambdaParts.LayerBlock;
import unnamed.PlaceOffsetLambdaParts.Lambda;
import unnamed.PlaceOffsetLambdaParts.LayoutNodeOwner;
import unnamed.PlaceOffsetLambdaParts.Offset;
import unnamed.PlaceOffsetLambdaParts.OffsetState;
import unnamed.PlaceOffsetLambdaParts.OffsetStateHolder;
import unnamed.PlaceOffsetLambdaParts.ResultHolder;

public final class PlaceOffsetLambda extends Lambda implements Transform {
    public final LayoutNodeOwner owner;
    public final ComposeStateHolder offsetState;
    public final long anchor;
    public final long extent;
    public final ConstraintSize target;
    public final long delta;
    public final LayerBlock paint;

    public PlaceOffsetLambda(LayoutNodeOwner layoutNodeOwner, OffsetStateHolder offsetStateHolder, long j, long j2, long j3, ConstraintSize constraintSize, long j4, LayerBlock paint) {
        super(1);
        this.owner = layoutNodeOwner;
        this.offsetState = offsetStateHolder;
        this.anchor = j2;
        this.extent = j3;
        this.target = constraintSize;
        this.delta = j4;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        ResultHolder resultHolder = (ResultHolder) obj;
        LayoutNodeOwner layoutNodeOwner = this.owner;
        OffsetState offsetState = layoutNodeOwner.dragState;
        ComposeStateHolder composeStateHolder = this.offsetState;
        if (composeStateHolder != null) {
            j = ((Offset) composeStateHolder.getValue()).packedValue;
        } else {
            j = 0;
        }
        offsetState.tryStart();
        offsetState.tryStart();
        long plus = Offset.plus(j, 0L);
        // The start offset is stored as the drag state's anchorOffset only when this third
        // tryStart call returns true. The results of the two calls before it are discarded.
        if (offsetState.tryStart()) {
            offsetState.anchorOffset = plus;
        }
        Decay decay = layoutNodeOwner.velocityDecay;
        if (decay != null) {
            // If the owner has no decay, this term is zero and the sum is just the start offset.
            // Decay is always computed for left-to-right direction.
            j = decay.calculate(this.anchor, this.extent, LayoutDirection.Ltr);
        } else {
            j = 0;
        }
        long plus2 = Offset.plus(j, plus);
        // Each half is summed as a 32-bit int, so overflow wraps inside its own half and never
        // carries into x. Masking the low half keeps a negative y from filling the high bits. For
        // example, (3, 5) plus (2, -1) packs to (5, 4).
        long j2 = this.delta;
        // x in the high 32 bits, y in the low 32 bits
        long packed = ((long) (((int) (plus2 >> 32)) + ((int) (j2 >> 32))) << 32)
                | (((int) (plus2 & 4294967295L) + ((int) (j2 & 4294967295L))) & 4294967295L);
        ConstraintSize constraintSize = this.target;
        resultHolder.bind(constraintSize);
        // The target's flags value is added last, and placeAt also receives a zero float and the
        // paint block.
        constraintSize.placeAt(Offset.plus(packed, constraintSize.flags), 0.0f, this.paint);
        return Unit.INSTANCE;
    }
}
