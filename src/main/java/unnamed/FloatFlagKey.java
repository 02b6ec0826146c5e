/*
 * Describes a weighted layout slot for Compose: create builds a LayoutWeightNode from amount and
 * enabled, and update writes the same two values into a node that already exists. Equality and
 * hashing over both fields decide whether an element counts as changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatFlagKey extends ModifierNodeElement<LayoutWeightNode> {
    public final float amount;
    public final boolean enabled;

    public FloatFlagKey(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagKey floatFlagKey = obj instanceof FloatFlagKey ? (FloatFlagKey) obj : null;
        return floatFlagKey != null && this.amount == floatFlagKey.amount && this.enabled == floatFlagKey.enabled;
    }

    @Override
    public final LayoutWeightNode create() {
        return new LayoutWeightNode(this.amount, this.enabled);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: the float hash times 31, plus the boolean hash.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }

    @Override
    public final void update(LayoutWeightNode node) {
        node.setWeight(this.amount);
        node.setFill(this.enabled);
    }
}
