/*
 * Base for suspend lambdas that records an arity and, when it has no completion continuation,
 * renders itself through LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.SizedDescriptorParts.ArityLambda;
import unnamed.SizedDescriptorParts.LambdaRenderer;
import unnamed.SizedDescriptorParts.SuspendLambdaBase;

public abstract class SizedDescriptor extends SuspendLambdaBase implements ArityLambda {
    public final byte arity;

    public SizedDescriptor(int i, Continuation continuation) {
        super(continuation);
        // The int is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56,
        // and getKind returns the narrowed value.
        this.arity = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            // getClass throws NullPointerException if ClassReferences.factory is null, before any
            // rendering happens.
            ClassReferences.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
