/*
 * Holds the current client, environment, session and user state of the sign-in layer as state
 * flows. A fetched FlowState goes from fetchClient to updateClient and then to updateClientState.
 * updateClientState first resolves the active session with resolveClientSession, stores the result
 * and its sync time, and publishes it. updateSession then derives the session list, the current
 * session and the user, recomputes isActiveState and posts change events to prefs.
 * persistClientState serialises a snapshot to storage once the environment, environment name,
 * baseUrl and sync time are all set. The attribute queries read environment.settings.attributes
 * and return false or an empty result while no environment is set.
 */
package unnamed

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers as Dispatcher

/**
 * Global holder for the [FlowState] and the last time we successfully fetched it.
 */
object ClerkManager {
    /**
     * Both keys are lateinit. persistClientState reads baseUrl inside runCatching, so an unset
     * value only skips caching, but any direct read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var publishableKey: String
    lateinit var baseUrl: String

    val clientHolder = ClientStateHolder()
    val observer = ClerkObserver()
    val prefs = ApkFiles(13.toByte())

    /**
     * getActivity returns null when this was never set or when the referenced activity has been
     * garbage collected.
     */
    private var activity: WeakReference<Activity>? = null
    private lateinit var activityRef: WeakReference<Activity>

    /**
     * Only updateClientState assigns this. getClient throws until then, so callers check
     * isClientLoaded first.
     */
    private lateinit var client: FlowState
    @JvmField var environment: Environment? = null
    private var application: Application? = null

    var deviceId: UUID? = null

    fun getActivity(): Activity? = activity?.get()
    var activeEnvironmentName: String? = null
    /**
     * setEnvironment sets this to the inverse of authConfig.restricted, so a restricted
     * environment leaves it false.
     */
    val isInitializedFlow = MutableStateFlow(false)
    val isInitializedState = isInitializedFlow.asStateFlow()

    /**
     * Stays null until the first updateClientState, and persistClientState writes nothing while it
     * is null.
     */
    private var lastSyncTime: Long? = null

    // Raw client data
    private val clientFlow = MutableStateFlow<FlowState?>(null)
    val clientState = clientFlow.asStateFlow()
    val clientSource = clientHolder.source
    var isLoading: Boolean = true
    fun getClient(): FlowState = client

    fun isClientLoaded(): Boolean {
        return ::client.isInitialized
    }

    val clientDerived = clientHolder.derived
    private val sessionFlow = MutableStateFlow<String?>(null)
    private val sessionState = sessionFlow.asStateFlow()

    /**
     * Returns the attribute keys whose enabled and usedForFirstFactor flags are both true. A null
     * flag counts as false because of the comparison with true.
     */
    fun getEnabledIdentifiers(): List<String> {
        val env = environment ?: return emptyList()
        return env.settings.attributes
            .filter { it.value.enabled == true && it.value.usedForFirstFactor == true }
            .keys
            .toList()
    }

    val sessionsFlow = MutableStateFlow<List<Credentials>>(emptyList())
    private val sessionsState = sessionsFlow.asStateFlow()

    /**
     * Both flags must be true on the same "authenticator_app" entry, and a missing entry gives
     * false.
     */
    fun hasAuthenticatorApp(): Boolean {
        val env = environment ?: return false
        return env.settings.attributes["authenticator_app"]?.enabled == true &&
                env.settings.attributes["authenticator_app"]?.usedForSecondFactor == true
    }

    // True if phone number is available as a 2FA method
    fun hasVerifiedPhoneNumber(): Boolean {
        val env = environment ?: return false
        // Map keys are unique, so this scan matches at most the one "phone_number" entry.
        return env.settings.attributes.any {
            it.key == "phone_number" &&
                    it.value.enabled == true &&
                    it.value.usedForSecondFactor == true
        }
    }

    /**
     * Returns the current session that updateSession publishes into sessionFlowSource. It does not
     * return the user.
     */
    @JvmStatic
    fun getSession(): Credentials? = userState.value
    fun getLastActiveSession(): Credentials? = getSession()
    /**
     * Written by updateSession and clear. resolveClientSession also reads it as the fallback for
     * choosing an active session.
     */
    private val sessionFlowSource = MutableStateFlow<Credentials?>(null)
    val userState: StateFlow<Credentials?> = sessionFlowSource.asStateFlow()

