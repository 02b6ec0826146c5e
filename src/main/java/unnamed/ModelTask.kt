/*
 * Runs a coroutine body chosen by kind. Kind 27 collects the client state flow and re-runs the
 * target's restore on every emission, so invoke returns only when that collection ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend lambdas; only the kind that is constructed in the build: 27. */
class ModelTask(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 27 throws IllegalStateException. The target is cast on each
        // emission, so a target of another type fails at the first value.
        when (kind.toInt()) {
            // VerificationViewModel: restore the sign-up's state again whenever the client changes.
            27 -> ClerkManager.clientState.collect { (target as VerificationViewModel).restoreVerificationState() }
            else -> error("no suspend lambda of kind $kind")
        }
    }
}
