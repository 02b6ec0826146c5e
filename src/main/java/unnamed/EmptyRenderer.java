/*
 * Defines a shared operation that carries no data and, when applied, only closes the current group
 * in the slot editor.
 */
package unnamed;

import unnamed.EmptyRendererParts.BaseOperation;
import unnamed.EmptyRendererParts.NodeApplier;
import unnamed.EmptyRendererParts.SlotEditor;
import unnamed.EmptyRendererParts.RememberTracker;
import unnamed.EmptyRendererParts.OperationContext;
import unnamed.EmptyRendererParts.ErrorContext;

public final class EmptyRenderer extends BaseOperation {
    /**
     * A single shared instance with zero int and zero object arguments.
     */
    public static final EmptyRenderer EMPTY = new EmptyRenderer(0, 0, 3);

    @Override
    public final void draw(NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext operationContext, ErrorContext errorContext) {
        // Closes the open group. The applier and the other contexts are left untouched.
        slots.endGroup();
    }

    public EmptyRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