    val connectivityState: StateFlow<*> = EventHolderDefaults.state
    val userSource = MutableStateFlow<User?>(null)
    fun getUserFieldMap(): Map<String, Any> = environment?.settings?.settings ?: emptyMap()
    val userStateFlow = userSource.asStateFlow()
    val isLoggingOutFlow = MutableStateFlow(false)
    val isActiveFlow = MutableStateFlow(false)
    val isActiveState = isActiveFlow.asStateFlow()
    fun getUser(): User? {
        return userStateFlow.value
    }
    val dispatcher = Dispatcher

    fun getUserId(): String? {
        // Returns the environment's client id, or null while no environment is set.
        return environment?.client?.id
    }
    /**
     * Recomputes isActiveState immediately, so marking a logout in progress turns the active flag
     * off without waiting for the next client update.
     */
    fun setLoggingOut(value: Boolean) {
        isLoggingOutFlow.value = value
        updateSessionActiveState()
    }
    /**
     * Treats the email attribute's immutable flag as "verified". A missing attribute or
     * environment gives false.
     */
    fun isEmailVerified(): Boolean {
        val env = environment ?: return false
        return env.settings.attributes["email_address"]?.immutable == true
    }

    fun hasFirstName(): Boolean {
        val env = environment ?: return false
        return env.settings.attributes.any { it.key == "first_name" && it.value.enabled == true }
    }

    fun hasLastName(): Boolean {
        val env = environment ?: return false
        return env.settings.attributes.any { it.key == "last_name" && it.value.enabled == true }
    }

    fun isPhoneNumberVerified(): Boolean {
        val env = environment ?: return false
        return env.settings.attributes["phone_number"]?.immutable == true
    }

    /**
     * The result is written into the manager passed in. If the resolved client equals the one
     * already published, the previous sync time is kept, or the current time is used when none
     * exists. Otherwise the current time is used. Example: the same client is fetched at 1000 and
     * again at 5000, so the stamp stays 1000. The state is passed on unresolved because
     * updateClientState resolves it again.
     */
    fun updateClient(manager: ClerkManager, state: FlowState) {
        val resolved = resolveClientSession(state, sessionFlowSource.value)
        // Keep the previous sync time when the resolved client did not change
        val timestamp = if (clientFlow.value == resolved) {
            lastSyncTime ?: System.currentTimeMillis()
        } else {
            System.currentTimeMillis()
        }
        manager.updateClientState(state, timestamp, null)
    }

    /**
     * Picks the active session id in this order. First, the state's own activeSessionId if it
     * appears in sessions. Second, the given session's id if it appears. Third, only when
     * activeSessionId is null, the first session's id. Example: active null, sessions [a, b], no
     * session, so the result is a copy with activeSessionId a. Example: active "x", sessions [a],
     * session "c", so nothing matches, the first-session rule does not apply, and the state is
     * returned unchanged with "x".
     */
    fun resolveClientSession(
        state: FlowState,
        session: Credentials?
    ): FlowState {
        val activeId = state.activeSessionId
        val sessions = state.sessions
        val matchedId = activeId?.takeIf { id -> sessions.any { it.id == id } }
        val resolvedId = matchedId
            ?: session?.id?.takeIf { id -> sessions.any { it.id == id } }
            ?: if (activeId == null) sessions.firstOrNull()?.id else null
        return if (resolvedId != activeId && resolvedId != null) {
            state.copy(activeSessionId = resolvedId)
        } else {
            state
        }
    }

    /**
     * Only a successful result reaches updateClient. A failure leaves all state as it was and is
     * still returned to the caller.
     */
    suspend fun fetchClient(): Outcome_ {
        val clerkResult = FlowState.fetch()
        clerkResult.onSuccess { fetched ->
            updateClient(this, fetched)
        }

        return clerkResult
    }

    /**
     * Calls persistClientState because the environment is one of the pieces that caching waits
     * for.
     */
    fun setEnvironment(env: Environment) {
        environment = env
        sessionFlow.value = env.client.name
        isInitializedFlow.value = !env.authConfig.restricted
        persistClientState()
    }

