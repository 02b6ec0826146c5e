/*
 * A suspend lambda that dispatches on kind. Kind 5 asks ClerkApi to prepare email-link
 * verification for the sign-up and writes the outcome into the view model's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** R8-merged suspend lambdas; only the kind that is constructed in the build: 5. */
class AttemptTask(
    @JvmField val attempt: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind fails with IllegalStateException when invoked, not when built.
        when (kind.toInt()) {
            // VerificationViewModel.requestVerification: mail the sign-up's email address a link; the
            // screen goes back to idle, or shows why the mail was not sent.
            5 -> {
                val viewModel = target as VerificationViewModel
                val sent = ClerkApi.signUp().prepareVerification((attempt as SignUp).id, mapOf("strategy" to "email_link"))
                // Success resets the state to IdleState; Failure becomes FailedState with the
                // message ContinuationContext.errorMessage builds from it.
                viewModel.mutableState.value = when (sent) {
                    is ClerkResult.Success -> IdleState
                    is ClerkResult.Failure -> FailedState(ContinuationContext.errorMessage(sent))
                }
            }
            else -> error("no suspend lambda of kind $kind")
        }
    }
}
