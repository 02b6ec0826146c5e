/*
 * Supporting types for one suspend function's frame: a completion interface extending
 * Continuation, four marker interfaces for what the frame keeps across a suspension, and so1,
 * whose static c is the re-entered suspend function with its Continuation last. All of them are
 * package-private and nested, so they are reachable only from this package.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendContinuation3's completion, owner and locals (so1.c's frame): the frame is all the tree holds of them, so
 * the completion is a `Continuation`, the locals bare interfaces and the suspend function a static without a body;
 * nested, as their R8 names are none of the tree's (`kc2` is the not-built invokers' callback type).
 */
final class SuspendContinuation3Parts {
    private SuspendContinuation3Parts() {
    }

    /** The completion the frame resumes. */
    interface k41 extends Continuation<Object> {
    }

    /** The callback the owner keeps across its suspension. */
    interface kc2 {
    }

    /** The job the owner keeps across its suspension. */
    interface ml0 {
    }

    /** The request the owner keeps across its suspension. */
    interface r46 {
    }

    /** The scope the owner keeps across its suspension. */
    interface zy4 {
    }

    /** The static suspend function of three arguments the frame re-enters (compiled form). */
    static final class so1 {
        private so1() {
        }

        /** Its body is in no file, so it does nothing. */
        static Object c(Object first, long second, Object third, Continuation<?> completion) {
            // Returns Unit directly, never COROUTINE_SUSPENDED, so a caller continues at once.
            return kotlin.Unit.INSTANCE;
        }
    }
}
