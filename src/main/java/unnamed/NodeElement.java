/*
 * Modifier element that holds the settings for a NodeImpl. create builds a new node from them, and
 * update pushes them into an existing node, so the element can be replaced while the node lives
 * on. reverse is handled apart from the other settings: it is set after construction and
 * invalidates the node only when its value flips. equals and hashCode both cover all six fields.
 */
package unnamed;

import unnamed.NodeElementParts.DensityValue;
import unnamed.NodeElementParts.ModifierElement;
import unnamed.NodeElementParts.NodeImpl;

final class NodeElement
    extends ModifierElement {

    public final boolean reverse;

    public final EventChannel anchor;

    public final Bounds bounds;

    public final boolean clip;

    public final DensityValue density;

    public final ClickAction layoutDirection;

    /**
     * Parameter names differ from the fields: layoutWindowForSize becomes anchor, windowSizeClass
     * becomes bounds, adaptive becomes clip, and clipToTileRegion becomes density.
     */
    public NodeElement(boolean reverse,
                   EventChannel layoutWindowForSize,
                   Bounds windowSizeClass,
                   boolean adaptive,
                   DensityValue clipToTileRegion,
                   ClickAction layoutDirection) {
        this.reverse = reverse;
        this.anchor = layoutWindowForSize;
        this.bounds = windowSizeClass;
        this.clip = adaptive;
        this.density = clipToTileRegion;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Transformer create() {
        // The third argument (false) and the fifth (null) are fixed here and in update, so a new
        // node and an updated node hold the same values.
        NodeImpl node = new NodeImpl(
              this.anchor,
              this.bounds,
              false,
              this.clip,
              null,
              this.density,
              this.layoutDirection);
        // Set after construction because the NodeImpl constructor call here does not take it.
        node.reverse = this.reverse;
        return node;
    }

    @Override
    public final void update(Transformer node) {
      NodeImpl nodeImpl = (NodeImpl) node;
      boolean reverse = nodeImpl.reverse;
      boolean changed = !(reverse == this.reverse);
      // Only a flip of reverse triggers invalidateNode. The other fields go through updateFrom on
      // every update.
      if (changed) {
          nodeImpl.reverse = this.reverse;
          DescriptorHelper.invalidateNode(nodeImpl);
      }

      nodeImpl.updateFrom(
          this.anchor,
          this.bounds,
          false,
          this.clip,
          null,
          this.density,
          this.layoutDirection);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain. combineHash folds in the constant false and then clip,
        // and density contributes only its int value. layoutDirection must be non-null, since its
        // hashCode is called directly.
        int hashCode = Boolean.hashCode(this.reverse) * 31;
        int hashCode2 = (hashCode + (this.anchor != null ? this.anchor.hashCode() : 0)) * 31;
        int hashCode3 = Strings.combineHash(
            Strings.combineHash(
                (hashCode2 + (this.bounds != null ? this.bounds.hashCode() : 0)) * 31,
                31,
                false),
            31,
            this.clip);
        int hashCode4 = (hashCode3 + (this.density != null ? Integer.hashCode(this.density.value) : 0)) * 31;

        return layoutDirection.hashCode() + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        if (this.reverse != other.reverse) {
            return false;
        }
        if (!CompareUtils.areEqual(this.anchor, other.anchor)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        if (this.clip != other.clip) {
            return false;
        }
        if (!CompareUtils.areEqual(this.density, other.density)) {
            return false;
        }
        // Compared by identity, so two distinct ClickAction objects make the elements unequal even
        // if they would compare equal.
        return this.layoutDirection == other.layoutDirection;
    }
}
