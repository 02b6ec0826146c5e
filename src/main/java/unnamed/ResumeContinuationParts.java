/*
 * Declares the owner of a suspend frame as an interface whose resume takes the continuation to
 * complete. It returns either its result or Kotlin's COROUTINE_SUSPENDED marker, in which case the
 * result arrives later through that continuation. Telemetry only marks the type of a local held
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ResumeContinuation's owner and a local's type: the frame is all the tree holds of its owner (a guarded suspend
 * function of no arguments; no implementation in the tree), so the owner is the suspend function the frame resumes
 * and the local a bare interface. The tree's `Telemetry` is the profile graph's routes (ScreenContent2Parts.kt), so
 * these are nested and imported.
 */
final class ResumeContinuationParts {
    private ResumeContinuationParts() {
    }

    /** The frame's owner: a suspend function of no arguments (compiled form: the frame only). */
    interface Guarded {
        Object resume(Continuation<Object> completion);
    }

    /** The caller's frame the owner keeps across its suspension. */
    interface Telemetry {
    }
}
