// Stand-in for the magic-link part of Clerk's Android SDK, which no registry serves: the link being
// completed, the coordinator that holds it under a lock, and the auth flow state it moves. Written
// from the app's callers, not from the SDK.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** An email magic link the app was opened with. */
class MagicLink

/** Where the sign-in flow stands. */
enum class AuthFlowState {
    IDLE,
    PENDING_NATIVE_MAGIC_LINK_FLOW,
}

/** The magic link being completed, changed under [mutex]. */
object MagicLinkCoordinator {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val activeLink = MutableStateFlow<MagicLink?>(null)

    @JvmField
    val authFlowState = MutableStateFlow(AuthFlowState.IDLE)
}

fun setAuthFlowState(state: AuthFlowState) {
    MagicLinkCoordinator.authFlowState.value = state
}
