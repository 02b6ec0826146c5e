/*
 * Traversal callback over Compose nodes with two modes. Mode 0 visits DragAndDropNode instances:
 * for an active node it checks and resets the self reference and continues into the subtree, and
 * for an inactive node it skips the subtree. Mode 1 stops at the first node marked as a target and
 * sets the shared flag to false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import unnamed.DragAndDropVisitorParts.DragAndDropNode;
import unnamed.DragAndDropVisitorParts.VisitedNode;

public final class DragAndDropVisitor implements Function1 {
    public final byte $id;
    public final BooleanRef state;

    /**
     * The one-argument constructor creates mode 1.
     */
    public DragAndDropVisitor(BooleanRef ref) {
        this.$id = (byte) 1;
        this.state = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
        switch (this.$id) {
            case 0:
                DragAndDropNode it = (DragAndDropNode) obj;
                BooleanRef ref = this.state;
                // Inactive nodes return SkipSubtreeAndContinueTraversal, so their descendants are
                // never visited.
                if (it.isActive) {
                    if (it.selfReference != null) {
                        // A non-null self reference at the start of a session is reported through
                        // ErrorHelper.illegalState.
                        ErrorHelper.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    it.selfReference = null;
                    ref.element = ref.element;
                    return traversalResult;
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                VisitedNode it2 = (VisitedNode) obj;
                if (it2.isTarget) {
                    // Traversal is cancelled at the first target, so the flag changes at most once
                    // per pass and no later nodes are visited.
                    this.state.element = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return traversalResult;
        }
    }

    public DragAndDropVisitor(IdGenerator idGenerator, DragAndDropNode node, BooleanRef ref) {
        this.$id = (byte) 0;
        this.state = ref;
    }
}
