package unnamed

import kotlinx.coroutines.flow.combine

/**
 * Combines the client, session activity and user flows of [ClerkManager].
 */
object SessionInitializer {
    /**
     * Emits again whenever any of the four sources changes, but only the client state is passed
     * on.
     */
    val initFlow = combine(
        ClerkManager.clientSource,
        ClerkManager.clientDerived,
        ClerkManager.isActiveState,
        ClerkManager.userStateFlow,
    ) { clientState, userId, isSignedIn, session ->
        clientState
    }

    suspend fun awaitInitialization() {
        ClerkManager.prefs.awaitNext(null)
    }
}
