/*
 * Supplies the types and helpers that five coroutine bodies call. These are auth-event types with
 * handlers that do nothing, and a sign-up update that sends only the fields set. There is also a
 * SharedPreferences migration contract, a suspending lock bridged to raw continuations, and a
 * network-fetch contract with a MIME-type resolver. Several helpers are plain functions taking a
 * Continuation and returning either a result or COROUTINE_SUSPENDED. That lets code written
 * against continuations call suspend logic directly. Data-bearing members are abstract, so their
 * behaviour comes from implementations supplied at run time.
 */
package unnamed

import android.content.SharedPreferences
import coil3.decode.ImageSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import okio.FileSystem

/*
 * The names ProfileUpdateCoroutine's bodies use that no file declares: the smallest types their calls give.
 * Body 0 is Clerk's auth-event handling, 1 the sign-up's name update, 2 DataStore's SharedPreferences
 * migration (datastore-android is not served), 3 Compose's single-flight mutation (its mutator is private
 * there), 4 Coil's network fetch (its fetcher's internals); what those call is in no file, so the members
 * here draw on the real library where a line names one and otherwise do nothing.
 */

/** The continuation every body passes on (the stdlib's). */
typealias AnyContinuation = Continuation<Any?>

// Body 0: Clerk's auth events; the handlers are in no file.
interface AuthNavigator
interface AuthEventState { fun reset() }
interface AuthResultHandler {
    companion object {
        /**
         * Both handlers have empty bodies: any call returns at once, dispatches nothing and
         * accepts null for every argument.
         */
        @JvmStatic fun onSignIn(handler: AuthResultHandler?, signIn: SignInAttempt?, navigator: AuthNavigator?) {}
        @JvmStatic fun onSignUp(handler: AuthResultHandler?, signUp: Slot?, navigator: AuthNavigator?) {}
    }
}
interface RedirectHandler {
    /**
     * handle returns Unit immediately without suspending. A caller reading it as a suspend result
     * therefore always sees completion, never COROUTINE_SUSPENDED.
     */
    companion object {
        /** handle(url) with its defaults mask; the handler is in no file. */
        @JvmStatic fun handle(handler: RedirectHandler?, url: String?, c: Continuation<Any?>, mask: Int): Any? = Unit
    }
}
object AuthEventSupport { @JvmField val localKey: Any? = null }
/**
 * SignInUpdated, RedirectEvent and FollowUpRedirectEvent are AuthEvents. SignUpUpdated is a
 * SignUpEvent instead, so a match on AuthEvent alone does not catch it.
 */
class SignInUpdated(@JvmField val signIn: SignInAttempt) : AuthEvent
class SignUpUpdated(@JvmField val signUp: Slot) : SignUpEvent
class RedirectEvent(@JvmField val url: String) : AuthEvent
class FollowUpRedirectEvent(@JvmField val url: String) : AuthEvent

// Body 1: the sign-up's update (the fields in the order SignUpApi.create sends them; mask bits mark defaults).
class SignUpUpdateParams(
    @JvmField val emailAddress: String?, @JvmField val password: String?, @JvmField val firstName: String?,
    @JvmField val lastName: String?, @JvmField val username: String?, @JvmField val phoneNumber: String?,
    @JvmField val legalAccepted: Boolean?, mask: Int,
)
/**
 * update is a plain function over a Continuation. It wraps the request in a suspend lambda and
 * starts it undispatched on the caller's continuation. It returns either the response or
 * COROUTINE_SUSPENDED, and in the second case it resumes c later.
 */
