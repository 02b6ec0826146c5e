/*
 * Models built-in factory sets as small holders: fc7 and the factories in0, gn0 and ud1 each keep
 * what they are built with, a variant byte or a callback executor, in a final field set once at
 * construction. gn0 and ud1 share the jg0 base, so either fits where a call adapter factory is
 * taken, while in0 stands apart.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * ClientComponents (Retrofit's package-private BuiltInFactories.Java8): its base and the factories it lists,
 * nested (imported by name) since no file declares them. Only the constructors and members its lines show;
 * what the factories adapt and convert is in no file.
 */
final class ClientComponentsParts {
    private ClientComponentsParts() {
    }

    /** The built-in factories: the default converter factories and the default call adapter factories on an executor. */
    abstract static class fc7 {
        final byte variant;

        fc7(byte variant) {
            this.variant = variant;
        }

        public abstract List e();

        public abstract List b(Executor executor);
    }

    /** A converter factory of a variant (Optional's, for variant 2). */
    static final class in0 {
        final byte variant;

        in0(byte variant) {
            this.variant = variant;
        }
    }

    /** A call adapter factory. */
    abstract static class jg0 {
    }

    /** A call adapter factory of a variant (CompletableFuture's, for variant 1). */
    static final class gn0 extends jg0 {
        final byte variant;

        gn0(byte variant) {
            this.variant = variant;
        }
    }

    /** The default call adapter factory, calling back on an executor. */
    static final class ud1 extends jg0 {
        /**
         * Stored as given; the constructor does no null check, so a null executor is kept as is.
         */
        final Executor callbackExecutor;

        ud1(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }
    }
}
