/*
 * A Compose modifier element that creates a MinimumInteractiveModifierNode and carries no state.
 * Equality is by identity and update does nothing, so a reused INSTANCE always matches itself and
 * its node is left untouched.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SingletonStateCodec extends ModifierNodeElement<MinimumInteractiveModifierNode> {
    public static final SingletonStateCodec INSTANCE = new SingletonStateCodec();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public MinimumInteractiveModifierNode create() {
        return new MinimumInteractiveModifierNode();
    }

    @Override
    public void update(MinimumInteractiveModifierNode customCalendarTimesManager) {}

}
