/*
 * Declares an operation base that records its int argument count, object argument count and kind.
 * Its execute receives the arguments, a call context, a value stack, a frame and options.
 * Arguments are read by index, and the value stack can wrap a value and push one; the context,
 * frame and options expose no members here.
 */
package unnamed;

/**
 * ObjectArgOperation's base and the places its operation works on, nested (imported by name) since no
 * file declares them: an operation of int and object argument counts that reads its object arguments
 * and pushes onto a value stack. Only the members it calls.
 */
final class ObjectArgOperationParts {
    private ObjectArgOperationParts() {
    }

    abstract static class BaseOperation {
        final int intCount;
        final int objectCount;
        final int kind;

        BaseOperation(int intCount, int objectCount, int kind) {
            this.intCount = intCount;
            this.objectCount = objectCount;
            this.kind = kind;
        }

        public abstract void execute(Arguments arguments, CallContext callContext, ValueStack valueStack, Frame frame, Options options);
    }

    interface Arguments {
        Object get(int index);
    }

    interface CallContext {
    }

    interface ValueStack {
        Object wrap(Object value);

        void push(Object value);
    }

    interface Frame {
    }

    interface Options {
    }
}
