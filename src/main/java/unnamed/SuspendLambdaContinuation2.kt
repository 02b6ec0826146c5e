/*
 * Runs a suspend lambda chosen by kind against the captured target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend lambdas; only the kind that is constructed in the build: 26. */
class SuspendLambdaContinuation2(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 26 the target must be a SignInViewModel or the cast throws ClassCastException;
        // any other kind fails at once with IllegalStateException from error.
        when (kind.toInt()) {
            // SignInViewModel: publish the sign-in state again whenever the client changes.
            26 -> ClerkManager.clientState.collect { (target as SignInViewModel).updateSessionState() }
            else -> error("no suspend lambda of kind $kind")
        }
    }
}
