/*
 * Modifier element holding a StyleSpec key, a specified flag and an int duration, and keeping a
 * NodeState in step with them. create builds a fresh NodeState from the three values, with
 * startIndex and endIndex set to -1. update copies changed values into an existing node, resolves
 * the key against the parent node's focus, and calls RideCard.refresh. equals and hashCode use the
 * same three fields, so equal elements hash alike.
 */
package unnamed;

import unnamed.NodeSpecParts.ModifierNodeElement;
import unnamed.NodeSpecParts.NodeState;
import unnamed.NodeSpecParts.StyleResolver;
import unnamed.NodeSpecParts.StyleSpec;

final class AnimatableElement extends ModifierNodeElement {
    public final int duration;
    public final StyleSpec key;
    public final boolean specified;

    public AnimatableElement(StyleSpec key, int physicsHint, int labelResId) {
        this.key = key;
        // Any nonzero physicsHint counts as specified; labelResId is stored as duration.
        this.specified = physicsHint != 0;
        this.duration = labelResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatableElement)) {
            return false;
        }
        AnimatableElement animatableElement = (AnimatableElement) obj;
        if (CompareUtils.equal(this.key, animatableElement.key) && this.specified == animatableElement.specified && this.duration == animatableElement.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final Transformer create() {
        NodeState nodeState = new NodeState();
        nodeState.key = this.key;
        nodeState.specified = this.specified;
        nodeState.duration = this.duration;
        nodeState.startIndex = -1;
        nodeState.endIndex = -1;
        return nodeState;
    }

    @Override
    public final int hashCode() {
        return (((this.key.hashCode() * 31) + (this.specified ? 1 : 0)) * 31) + this.duration;
    }

    @Override
    public final void update(Transformer transformer) {
        NodeState nodeState = (NodeState) transformer;
        // The early return when all three values match skips both style resolution and the
        // refresh.
        if (CompareUtils.equal(nodeState.key, this.key) && nodeState.specified == this.specified && nodeState.duration == this.duration) {
            return;
        }
        nodeState.key = this.key;
        nodeState.specified = this.specified;
        nodeState.duration = this.duration;
        nodeState.resolvedKey = StyleResolver.resolve(this.key, FocusNodeFinder.findCurrentValueParentNode(nodeState).focus);
        nodeState.initialized = true;
        RideCard.refresh(nodeState);
    }
}
