/*
 * Describes a shadow graphics layer as a modifier element. It compares, hashes and prints by
 * shape, clip and the two colors plus a fixed elevation of 3.0f. It creates a ShadowNode holding a
 * layer block built from this element. On update it swaps in a fresh block and pushes it to the
 * node's layer when attached.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import unnamed.ShadowElementParts.FocusNodeFinder;
import unnamed.ShadowElementParts.LayerCoordinator;
import unnamed.ShadowElementParts.ModifierNodeElement;
import unnamed.ShadowElementParts.ShadowNode;

public final class ShadowElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    /**
     * The elevation term is the constant 3.0f, so it adds the same value to every hash and never
     * separates two elements.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(3.0f);
        result = (result * 31) + shape.hashCode();
        result = (result * 31) + Boolean.hashCode(clip);
        result = (result * 31) + Long.hashCode(ambientColor);
        result = (result * 31) + Long.hashCode(spotColor);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement other = (ShadowElement) obj;
        if (!FloatCompare.floatEquals(3.0f, 3.0f)) {
            return false;
        }
        if (!shape.equals(other.shape)) {
            return false;
        }
        if (clip != other.clip) {
            return false;
        }
        // Colors are compared through ColorEquality.areEqual rather than plain long equality.
        if (!ColorEquality.areEqual(ambientColor, other.ambientColor)) {
            return false;
        }
        return ColorEquality.areEqual(spotColor, other.spotColor);
    }

    @Override
    public Transformer create() {
        return new ShadowNode(new DispatchFunction2(this, (byte) 7));
    }

    @Override
    public void update(Transformer node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // A new block is built on every update even when nothing changed; a detached node only
        // stores it, and an attached one also hands it to its coordinator's layer if that layer
        // exists.
        DispatchFunction2 layerBlock = new DispatchFunction2(this, (byte) 7);
        shadowNode.layerBlock = layerBlock;
        if (shadowNode.node.isAttached) {
            LayerCoordinator coordinator = FocusNodeFinder.requireCoordinator(shadowNode, 2).layer;
            if (coordinator != null) {
                coordinator.setShadowNode(layerBlock, true);
            }
        }
    }

    @Override
    public String toString() {
        String elevation = FloatCompare.toStringFloat(3.0f);
        String ambient = ColorValues.format(ambientColor);
        String spot = ColorValues.format(spotColor);
        return "ShadowGraphicsLayerElement(elevation=" + elevation + ", shape=" + shape + ", clip=" + clip + ", ambientColor=" + ambient + ", spotColor=" + spot + ")";
    }
}
