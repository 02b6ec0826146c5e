/*
 * Holds four callback lists and a scheduled flag that callers set and clear; visitChildrenIf hands
 * the given node to its callback.
 */
package unnamed;

/**
 * Nodes waiting for a pass (HouseholdProvider kind 16), each list beside the list of its
 * callbacks.
 */
public final class LayoutNodeUpdater {
    public boolean scheduled;
    public NodeList drawCallback;
    public NodeList layoutCallback;
    public NodeList applyCallback;
    public NodeList measureCallback;

    public static void visitChildrenIf(Transformer node, Callback callback) {
        // Calls visit exactly once, with node itself; no children are walked and no condition is
        // checked.
        callback.visit(node);
    }
}
