/*
 * Declares what a shadow graphics-layer modifier needs: an abstract element that creates and
 * updates Transformer nodes and defines its own equality, the ShadowNode that holds the layer
 * block and an attachment flag, a coordinator that accepts a new layer block, and a static lookup
 * from a node to its coordinator. The lookup's function is a static slot, so requireCoordinator
 * throws NullPointerException until it is assigned.
 */
package unnamed;

/**
 * ShadowElement (a copy of ui's internal `ShadowGraphicsLayerElement`) builds on these, nested (imported by
 * name): an element base on the tree's `Transformer` node, the shadow node (ui's private
 * `BlockGraphicsLayerModifier`: its layer block and attachment) and the coordinator it refreshes. The
 * coordinator walk is ui's internal; nothing in the tree makes a coordinator, so its members have no bodies.
 */
final class ShadowElementParts {
    private ShadowElementParts() {
    }

    abstract static class ModifierNodeElement {
        public abstract Transformer create();

        public abstract void update(Transformer node);

        /**
         * Abstract here, so each element must give its own equality and hash code instead of
         * inheriting Object's identity versions.
         */
        @Override
        public abstract boolean equals(Object other);

        @Override
        public abstract int hashCode();
    }

    /** The node drawing the layer: its block, and itself as the node whose attachment is read. */
    static final class ShadowNode extends Transformer {
        DispatchFunction2 layerBlock;
        /**
         * Points back to the same object, so code that reads a node's node field gets the
         * ShadowNode itself.
         */
        final ShadowNode node = this;
        boolean isAttached;

        ShadowNode(DispatchFunction2 layerBlock) {
            this.layerBlock = layerBlock;
        }
    }

    /** A layout coordinator: the one it wraps, and its layer block's update. */
    abstract static class LayerCoordinator {
        LayerCoordinator layer;

        abstract void setShadowNode(DispatchFunction2 layerBlock, boolean forceUpdate);
    }

    /** The coordinator of a node for a kind of node (ui's internal walk): a slot no file sets. */
    static final class FocusNodeFinder {
        static java.util.function.BiFunction<Transformer, Integer, LayerCoordinator> coordinatorOf;

        private FocusNodeFinder() {
        }

        static LayerCoordinator requireCoordinator(Transformer node, int kind) {
            // The kind is passed on unchanged with the node, and whatever coordinator the function
            // returns, including null, goes back to the caller.
            return coordinatorOf.apply(node, kind);
        }
    }
}
