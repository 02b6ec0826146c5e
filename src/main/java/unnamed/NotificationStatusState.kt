/*
 * Models the startup status as a closed set of states and derives it from two streams: whether
 * Clerk has a signed-in user, and the session controller's state. StartupStatus combines them
 * through statusOf into a StateFlow that starts eagerly with InProgressState, so it has a value
 * before either stream emits. Separately, it asks the controller to refresh the session whenever
 * the signed-in user's id becomes non-null or changes.
 */
package unnamed

import ai.aldetix.huber.shared.model.Me
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Where the app stands at start, as DriverScreens' banner and the startup redirect read it: starting,
 * checking the household, failed (with the reason), failed with a retry, signed out (sign-in),
 * signed in but in no household (pairing), or paired ([PhoneRegistrationState]).
 */
interface NotificationStatusState

object InProgressState : NotificationStatusState

object CheckingState : NotificationStatusState

/**
 * Where statusOf builds this state, retryable is always true; a failure that cannot be retried
 * becomes FailedState instead.
 */
class RetryState(@JvmField val message: String, @JvmField val retryable: Boolean) : NotificationStatusState

object SignInState : NotificationStatusState

object PairingState : NotificationStatusState

/** Paired: the signed-in [me] and whether this phone is registered for pushes ([status]). */
class PhoneRegistrationState(@JvmField val me: Me, @JvmField val status: HuberPushRegistrationStatus) : NotificationStatusState

/**
 * `HuberDriverComponents.startup`: the startup status from Clerk's session and SessionController's
 * state. Signed out is sign-in whatever the household; a session that appears or changes refreshes
 * the household check (the start's may have run before Clerk loaded it), as its token is the one
 * the API knows the member by.
 */
class StartupStatus(session: SessionController, scope: CoroutineScope) {
    @JvmField
    val status: StateFlow<NotificationStatusState> =
        combine(ClerkManager.userState, session.sessionState) { clerk, state -> statusOf(clerk != null, state) }
            .stateIn(scope, SharingStarted.Eagerly, InProgressState)

    init {
        scope.launch {
            // distinctUntilChanged drops repeats of the same id, so one user triggers a single
            // refresh; a sign-out emits null and refreshes nothing.
            ClerkManager.userState.map { it?.id }.distinctUntilChanged().collect { id ->
                if (id != null) session.refreshSession()
            }
        }
    }

    companion object {
        @JvmStatic
        fun statusOf(signedIn: Boolean, state: HuberSessionState): NotificationStatusState = when {
            state is HuberSessionState.Idle -> InProgressState
            !signedIn -> SignInState
            state is HuberSessionState.Loading -> CheckingState
            state is HuberSessionState.Failed ->
                if (state.retryable) RetryState(state.message, true) else FailedState(state.message)
            state is HuberSessionState.Unpaired -> PairingState
            else -> (state as HuberSessionState.Paired).let { PhoneRegistrationState(it.me, it.pushStatus) }
        }
    }
}
