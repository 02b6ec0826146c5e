/*
 * Exposes Compose's layout-node constructor function as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose's layout node constructor under the name ChangeTimeContent reads. */
public final class LayoutNodeFactories {
    /**
     * Read once, when this class is initialized; every reader shares the same Function0.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactories() {
    }
}
