// Stand-in for the magic-link part of Clerk's Android SDK, which no registry serves: the link being
// completed, the coordinator that holds it under a lock, the auth flow state it moves and the prepare
// request the first commit's serializer reads and writes. Written from the app's callers, not from the SDK.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable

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

/** Ends the pending native magic-link flow: no link is active and the auth flow is idle again. */
class MagicLinkFlowEnd {
    fun invokeNext() {
        MagicLinkCoordinator.activeLink.value = null
        setAuthFlowState(AuthFlowState.IDLE)
    }
}

/** Which flow a magic link completes. */
enum class MagicLinkFlow { SIGN_IN, SIGN_UP }

/** The PKCE pair of a magic-link flow: the verifier sent on completion and the flow it serves. */
class PkceSession(@JvmField val codeVerifier: String, @JvmField val state: MagicLinkFlow)

/** The completion call's fields. */
class MagicLinkRequest(
    @JvmField val flowId: String?,
    @JvmField val approvalToken: String?,
    @JvmField val codeVerifier: String,
    @JvmField val attestation: String?,
)

/** What completing a magic link gives: a sign-in ticket, or the sign-up it verified. */
sealed interface MagicLinkOutcome
class TicketOutcome(@JvmField val ticket: String) : MagicLinkOutcome
class SignUpOutcome(@JvmField val slot: SignUp) : MagicLinkOutcome

/** A magic-link failure: its reason code. */
class MagicLinkError(@JvmField val code: String, @JvmField val message: String?)

class SignInResult(@JvmField val signIn: SignInAttempt)
class MagicLinkResult(@JvmField val signUp: SignUp)

/** Makes a created session the active one. */
interface SessionActivator {
    suspend fun setActive(sessionId: String): ClerkResult<*, *>
}

/** Reloads the client once a session is active. */
interface SessionRefresher {
    fun refresh()
}

/** The native magic-link completion call. */
interface NativeMagicLinkApi {
    suspend fun completeNativeMagicLink(params: Map<String, String?>): ClerkResult<MagicLinkOutcome, MagicLinkError>
}

/** The magic-link API the SDK was configured with; none until set. */
object ClerkApiHolder {
    @JvmField
    var api: NativeMagicLinkApi? = null
}

/** The sign-in and sign-up flows' entry points; a flow's outcome goes to ClerkManager with the client. */
class UserFlows {
    /** POST client/sign_ins with the ticket strategy. */
    suspend fun signInWithTicket(ticket: String): ClerkResult<SignInAttempt, ApiError> =
        ClerkApi.signIn().create(mapOf("strategy" to "ticket", "ticket" to ticket))

    fun deliver(outcome: SyncOutcome) {
        ClerkManager.updateClientState(ClerkManager.getClient(), System.currentTimeMillis(), outcome)
    }

    companion object {
        @JvmField
        val instance = UserFlows()
    }
}

/** Where magic-link telemetry events go: the log. */
object TelemetrySink {
    fun send(event: String) {
        android.util.Log.i("ClerkLog", event)
    }
}

/** The magic-link flow's telemetry events and its failures' reason codes. */
object MagicLinkTelemetry {
    /** The codes that end the flow: the link can't be completed again. */
    @JvmField
    val knownReasonCodes: Set<String> = setOf(
        reasonCode(FailureReason.COMPLETE_FAILED),
        reasonCode(FailureReason.TICKET_SIGN_IN_FAILED),
        "native_magic_link_session_activation_failed",
    )

    private fun reasonCode(reason: FailureReason) = "native_magic_link_" + reason.name.lowercase()

    fun event(name: String, vararg fields: kotlin.Pair<String, String>): String =
        (listOf("event=$name") + fields.map { "${it.first}=${it.second}" }).joinToString(" ")

    fun failureEvent(name: String, vararg fields: kotlin.Pair<String, String>): String = event(name, *fields)

    fun logEvent(name: String, vararg fields: kotlin.Pair<String, String>) = TelemetrySink.send(event(name, *fields))

    fun stateName(flow: MagicLinkFlow): String = flow.name.lowercase()

    /** The API's own error code when it sent one, else the reason's. */
    fun toError(failure: ClerkResult.Failure<*, *>, reason: FailureReason): MagicLinkError {
        val item = (failure.error as? ApiError)?.errors?.firstOrNull()
        return MagicLinkError(item?.code ?: reasonCode(reason), item?.message ?: failure.throwable?.message)
    }
}

/** The native magic-link prepare request, read and written by the first commit's NativeMagicLinkPrepareRequestSerializer. */
@Serializable(with = NativeMagicLinkPrepareRequestSerializer::class)
data class NativeMagicLinkPrepareRequest(
    @JvmField val strategy: String = "email_link",
    @JvmField val emailAddressId: String,
    @JvmField val redirectUri: String,
    @JvmField val codeChallenge: String,
    @JvmField val codeChallengeMethod: String = "S256",
) {
    /** The serializer's seen-mask constructor: bits 2, 4 and 8 are required; strategy (1) and code_challenge_method (16) have their defaults. */
    constructor(seen: Int, strategy: String?, emailAddressId: String?, redirectUri: String?, codeChallenge: String?, codeChallengeMethod: String?) :
        this(
            if (seen and 1 == 0) "email_link" else strategy!!,
            required(seen, 14, emailAddressId, NativeMagicLinkPrepareRequestSerializer.INSTANCE.descriptor),
            redirectUri!!, codeChallenge!!,
            if (seen and 16 == 0) "S256" else codeChallengeMethod!!,
        )
}
