/*
 * Keeps a list of pointer nodes, passes each pointer event batch to every node, and removes nodes
 * that track no pointers.
 */
package unnamed;

public class TaskCollection {

    public final ObjectVector nodes;
    public final SizedBuffer buffer;

    public TaskCollection() {
        this.nodes = new ObjectVector(new PointerNode[16]);
        this.buffer = new SizedBuffer(10);
    }

    public boolean dispatchChanges(PointerChangeMap pointerEvent, CoordinateSpace parentCoordinates, PointerInputBatch internalPointerEvent, boolean isInBounds) {
        // The size is read once before the loop, so a node added during dispatch is not visited in
        // this pass.
        ObjectVector vector = this.nodes;
        Object[] objArr = vector.content;
        int i = vector.size;
        boolean z = false;
        // every node is dispatched; the result is true if any of them returned true
        for (int i2 = 0; i2 < i; i2++) {
            if (!((PointerNode) objArr[i2]).dispatch(pointerEvent, parentCoordinates, internalPointerEvent, isInBounds) && !z) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    public void removeEmpty(PointerInputBatch internalPointerEvent) {
        ObjectVector vector = this.nodes;
        int i = vector.size;
        while (true) {
            // Walking from the end keeps removeAt from shifting nodes not yet checked. For
            // example, tracked counts of [0, 2, 0] remove index 2, then index 0, leaving the
            // middle node.
            i--;
            if (-1 >= i) {
                return;
            }
            if (((PointerNode) vector.content[i]).trackedPointers.size == 0) {
                vector.removeAt(i);
            }
        }
    }
}
