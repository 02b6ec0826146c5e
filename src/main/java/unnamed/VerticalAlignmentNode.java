/*
 * Compose modifier element for an alignment node whose orientation is fixed to vertical. create
 * builds a new AlignmentModifierNode from the element's fields, and update pushes those fields
 * into an existing node. equals and hashCode cover the same five fields, so equal elements also
 * have equal hashes. Every node receives the shared static FACTORY.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import unnamed.VerticalAlignmentNodeParts.AlignmentModifierNode;
import unnamed.VerticalAlignmentNodeParts.ElementFactory;
import unnamed.VerticalAlignmentNodeParts.ModifierNodeElement;

public final class VerticalAlignmentNode extends ModifierNodeElement {

    /**
     * A single ElementFactory, built with the byte 12 in the static block and shared by every node
     * this class creates or updates.
     */
    public final static ElementFactory FACTORY;
    public final Prefs alignment;
    public final boolean fillWidth;
    public final boolean wrapContent;
    public final ComposeFunction startBound;
    public final ComposeFunction endBound;

    static {
        ElementFactory elementFactory = new ElementFactory((byte) 12);
        FACTORY = elementFactory;
    }

    public VerticalAlignmentNode(Prefs alignment, boolean fillWidth, boolean wrapContent, ComposeFunction startBound, ComposeFunction endBound) {
        this.alignment = alignment;
        this.fillWidth = fillWidth;
        this.wrapContent = wrapContent;
        this.startBound = startBound;
        this.endBound = endBound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || VerticalAlignmentNode.class != other.getClass()) {
            return false;
        }
        VerticalAlignmentNode node = (VerticalAlignmentNode)other;
        if (!CompareUtils.areEqual(alignment, node.alignment)) {
            return false;
        }
        if (fillWidth != node.fillWidth) {
            return false;
        }
        if (wrapContent != node.wrapContent) {
            return false;
        }
        if (!CompareUtils.areEqual(startBound, node.startBound)) {
            return false;
        }
        if (!CompareUtils.areEqual(endBound, node.endBound)) {
            return false;
        }
        return true;
    }

    @Override
    public final Transformer create() {
        Orientation orientation = Orientation.Vertical;
        // The third constructor argument is always null and the orientation is always Vertical;
        // the other four fields are set after construction.
        AlignmentModifierNode node = new AlignmentModifierNode(this.FACTORY, this.fillWidth, null, orientation);
        node.alignment = alignment;
        node.wrapContent = wrapContent;
        node.startBound = startBound;
        node.endBound = endBound;
        return node;
    }

    @Override
    public final int hashCode() {
        // Orientation.Vertical and Boolean.hashCode(false) are mixed in as constants, so only the
        // five fields make the result vary.
        int hash = this.alignment.hashCode() * 31;
        int combined = Strings.combineHash(Strings.combineHash((Orientation.Vertical.hashCode() + hash) * 31, 961, this.fillWidth), 31, this.wrapContent);
        int withStart = (this.startBound.hashCode() + combined) * 31;
        int withEnd = (this.endBound.hashCode() + withStart) * 31;
        return Boolean.hashCode(false) + withEnd;
    }

    @Override
    public final void update(Transformer element) {
        boolean invalidateMeasurement;
        AlignmentModifierNode node = (AlignmentModifierNode)element;
        Prefs currentAlignment = node.alignment;
        // Only a change of alignment sets invalidateMeasurement; for example, keeping the same
        // alignment with new bounds passes false.
        if (!CompareUtils.areEqual(currentAlignment, this.alignment)) {
            node.alignment = this.alignment;
            invalidateMeasurement = true;
        }
        else {
            invalidateMeasurement = false;
        }
        // The bounds and wrapContent are copied every time, even when they have not changed.
        node.startBound = this.startBound;
        node.endBound = this.endBound;
        node.wrapContent = this.wrapContent;
        // fillWidth and the shared FACTORY are handed to the node's own update, together with the
        // measurement flag.
        node.update(this.FACTORY, this.fillWidth, null, Orientation.Vertical, invalidateMeasurement);
    }
}
