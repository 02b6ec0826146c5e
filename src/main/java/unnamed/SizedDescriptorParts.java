/*
 * Supplies the bases of a suspending lambda: a continuation that chains to the completion it is
 * built with, an interface that reports getKind as FunctionBase's arity, and a renderer that turns
 * such a lambda into Kotlin Reflection's readable signature.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * SizedDescriptor's bases (it is the stdlib's SuspendLambda): the stdlib's `ContinuationImpl`, `FunctionBase` with its
 * arity under the name the file overrides, and Kotlin Reflection's lambda rendering.
 */
final class SizedDescriptorParts {
    private SizedDescriptorParts() {
    }

    abstract static class SuspendLambdaBase extends ContinuationImpl {
        SuspendLambdaBase(Continuation<Object> completion) {
            // ContinuationImpl keeps completion and resumes it when this step finishes, so it must
            // be the caller's continuation.
            super(completion);
        }
    }

    /** A function with an arity: [getKind] is it. */
    interface ArityLambda extends FunctionBase<Object> {
        int getKind();

        @Override
        default int getArity() {
            // A lambda of two parameters must return 2 from getKind, or the rendered signature
            // shows the wrong arity.
            return getKind();
        }
    }

    static final class LambdaRenderer {
        private LambdaRenderer() {
        }

        /** The lambda's signature, as Kotlin Reflection renders it. */
        static String render(ArityLambda lambda) {
            return Reflection.renderLambdaToString(lambda);
        }
    }
}
