/*
 * Layout node that measures its one child, then runs measureFunction on the child's size and the
 * constraints to get new anchors and a target value. It writes these into the anchored-drag state
 * held in state. When the anchors change, it tries the drag lock without blocking. If it gets the
 * lock, it snaps the drag to the target's position and records the target as current and settled.
 * If not, it stores the target as pending. Lookahead passes do this only until hasMeasured is set,
 * and resetState clears it.
 */
package unnamed;

import unnamed.StateCachingMeasureNodeParts.AnchorSet;
import unnamed.StateCachingMeasureNodeParts.ConstraintSize;
import unnamed.StateCachingMeasureNodeParts.DragScope;
import unnamed.StateCachingMeasureNodeParts.EmptyMaps;
import unnamed.StateCachingMeasureNodeParts.LookupScope;
import unnamed.StateCachingMeasureNodeParts.MeasurableChild;
import unnamed.StateCachingMeasureNodeParts.MeasuringNode;
import unnamed.StateCachingMeasureNodeParts.MutableStateCell;
import unnamed.StateCachingMeasureNodeParts.MutatorLock;
import unnamed.StateCachingMeasureNodeParts.NotificationStatusHost;
import unnamed.StateCachingMeasureNodeParts.SimpleLock;
import unnamed.StateCachingMeasureNodeParts.SizingResult;
import unnamed.StateCachingMeasureNodeParts.SizingScope;
import unnamed.StateCachingMeasureNodeParts.Transformer;

public final class StateCachingMeasureNode extends Transformer implements MeasuringNode {
    public ComposeLambda measureFunction;
    public LookupScope lookupScope;
    /**
     * Set by the first lookahead pass and cleared by resetState. Non-lookahead passes never change
     * it.
     */
    public boolean hasMeasured;

    @Override
    public final void resetState() {
        this.hasMeasured = false;
    }

    @Override
    public final SizingResult measure(SizingScope measureScope, MeasurableChild measurable, long j) {
        ConstraintSize placeable = measurable.measure(j);
        // The anchor update runs on every non-lookahead pass but only on the first lookahead pass
        // after a reset.
        if (!measureScope.isLookahead() || !this.hasMeasured) {
            int width = placeable.width;
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
            // For example, width 100 and height 50 pack to 100·2^32 + 50. The mask stops the
            // height's sign bits from overwriting the width.
            ValuePair result = (ValuePair) this.measureFunction.invoke(new PackedSize(packedSize), new DimensionUtils(j));
            NotificationStatusHost host = (NotificationStatusHost) this.state;
            AnchorSet newAnchors = (AnchorSet) result.first;
            Object target = result.second;
            AnchorSet currentAnchors = host.anchors();
            MutableStateCell pendingTarget = (MutableStateCell) host.pendingTarget;
            // Equal anchors skip every state write, so measuring again at the same size does not
            // snap again.
            if (!EqualityChecks.areEqual(currentAnchors, newAnchors)) {
                ((MutableStateCell) host.anchorsState).setValue(newAnchors);
                SimpleLock lock = ((MutatorLock) host.primary).lock;
                // tryLock does not wait. When another mutation holds the lock, the target goes to
                // the pending cell below instead.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScope dragScope = (DragScope) host.dragScope;
                        float position = host.anchors().positionOf(target);
                        // NaN means the target has no anchor position. Then there is no drag and
                        // the pending target is left as it was, though current and settled still
                        // take the target.
                        if (!Float.isNaN(position)) {
                            DragScope.dragTo(dragScope, position);
                            pendingTarget.setValue(null);
                        }
                        ((MutableStateCell) host.currentValue).setValue(target);
                        ((MutableStateCell) host.settledValue).setValue(target);
                    } finally {
                        // finally releases the lock even if dragTo or a state write throws.
                        lock.unlock(null);
                    }
                }
                // another drag holds the lock: remember the target for later
                if (!locked) {
                    pendingTarget.setValue(target);
                }
            }
        }
        // Lookahead sets the flag, and a non-lookahead pass keeps its previous value.
        this.hasMeasured = measureScope.isLookahead() || this.hasMeasured;
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes the child's own size and no alignment lines. The placement lambda gets
        // the scope, this node and the placeable.
        MultiLambda placement = new MultiLambda(measureScope, this, placeable, (byte) 13);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }
}
