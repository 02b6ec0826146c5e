/*
 * Groups the frame's owner and local types inside a holder class whose private constructor means
 * it is never instantiated.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendHelperContinuation's owner and a local's type: the frame is all the tree holds of its owner (an image
 * loader's execute of a request and a type; no implementation in the tree), so the owner is the suspend function
 * the frame resumes and the local a bare interface. The tree's `Sender` is NotifyViewModel's nested one, so these
 * are nested and imported.
 */
final class SuspendHelperContinuationParts {
    private SuspendHelperContinuationParts() {
    }

    /** The frame's owner: a suspend function of a request and a type (compiled form: the frame last). */
    interface Sender {
        /**
         * The continuation comes last, and the Object returned is either the result or the
         * coroutine-suspended marker; in the second case completion is resumed later.
         */
        Object send(Object request, int type, Continuation<Object> completion);
    }

    /** A local of the frame. */
    interface DataHolder {
    }
}
