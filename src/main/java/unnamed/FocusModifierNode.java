package unnamed;

/** A focusable node: whether it is focused, its state and the layout that carries its transformer. */
public final class FocusModifierNode {
    public boolean focused;
    public final FocusState state = new FocusState(this);
    public final Layout nodeLayout = new Layout();
    /** The node's modifier chain (ReminderLambda kind 12). */
    public ModifierChain chain;

    public static final class Layout {
        public Transformer transformer;
    }
}
