/*
 * Provides the element base and alignment node for a vertical alignment modifier. An element
 * creates a fresh node or updates a reused one, and it defines equals and hashCode so elements can
 * be compared. On update, the node overwrites its factory, width fill, interaction source and
 * orientation, then runs the shared invalidate function only when asked to.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.function.Consumer;

/**
 * VerticalAlignmentNode (a copy of a foundation element whose node is foundation's internal) builds on these,
 * nested (imported by name): an element base on the tree's `Transformer` node, the node with the fields its
 * lines set, and the node's function of a kind. What the node redoes when its alignment changes (foundation's
 * internal) is in no file: a slot no file sets.
 */
final class VerticalAlignmentNodeParts {
    private VerticalAlignmentNodeParts() {
    }

    /**
     * Subclasses must supply equals and hashCode, since both are declared abstract here.
     */
    abstract static class ModifierNodeElement {
        public abstract Transformer create();

        public abstract void update(Transformer node);

        @Override
        public abstract boolean equals(Object other);

        @Override
        public abstract int hashCode();
    }

    /** A function of a kind (kind 12 the element's); its body is in no file. */
    static final class ElementFactory {
        final byte kind;

        ElementFactory(byte kind) {
            this.kind = kind;
        }
    }

    static final class AlignmentModifierNode extends Transformer {
        /**
         * One function shared by all nodes, called with the node that changed.
         */
        static Consumer<AlignmentModifierNode> invalidateBlock;

        ElementFactory factory;
        boolean fillWidth;
        Object interactionSource;
        Orientation orientation;
        /**
         * Neither the constructor nor update sets these fields, so they keep their defaults until
         * assigned elsewhere.
         */
        Prefs alignment;
        boolean wrapContent;
        ComposeFunction startBound;
        ComposeFunction endBound;

        AlignmentModifierNode(ElementFactory factory, boolean fillWidth, Object interactionSource, Orientation orientation) {
            this.factory = factory;
            this.fillWidth = fillWidth;
            this.interactionSource = interactionSource;
            this.orientation = orientation;
        }

        void update(ElementFactory factory, boolean fillWidth, Object interactionSource, Orientation orientation, boolean invalidate) {
            this.factory = factory;
            this.fillWidth = fillWidth;
            this.interactionSource = interactionSource;
            this.orientation = orientation;
            // With invalidate false, the new values are only stored, and nothing is redone here.
            if (invalidate) {
                invalidateBlock.accept(this);
            }
        }
    }
}
