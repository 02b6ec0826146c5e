/*
 * Two field-only node types, one holding an active flag and a self reference and the other a
 * target flag, which the visitor reads per node.
 */
package unnamed;

/**
 * The nodes DragAndDropVisitor visits, nested (imported by name) since no file declares them: ui's
 * `DragAndDropNode` keeps its target's self reference private, so the copy's node is the smallest type with
 * the two members read; the visited node's target flag likewise.
 */
final class DragAndDropVisitorParts {
    private DragAndDropVisitorParts() {
    }

    static final class DragAndDropNode {
        boolean isActive;
        Object selfReference;
    }

    static final class VisitedNode {
        boolean isTarget;
    }
}
