/*
 * A Modifier whose and method returns itself for the empty Modifier.Companion, and otherwise
 * chains this before other in a CombinedModifier.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface ComposeModifier extends Modifier {

    boolean all(Transform predicate);

    Object foldIn(Function2 pCombiner, Object pInitial);

    default Modifier and(Modifier other) {
        if (other == Modifier.Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
