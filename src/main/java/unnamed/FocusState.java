/*
 * Pairs a node, fixed at construction, with a FocusRequester that can be reassigned or left null.
 */
package unnamed;

/** A focus node's state: the node itself and the requester, if any. */
public final class FocusState {
    public final FocusModifierNode focusNode;
    public FocusRequester requester;

    public FocusState(FocusModifierNode focusNode) {
        this.focusNode = focusNode;
    }
}