    /**
     * Posts SessionChanged whenever the current session differs from the previous one. UserChanged
     * is posted only on a change from no session to a session that has a user, and ClearUser only
     * on a change from a session to none. Switching directly between two sessions therefore posts
     * only SessionChanged.
     */
    fun updateSession() {
        val previous = sessionFlowSource.value
        // When no client is loaded, the list is empty, so the find below never calls getClient and
        // cannot throw.
        val sessions = if (::client.isInitialized) getClient().sessions else emptyList()
        val current = sessions.find { it.id == getClient().activeSessionId }
        // A pending session is only logged. It is still published as the current session.
        if (current?.status == SessionStatus.PENDING) {
            ConfigKey.warn(
                "Session is in pending state. " +
                        "The user has tasks to complete before the session can be activated. " +
                        "Session tokens cannot be issued for pending sessions."
            )
        }
        sessionsFlow.value = sessions
        sessionFlowSource.value = current
        userSource.value = current?.user
        // Runs after sessionFlowSource and userSource are written, because it reads both of them.
        updateSessionActiveState()
        if (previous != current) {
            prefs.post(SessionChanged(current))
            if (previous == null && current != null) {
                current.user?.let {
                    prefs.post(
                        UserChanged(current, it)
                    )
                }
            }
            if (previous != null && current == null) {
                prefs.post(
                    ClearUser
                )
            }
        }
    }

    /**
     * When a sign-in or sign-up outcome arrives while deviceId is set, logging-out is switched on
     * under the object's lock before the client is stored. Exceptions from updateSession are
     * logged and not rethrown, so the state is still persisted.
     */
    fun updateClientState(state: FlowState, timestamp: Long, outcome: SyncOutcome?) {
        if (outcome != null) {
            synchronized(this) {
                if (deviceId != null && (outcome is SignInCompleted || outcome is SignUpCompleted)) {
                    setLoggingOut(true)
                }
            }
        }
        // Resolving here as well means callers that skip updateClient still get a valid active
        // session id.
        val resolved = resolveClientSession(state, sessionFlowSource.value)
        client = resolved
        lastSyncTime = timestamp
        clientFlow.value = resolved
        try {
            updateSession()
        } catch (e: Exception) {
            ConfigKey.error(e.message.toString())
        }
        persistClientState()
    }

    /**
     * True only when a user exists, the current session's status is ACTIVE and no logout is in
     * progress. Without a user it is false.
     */
    fun updateSessionActiveState() {
        isActiveFlow.value = getUser()?.let { _ ->
            getSession()?.status == SessionStatus.ACTIVE &&
                    isLoggingOutFlow.value != true
        } ?: false
    }

    /**
     * Writes nothing, and reports nothing, unless the published client, environment,
     * activeEnvironmentName, baseUrl and lastSyncTime are all present. An encoding failure becomes
     * a warning and is not thrown.
     */
    fun persistClientState() {
        val snapshot = clientFlow.value
        val env = environment
        val clientEnvOpt = snapshot?.let { if (env != null) Pair<FlowState, Environment>(it, env) else null }
        val envName = activeEnvironmentName
        val baseUrlOpt = runCatching { baseUrl }.getOrNull()
        val envNameUrlOpt = if (envName != null && baseUrlOpt != null) Pair<String, String>(envName, baseUrlOpt) else null
        val ts = lastSyncTime
        if (clientEnvOpt != null && envNameUrlOpt != null && ts != null) {
            val cached = ClientCache(envNameUrlOpt.first, envNameUrlOpt.second, clientEnvOpt.first, clientEnvOpt.second, ts)
            val encoded = runCatching { CoroutineContexts.json.encodeToString(ClientCache.serializer(), cached) }
            encoded.onSuccess {
                StorageHelper.saveValue(StorageKey.CACHED_CLERK_STATE, it)
            }
            val failure = encoded.exceptionOrNull()
            if (failure != null) {
                ConfigKey.warn("Failed to cache Clerk state: " + failure.message)
            }
        }
    }

    /**
     * Clears the sessions, the current session and the user, but leaves the stored client and
     * clientFlow alone. Events are posted only if a session existed, so a second clear posts
     * nothing.
     */
    fun clear() {
        val value = sessionFlowSource.value
        sessionsFlow.value = emptyList()
        sessionFlowSource.value = null
        userSource.value = null
        updateSessionActiveState()
        if (value != null) {
            prefs.post(SessionChanged(null))
            prefs.post(ClearUser)
        }
    }

    /** The manager itself, under the name FlaggedLaunchTask checks it by. */
    @JvmField val scope: ClerkManager = this
}