object SignUpUpdates {
    /** PATCH client/sign_ups/{id} with the fields set. */
    @JvmStatic fun update(signUp: SignUp, params: SignUpUpdateParams, c: Continuation<Any?>): Any? = suspend {
        // Pairs each field with its wire name, drops only null values and sends the rest as a map.
        // With only firstName = "A" set, the map is {first_name=A}. An empty string is kept and
        // sent, not dropped. legalAccepted goes out as "true" or "false".
        ClerkApi.signUp().update(
            signUp.id,
            listOf(
                "email_address" to params.emailAddress, "password" to params.password, "first_name" to params.firstName,
                "last_name" to params.lastName, "username" to params.username, "phone_number" to params.phoneNumber,
                "legal_accepted" to params.legalAccepted?.toString(),
            ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
        )
    }.startCoroutineUninterceptedOrReturn(c)
}
/** What the sign-up's outcome is reported to (a screen model no file holds); FlaggedLaunchTask sets its status. */
abstract class SignUpCallbacks : androidx.lifecycle.ViewModel() { @JvmField val statusFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null) }
/** The main-thread callback blocks (kinds 7 and 8) on the sign-up's outcome; their body is in no file. */
class UiUpdateLambda(@JvmField val callbacks: Any?, @JvmField val value: Any?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()

// Body 2: DataStore's SharedPreferences migration.
fun interface MigrationBlock { fun execute(view: SharedPrefsView, data: Any?, c: Continuation<Any?>): Any? }
/**
 * sharedPrefs is Lazy, so the preferences are opened only on first read, and keys may be null.
 */
abstract class PreferencesMigration {
    abstract val sharedPrefs: Lazy<SharedPreferences>
    abstract val keys: Set<String>?
    abstract val migrate: MigrationBlock
    abstract fun shouldRun(data: Any?, c: Continuation<Any?>): Any?
}
/**
 * Pairs the possibly null preferences with the key set that a MigrationBlock's execute receives.
 */
class SharedPrefsView(@JvmField val prefs: SharedPreferences?, @JvmField val keys: Set<String>?)
/** The clean-up block recorded for a migration that ran; its body is in no file. */
class MigrationCleanup(@JvmField val migration: PreferencesMigration, completion: Any?, @JvmField val kind: Byte) : CapturedJob()

// Body 3: the single-flight mutation (SingleFlightRunner's slot and lock).
class ActiveMutation(@JvmField val job: Job)
/** A suspending lock: kotlinx.coroutines' Mutex (lock, tryLock, unlock(owner)), also called with the caller's continuation. */
open class SuspendLock : Mutex by Mutex() {
    /**
     * Each SuspendLock delegates to its own Mutex, created at construction. This overload runs
     * lock(owner = null) inside a suspend lambda started undispatched. It returns Unit at once
     * when the lock is free, or COROUTINE_SUSPENDED when it must wait, and then resumes c once the
     * lock is held.
     */
    fun lock(c: Continuation<Any?>): Any? = suspend { lock(owner = null) }.startCoroutineUninterceptedOrReturn(c)
}
/**
 * Adds nothing to SuspendLock, so it locks exactly as SuspendLock does, with its own Mutex.
 */
class SynchronizedObject : SuspendLock()

// Body 4: Coil's network fetch.
interface MediaText { fun text(): String }
interface CacheSnapshot
interface FetchOptions
interface FetchedResponse {
    val contentType: MediaText
    val body: Any?
}
/**
 * storeResponse takes a cached response that may be null alongside the fresh one and answers
 * through a Continuation. snapshotResponse may give null, whereas snapshotSource must give a
 * source.
 */
interface ResponseFetcher {
    val url: String
    fun fileSystem(): FileSystem
    fun storeResponse(snapshot: CacheSnapshot?, cached: FetchedResponse?, response: FetchedResponse, c: Continuation<Any?>): Any?
    fun snapshotResponse(snapshot: CacheSnapshot): FetchedResponse?
    fun snapshotSource(snapshot: CacheSnapshot): ImageSource
    companion object {
        /**
         * Accepts every response: its body is empty and it never throws.
         */
        @JvmStatic fun validateResponse(response: FetchedResponse) {}
        /** The type the URL's extension gives where the response names none or plain text (Coil's rule). */
        @OptIn(coil3.annotation.InternalCoilApi::class)
        @JvmStatic fun resolveMimeType(url: String, contentType: String?): String? {
            // A missing type, or any type starting with text/plain (parameters included), defers
            // to the URL's extension. A URL ending in .png sent as "text/plain; charset=utf-8"
            // resolves to image/png.
            if (contentType == null || contentType.startsWith("text/plain")) {
                // An unknown extension gives null here, so control falls through and keeps the
                // type the response gave.
                coil3.util.MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            // Strips parameters, so "image/jpeg; q=1" becomes "image/jpeg" and "text/plain;
            // charset=utf-8" with an unknown extension becomes "text/plain". A null type with an
            // unknown extension gives null.
            return contentType?.substringBefore(';')
        }
    }
}
/**
 * readFully returns a new, empty okio Buffer without reading body and without suspending.
 */
object BodyReader {
    /** The body read into a buffer; the reader is in no file. */
    @JvmStatic fun readFully(body: Any, c: Continuation<Any?>): Any? = okio.Buffer()
}
