/*
 * A mutable per-node record for focus and layout. It holds a focused flag, a FocusState that
 * points back to this node, and a Layout that carries a transformer. It also has tree fields
 * (owner, direction, depth, placeOrder) that callers assign directly.
 */
package unnamed;

/** A focusable node: whether it is focused, its state and the layout that carries its transformer. */
public final class FocusModifierNode implements Colors {
    public boolean focused;
    /**
     * Built once with this, so state.focusNode is always this node.
     */
    public final FocusState state = new FocusState(this);
    /**
     * Final and created with the node; only its transformer changes.
     */
    public final Layout nodeLayout = new Layout();
    /** The node's modifier chain (ReminderLambda kind 12). */
    public ModifierChain chain;

    public static final class Layout {
        public Transformer transformer;
    }

    /** A layout node's parts as PreviewSceneLambda kinds 8-11 and 20 set them (Compose keeps them internal). */
    public static final kotlin.jvm.functions.Function0 FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public androidx.compose.runtime.CompositionLocalMap localMap;
    public NodeChain nodeChain;
    public LayoutDirection direction;
    public Owner owner;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
    }

    public void setMeasurePolicy(BoxPolicy policy) {
    }

    public void setDensity(DensityProvider density) {
    }

    public void setOption(LayoutDirectionOption option) {
    }

    public void onDirectionChanged() {
    }

    public FocusModifierNode parentNode() {
        return null;
    }

    public void invalidateLayers() {
    }

    public void requestRelayout() {
    }

    /** SortComparators kinds 0, 2 and 11: the node's depth in the tree and its place among its siblings. */
    public int depth;
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    /** The layout node's constructor under the name AvatarLayout reads. */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = FACTORY;
}
