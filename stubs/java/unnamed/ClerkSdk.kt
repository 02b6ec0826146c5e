// Stand-in for parts of Clerk's Android SDK, which no registry serves: its set-up (the publishable
// key and the Frontend API URL it carries), the keys of its storage (StorageHelper's), the
// events ClerkManager posts, and the small state holders ClerkManager keeps. Written from the app's
// callers, not from the SDK.
package unnamed

import android.content.Context
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Sets Clerk up: what the Application calls in onCreate, then [load] on a background scope. */
object ClerkInitializer {
    /** The Frontend API URL a publishable key carries: its part after "pk_test_"/"pk_live_" is the base64 of "host$". */
    fun frontendApiUrl(publishableKey: String): String {
        val encoded = publishableKey.substringAfter("pk_test_").substringAfter("pk_live_")
        val host = String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8).trimEnd('$')
        // Loopback has no TLS here; every other host is reached over https.
        val local = host.startsWith("127.") || host.startsWith("localhost")
        return (if (local) "http://" else "https://") + host + "/v1/"
    }

    fun initialize(context: Context, publishableKey: String) {
        // Loading until load() has the environment and the client (as in a new process).
        ClerkManager.isLoading = true
        ClerkManager.publishableKey = publishableKey
        ClerkManager.baseUrl = frontendApiUrl(publishableKey)
        // Set-up runs once a process, when StorageHelper has no preferences yet; under Robolectric each
        // test's Application comes in the same process, so the storage opens that application's.
        StorageHelper.preferences = null
        // Any instance: the storage's fields are static and no file names the storage's own kind.
        StorageHelper.TAG_2.initialize(context)
        ClerkApi.configure(ClerkManager.baseUrl)
    }

    /** Loads the environment and the client; names the environment by the key's own reading. */
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val readKind = PublishableKeyEnvironment(1, null, 0.toByte()) as (Continuation<Any?>) -> Any?
        ClerkManager.activeEnvironmentName = suspendCoroutineUninterceptedOrReturn<Any?> { readKind(it) } as String?
        val env = ClerkApi.environmentApi().getEnvironment().asResult()
        if (env is ClerkResult.Success) ClerkManager.setEnvironment(env.value)
        ClerkManager.fetchClient()
        ClerkManager.isLoading = false
    }
}

enum class EnvironmentType { PRODUCTION, DEVELOPMENT }

/** Marks a call that needs the signed-in session. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Authorized

enum class StorageKey { CACHED_CLERK_STATE, DEVICE_TOKEN, PENDING_TRUSTED_DEVICE_CREDENTIAL_CLEANUP }

/** The outcome of a sync that ClerkManager applies; sign-in and sign-up completions are two. */
interface SyncOutcome
interface AuthEvent : SyncOutcome
interface SignUpEvent : SyncOutcome

/** Events ClerkManager posts when its session or user changes. */
data class SessionChanged(val session: Credentials?)
data class UserChanged(val session: Credentials, val user: User)
object ClearUser

/** Flows ClerkManager exposes beside the client. */
class ClientStateHolder {
    val source: StateFlow<FlowState?> = MutableStateFlow(null)
    val derived: StateFlow<String?> = MutableStateFlow(null)
}

class ClerkObserver

object EventHolderDefaults {
    @JvmField val state: StateFlow<Boolean> = MutableStateFlow(true)
}

/** Settings the SDK sends with its calls. */
object ClerkSettings {
    @JvmField val locale = MutableStateFlow<String?>(null)
}

/** Clerk's sign-in screen model with nothing under way (the client's sign-in is SignInSuccessState). */
object IdleAuthState


/** The body of a sign-up create call; StandardSignUpRequest is one. */
interface SignUpPayload

class StandardSignUpRequestCompanion

/** States of Clerk's auth screen models: nothing under way, waiting for the API, failed, or done (SignUpSuccess). */
interface SignUpResult

object IdleState : SignUpResult

object LoadingState : SignUpResult

