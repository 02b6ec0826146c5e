/*
 * Declares the contracts a caching measure node for an anchored drag relies on. The node measures
 * a child under packed constraints, then reports a layout with alignment lines and a placement
 * lambda. A drag state carries the anchors, the pending target and the current and settled values.
 * A lock with owner-based unlock guards drag updates, while DragScope moves the offset.
 */
package unnamed;

import java.util.Map;

/**
 * StateCachingMeasureNode's pieces (foundation's internal anchored-drag measure node as its lines read it), nested
 * (imported by name) since no file declares them in this shape. Its base is the tree's SwipeAnchorNode and its state
 * holder a SwipeAnchorState, as MultiLambda kind 13 (its placement) reads them; scope and placeable are kind 13's too.
 */
final class StateCachingMeasureNodeParts {
    private StateCachingMeasureNodeParts() {
    }

    /** The node's base: the chain node kind 13 reads it as. */
    abstract static class Transformer extends SwipeAnchorNode {
    }

    interface MeasuringNode {
        void resetState();

        /**
         * constraints is Compose's packed Constraints long, and the child's measure gives back its
         * width and height as a placeable.
         */
        SizingResult measure(SizingScope measureScope, MeasurableChild measurable, long constraints);
    }

    interface LookupScope {
    }

    interface SizingResult {
    }

    interface SizingScope extends MeasureScopeImpl {
        boolean isLookahead();

        /**
         * Placement runs later, in the placement pass, not during measure; with no alignment
         * lines, EmptyMaps.INSTANCE serves.
         */
        SizingResult layout(int width, int height, Map<?, ?> alignmentLines, MultiLambda placement);
    }

    interface MeasurableChild {
        ConstraintSize measure(long constraints);
    }

    abstract static class ConstraintSize extends unnamed.ConstraintSize implements PlaceableRef {
        ConstraintSize(int width, int height) {
            super(width, height);
        }
    }

    interface AnchorSet extends AnchorPositions {
    }

    interface MutableStateCell {
        void setValue(Object value);
    }

    interface SimpleLock {
        boolean tryLock();

        void unlock(Object owner);
    }

    /** The drag mutex; its lock is a slot no file sets. */
    static final class MutatorLock {
        /**
         * Null until assigned, so calling through it before then throws NullPointerException.
         */
        SimpleLock lock;
    }

    abstract static class DragScope {
        abstract void dragTo(float offset);

        static void dragTo(DragScope scope, float offset) {
            scope.dragTo(offset);
        }
    }

    /** The stdlib's empty map. */
    static final class EmptyMaps {
        /**
         * The stdlib's emptyMap returns one shared instance, so passing it allocates nothing.
         */
        static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

        private EmptyMaps() {
        }
    }

    /** The anchored-drag state (the node's `state`): its cells and lock are slots no file sets. */
    abstract static class NotificationStatusHost extends SwipeAnchorState {
        Object anchorsState;
        Object pendingTarget;
        Object primary;
        Object dragScope;
        Object currentValue;
        Object settledValue;

        NotificationStatusHost(Object targetValue) {
            super(targetValue);
        }

        abstract AnchorSet anchors();
    }
}
