/*
 * Adapts kotlinx's ScopeCoroutine so that subclasses pass the continuation first and override the
 * coroutine's name under the plain name nameString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * TimeoutCoroutine's base: kotlinx's `ScopeCoroutine` (public in its bytecode), taking the frame first as the file
 * calls it, its context as `job` and JobSupport's `nameString` (internal: its mangled name) under the plain name.
 */
final class TimeoutCoroutineParts {
    private TimeoutCoroutineParts() {
    }

    abstract static class CoroutineBase extends ScopeCoroutine<Object> {
        /** The coroutine's context. */
        public final CoroutineContext job;

        CoroutineBase(Continuation<Object> uCont, CoroutineContext context) {
            // ScopeCoroutine takes the context first, so the two arguments are swapped here.
            super(context, uCont);
            this.job = context;
        }

        /** JobSupport's name of the coroutine in its toString. */
        public String nameString() {
            // Calls the superclass method directly, so this default cannot loop back through the
            // override below.
            return super.nameString$kotlinx_coroutines_core();
        }

        @Override
        public String nameString$kotlinx_coroutines_core() {
            // Routes JobSupport's call to nameString, so a subclass override of nameString reaches
            // the coroutine's toString.
            return nameString();
        }
    }
}
