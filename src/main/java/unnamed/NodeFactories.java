/*
 * Exposes Compose's layout-node constructor function under two names, both holding the same
 * Function0 object read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Holder: the layout node's constructor (ComposeUiNode.Constructor). */
public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }

    public static final Function0 layoutNode = LAYOUT_NODE;
}
