/*
 * Declares the operation base an empty renderer extends and the contexts its execution receives.
 * An operation records how many int and object arguments it carries, plus flags, and runs through
 * draw. draw receives the applier, the slot editor, the remember tracker and two further contexts.
 * Of these, only the slot editor offers a call, endGroup.
 */
package unnamed;

/**
 * EmptyRenderer's base and the places its operation works on, nested (imported by name) since no file
 * declares them: a change-list operation of int and object argument counts that acts on the applier,
 * the slot editor and the remember tracker. Only the slot editor's group end is called.
 */
final class EmptyRendererParts {
    private EmptyRendererParts() {
    }

    abstract static class BaseOperation {
        final int intCount;
        final int objectCount;
        final int flags;

        /**
         * The counts are fixed at construction and kept final for the operation's whole life.
         */
        BaseOperation(int intCount, int objectCount, int flags) {
            this.intCount = intCount;
            this.objectCount = objectCount;
            this.flags = flags;
        }

        public abstract void draw(NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext operationContext, ErrorContext errorContext);
    }

    interface NodeApplier {
    }

    interface SlotEditor {
        void endGroup();
    }

    interface RememberTracker {
    }

    interface OperationContext {
    }

    interface ErrorContext {
    }
}
