/*
 * Pushes its first argument, which must be a SourceLocation, onto the value stack after the stack
 * wraps it. DEFAULT is a shared instance built when the class loads.
 */
package unnamed;

import unnamed.ObjectArgOperationParts.BaseOperation;
import unnamed.ObjectArgOperationParts.Arguments;
import unnamed.ObjectArgOperationParts.CallContext;
import unnamed.ObjectArgOperationParts.ValueStack;
import unnamed.ObjectArgOperationParts.Frame;
import unnamed.ObjectArgOperationParts.Options;
import java.util.Objects;

public final class ObjectArgOperation extends BaseOperation {
    public static final ObjectArgOperation DEFAULT;

    @Override
    public final void execute(final Arguments arguments, final CallContext callContext, final ValueStack valueStack, final Frame frame, final Options options) {
        final SourceLocation sourceLocation = (SourceLocation) arguments.get(0);
        // A null argument throws NullPointerException here, before anything is pushed, so the
        // stack is left unchanged.
        Objects.requireNonNull(sourceLocation);
        valueStack.push(valueStack.wrap(sourceLocation));
    }

    public ObjectArgOperation(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }

    static {
        // Zero int arguments and one object argument, matching the single object read in execute.
        // The kind 1 is passed to BaseOperation as is.
        DEFAULT = new ObjectArgOperation(0, 1, 1);
    }
}
