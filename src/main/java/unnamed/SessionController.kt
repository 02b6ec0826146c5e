/*
 * Tracks pairing as a StateFlow that moves among Idle, Loading, Paired, Unpaired and Failed, and
 * keeps the last fetched Me in currentSession. Construction launches one refresh, then refreshes
 * again each time the network monitor reports coming back online. refreshSession maps the fetch
 * outcome to a state. Once paired, it launches push-token registration with the most recently
 * given token, and registerPushToken folds its outcome back into the Paired state. clearLocalData
 * signs out, clears the cache and resets the retry policy, swallowing every failure.
 */
package unnamed

import ai.aldetix.huber.shared.model.Me
import ai.aldetix.huber.shared.model.MemberRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.LogLevel as HuberLogLevel
import unnamed.ServiceComponent as Huber
import unnamed.SessionPolicy as HuberSessionPolicy

class SessionController(
    private val api: Huber,
    private val sessionApi: Huber,
    private val cacheStore: HuberCacheStore,
    @JvmField val policy: HuberSessionPolicy,
    private val networkPathMonitor: StateFlow<Boolean>,
    @JvmField val scope: CoroutineScope,
    private val logger: Huber,
) {
    /**
     * Set only by refreshSession: filled on a successful fetch, cleared on a server refusal or a
     * null result, and left unchanged when the server is unreachable.
     */
    var currentSession: Me? = null
        private set

    private val mutableSessionState = MutableStateFlow<HuberSessionState>(HuberSessionState.Idle)
    val sessionState: StateFlow<HuberSessionState> = mutableSessionState.asStateFlow()

    /**
     * Written at the start of every registerPushToken call, even when nothing is paired, so a
     * later refresh re-registers it and Unpaired carries it.
     */
    private var lastPushRegistrationToken: String = ""

    init {
        scope.launch {
            refreshSession()
        }
        scope.launch {
            // drop(1) skips the value the StateFlow replays on collection, so only later changes
            // count; a change to online triggers a refresh, while going offline does nothing.
            networkPathMonitor.drop(1).collect { online ->
                if (online) {
                    refreshSession()
                }
            }
        }
    }

    /** The banner's "Try again" (MainScreen's `refresh`): [refreshSession] on the session's scope. */
    fun refresh() {
        scope.launch { refreshSession() }
    }

    suspend fun refreshSession() {
        // Loading is shown only when there is no session, so a refresh over an existing pairing
        // does not blank the screen.
        if (currentSession == null) {
            mutableSessionState.value = HuberSessionState.Loading
        }
        val me: Me? = try {
            api.fetchMe()
        } catch (error: ApiUnreachableException) {
            val cached = currentSession
            // A cached session is kept; otherwise the user is only told when the network itself is up.
            val action = when {
                cached != null -> HuberUnreachableAction.KEEP_CACHED_SESSION
                // With no cached session and the network path up, the failure is reported;
                // offline, the state waits in Loading until the online collector in init refreshes
                // again.
                networkPathMonitor.value -> HuberUnreachableAction.TELL_THE_USER
                else -> HuberUnreachableAction.STAY_SILENT
            }
            logger.log(
                HuberLogLevel.LOG,
                "session_unreachable",
                mapOf("action" to action.name.lowercase(Locale.ROOT)),
            )
            mutableSessionState.value = when (action) {
                HuberUnreachableAction.KEEP_CACHED_SESSION -> HuberSessionState.Paired(
                    checkNotNull(cached),
                    (mutableSessionState.value as? HuberSessionState.Paired)?.pushStatus
                        ?: HuberPushRegistrationStatus.NotAttempted,
                )
                HuberUnreachableAction.STAY_SILENT -> HuberSessionState.Loading
                HuberUnreachableAction.TELL_THE_USER -> HuberSessionState.Failed(
                    "Could not reach Huber. Check your connection and try again.",
                    true,
                )
            }
            return
        } catch (error: ApiErrorException) {
            currentSession = null
            logger.log(
                HuberLogLevel.WARN,
                "session_refused",
                mapOf("status" to error.status, "reason" to error.reason),
            )
            // The flag is true only for server errors: status 503 gives true, 401 gives false.
            mutableSessionState.value = HuberSessionState.Failed(error.errorMessage, error.status >= 500)
            return
        }
        if (me == null) {
            currentSession = null
            mutableSessionState.value = HuberSessionState.Unpaired(lastPushRegistrationToken)
            return
        }
        currentSession = me
        logger.log(
            HuberLogLevel.LOG,
            "session_paired",
            mapOf("role" to if (me.role == MemberRole.DRIVER) "driver" else "rider"),
        )
        // Carrying the previous push status over keeps a repeat refresh from resetting it before
        // registration runs again.
        val status = (mutableSessionState.value as? HuberSessionState.Paired)?.pushStatus
            ?: HuberPushRegistrationStatus.NotAttempted
        mutableSessionState.value = HuberSessionState.Paired(me, status)
        // Launched rather than awaited, so refreshSession returns as soon as the Paired state is
        // set.
        scope.launch {
            registerPushToken(lastPushRegistrationToken)
        }
    }

    suspend fun registerPushToken(token: String): HuberPushRegistrationStatus {
        lastPushRegistrationToken = token
        // Without a Paired state nothing is sent and NotAttempted is returned, though the token
        // stays stored for the next successful refresh.
        val paired = mutableSessionState.value as? HuberSessionState.Paired
            ?: return HuberPushRegistrationStatus.NotAttempted
        val status = try {
            sessionApi.registerPushToken(token)
            HuberPushRegistrationStatus.Registered
        } catch (error: ApiUnreachableException) {
            // An unreachable server with the network up becomes an Error; while offline the
            // previous status is kept unchanged.
            if (networkPathMonitor.value) {
                HuberPushRegistrationStatus.Error("Could not reach Huber to register this phone for notifications.")
            } else {
                paired.pushStatus
            }
        } catch (error: ApiErrorException) {
            HuberPushRegistrationStatus.Error(error.errorMessage)
        }
        // The state is read again because it may have changed during the suspended call; the
        // status is applied only if still Paired, and to the current Me rather than the one seen
        // before the call.
        val current = mutableSessionState.value as? HuberSessionState.Paired
        if (current != null) {
            mutableSessionState.value = HuberSessionState.Paired(current.me, status)
        }
        return status
    }

    suspend fun clearLocalData() {
        // Each step is best effort; a failure does not stop the ones after it.
        try {
            sessionApi.signOut()
        } catch (error: Throwable) {
        }
        try {
            cacheStore.clear()
        } catch (error: Throwable) {
        }
        HuberAuthRetryPolicy.reset()
    }
}
