/*
 * Declares the small types, holders and forwarding helpers that several multi-kind coroutine
 * lambdas use. They cover a seekable transition, snapshot read tracking, profile and account
 * updates, login and passkey flows, snackbars, stream copies, store and periodic sync, and
 * database transactions. Helpers such as Delays, StreamCopy and ProfileSync wrap suspend library
 * calls as functions that take an explicit Continuation. The lateinit slots, such as
 * UserServices.userService, Api.client and MagicLinkClient.start, throw
 * UninitializedPropertyAccessException if read before they are assigned.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import io.ktor.utils.io.jvm.javaio.copyTo

// The names that SuspendBlockLambda's kinds other than 1 use and no file declares (nothing builds those
// kinds): the smallest types from their calls, on the real library where there is one.

/** Clerk's outcome (kinds 2, 5 here; CoroutineTask) and a flow's collector (kind 4; CoroutineTask 12). */
typealias Outcome = ConstantsHolder<*, *>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Kind 3, Compose's seekable transition state (its members are internal to animation-core). */
interface SeekableState {
    val currentStateHolder: MutableState<Any?>
    val targetStateHolder: MutableState<Any?>
    val fractionHolder: FractionHolder
    val mutex: AsyncLock
    val targetState: Any?
    val lastFrameNanos: Long
    val frameCallback: (Long) -> Any?
    val totalDurationNanos: Long
    var seekingAnimation: SeekAnimation?
    fun endAnimations()
    fun setFraction(fraction: Float)
    fun setCurrentState(state: Any?)
    fun awaitNextFrame(c: Continuation<Any?>): Any?
    fun runAnimations(c: Continuation<Any?>): Any?
    fun animateSeek(c: Continuation<Any?>): Any?
    fun awaitCompletion(c: Continuation<Any?>): Any?

    companion object {
        /** No velocity, and the fraction a seek ends at (1). */
        val defaultVelocity = AnimationVector1D(0f)
        val endVector = AnimationVector1D(1f)
    }
}

interface FractionHolder {
    fun floatValue(): Float
}

interface SeekTransition {
    fun updateTarget(target: Any?)
    fun setPlayTimeNanos(playTimeNanos: Long)
    fun onTransitionEnd()
}

/** A seek under way: what kind 3 reads and sets. */
class SeekAnimation {
    /**
     * Every field starts at zero or null, so a new SeekAnimation is at fraction 0 with no spec and
     * no velocity. startVector is a fixed object whose value can still be changed in place.
     */
    var spec: VectorizedAnimationSpec<AnimationVector1D>? = null
    var isComplete = false
    var fraction = 0f
    val startVector = AnimationVector1D(0f)
    var durationNanos = 0L
    var progressNanos = 0L
    var initialVelocity: AnimationVector1D? = null
    var remainingNanos = 0L
}

interface AsyncLock {
    fun lock(c: Continuation<Any?>): Any?
    fun unlock(owner: Any?)
}

/** Kind 4, snapshotFlow's read tracking: the producer's value, read under the observer kind 4 sets. */
class ReadTracker {
    var observer: Any? = null

    /**
     * Returns null when there is no producer; otherwise it returns whatever the producer gives.
     */
    fun readTracked(channel: Channel<Any?>, producer: (() -> Any?)?): Any? = producer?.invoke()
}

class ChangeObserver {
    // LambdaDispatcher kind 12: the changes not yet sent, and the handler the notification is posted to.
    @JvmField val pendingChanges = java.util.concurrent.atomic.AtomicReference<Any?>()
    @JvmField var scheduler: android.os.Handler? = null
    /**
     * True exactly while the atomic reference holds a non-null value; setting it back to null
     * makes this false.
     */
    fun shouldNotify() = pendingChanges.get() != null
}

interface ObserverHandle {
    fun detach(channel: Channel<Any?>)
    fun dispose()
}

/**
 * onUndelivered, when given, is called for each element that was sent but never received, such as
 * one still buffered when the channel is cancelled. Because the overflow stays at its default,
 * SUSPEND, a full buffer suspends the sender.
 */
object Channels {
    /** Channel(capacity, onUndeliveredElement); mask bit 1 leaves the overflow at its default. */
    fun newChannel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = onUndelivered)
}

object JobUtils {
    /**
     * context.job throws IllegalStateException when the context holds no Job.
     */
    fun jobOf(context: CoroutineContext): Job = context.job

    /**
     * Returns true when the context has no Job at all, so it reports cancellation only for
     * contexts that carry a Job.
     */
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /**
     * Throws the Job's CancellationException once the Job is cancelled; with no Job in the context
     * it does nothing.
     */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object MainDispatcherHolder {
    /**
     * A getter, so Dispatchers.Main is looked up on each read; it throws IllegalStateException
     * when no main-dispatcher module is on the classpath.
     */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}

/** Kinds 2 and 5, Clerk's profile updates. */
interface UserRecord {
    val id: String?
}

interface UserService {
    fun sendUpdate(userId: String?, value: String?, c: Continuation<Any?>): Any?
}

interface ProfileApi {
    fun execute(request: ProfileUpdateRequest, c: Continuation<Any?>): Any?
}

/** The user service kind 2 sends through; no file sets it. */
object UserServices {
    lateinit var userService: UserService
}

object AppHelpers {
    /** The profile API kind 5 sends through; no file sets it. */
    lateinit var profileApi: ProfileApi

    /**
     * monotonicFrameClock throws IllegalStateException when the context has no
     * MonotonicFrameClock, as is the case outside a composition's coroutines.
     */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /**
     * Reads profileApi on every call, so a later assignment takes effect at once.
     */
    fun execute(request: ProfileUpdateRequest, c: Continuation<Any?>): Any? = profileApi.execute(request, c)
}

/**
 * startCoroutineUninterceptedOrReturn runs the suspend lambda on the caller's thread. If getMe
 * finishes without suspending, refresh returns its result directly; otherwise it returns
 * COROUTINE_SUSPENDED and later resumes c. A null session passes a null id.
 */
object ProfileSync {
    /** GET me for the session. */
    fun refresh(session: Credentials?, c: Continuation<Any?>): Any? =
        suspend { ClerkApi.userApi().getMe(session?.id) }.startCoroutineUninterceptedOrReturn(c)
}

class ProfileUpdateRequest(val mask: Int, val first: String?, val second: String?, val third: String?, val fourth: Any?, val fifth: Any?)

interface ProfileController
/** IntentLaunchAction's: the follow-up step for a task's result. */
interface ResultHandler {
    fun onResult(status: ResponseStatus): Any?
}
interface ProfileDetails

interface ProfileEditor {
    val state: MutableStateFlow<Any?>
}

class UpdateFailed(val message: String)
object UpdateSucceeded

/** Kind 2's handlers run on the main dispatcher (merged lambdas whose bodies no file holds). */
class SuccessHandlerLambda(val controller: ProfileController?, val user: UserRecord?, val handler: ResultHandler?, completion: Continuation<Any?>?, val kind: Byte)
class FailureHandlerLambda(val controller: ProfileController?, val outcome: Any?, completion: Continuation<Any?>?, val kind: Byte)

// The names that CoroutineTask's kinds other than 1 use and no file declares, or declares in another shape
// (nothing builds those kinds): Clerk's account view models (0, 4, 5, 13-21), Material3's snackbar timeout (6),
// a flow's collect and emit (7, 12), an animation (8), Ktor's copy to a stream (9), a store's sync (10, 11), a
// view's coroutine owner (default). Calls no file gives are slots (function-typed) that no file sets.

/** A view model whose state the kind sets. */
interface StateOwner {
    /**
     * A MutableStateFlow keeps only its latest value and skips an assignment equal to the current
     * one, so setting the same state twice notifies collectors once.
     */
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

interface LoginViewModel : StateOwner {
    var input: String
    var pending: Any?
    fun submit(c: Continuation<Any?>): Any?
}

/**
 * The object events carry nothing, while the error and submit events carry a message and a code.
 * The login state types below are separate classes, not LoginEvent subtypes.
 */
interface LoginEvent
object LoginEventStart : LoginEvent
object LoginEventReset : LoginEvent
class LoginEventError(val message: String?) : LoginEvent
class LoginEventSubmit(val code: String) : LoginEvent
object LoginStateLoading
object LoginStateIdle
class LoginStateError(val message: String?)

interface ItemShareViewModel {
    val repository: ItemShareRepository
    val itemId: Any?
}

interface ItemShareRepository {
    fun share(itemId: Any?, target: Any?, c: Continuation<Any?>): Any?
}

interface ItemListViewModel {
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

interface ListItem

/** A merged lambda (its body in no file) that kind 3 hands to StateUpdates. */
class ItemStateUpdate(val viewModel: ItemListViewModel?, val item: ListItem?, val selected: Boolean, val flag: Boolean, val kind: Int)

/**
 * update reads the value, applies the transform and retries with compare-and-set whenever another
 * writer changed the value in between, so the transform may run more than once. A transform that
 * is not a function fails the cast with ClassCastException.
 */
object StateUpdates {
    /** MutableStateFlow.update. */
    fun update(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>, transform: Any?) =
        state.update(transform as (Any?) -> Any?)
}

interface MagicLinkViewModel : StateOwner
interface AuthFlowViewModel : StateOwner
interface DeleteAccountViewModel : StateOwner
interface PhoneNumbersViewModel : StateOwner
interface SecondFactorSetupViewModel : StateOwner
interface PasskeysViewModel : StateOwner
interface SessionsViewModel : StateOwner
interface ContactVerificationViewModel : StateOwner

/** The error kind 4 makes for a blank identifier. */
class CodedApiError(val code: String, val message: String?)

object Analytics {
    fun logEvent(name: String) {
        android.util.Log.i("Analytics", name)
    }
}

object MagicLinkClient {
    lateinit var start: (String, Continuation<Any?>) -> Any?
}

class AuthFlowOptions

object AuthFlowRequests {
    lateinit var execute: (AuthFlow, AuthFlowOptions, Continuation<Any?>) -> Any?
}

object RequestSucceeded
class RequestFailed(val message: String?)

object ErrorMessages {
    /**
     * All three names return the same ContinuationContext.errorMessage text for a given failure.
     */
    fun describe(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure)

    fun messageOf(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure)

    fun message(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure)

    lateinit var isCancellation: (ClerkResult.Failure<*, *>) -> Boolean
}

interface ShownSnackbar {
    val visuals: SnackbarSpec
    val result: PendingSnackbar
}

interface SnackbarSpec {
    val length: androidx.compose.material3.SnackbarDuration
}

interface PendingSnackbar {
    fun currentState(): Any?
    fun complete(value: Any?): Boolean
}

interface Incomplete
interface AccessibilityHelper

interface PlatformAccessibilityHelper : AccessibilityHelper {
    val manager: android.view.accessibility.AccessibilityManager
}

object Delays {
    /**
     * delay returns at once for zero or a negative time. Otherwise it suspends for timeMillis and
     * ends with CancellationException if c's Job is cancelled first.
     */
    fun delay(timeMillis: Long, c: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(c)

    /**
     * Never returns normally: it suspends until the Job is cancelled and then throws
     * CancellationException.
     */
    fun awaitCancellation(c: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(c)
}

interface ValueStream {
    fun collect(collector: Any?, c: Continuation<Any?>): Any?
}

class StreamCollector(val target: Any?, val kind: Int)

interface AnimatedHolder {
    val animatable: Any?
}

interface FloatAnimator {
    /**
     * The FloatAnimator is cast to Animatable<Float, AnimationVector1D>, so any other
     * implementation fails with ClassCastException, and a null target fails at target!!. animateTo
     * starts from the Animatable's current velocity and cancels any animation already running on
     * it.
     */
    companion object {
        /** Animatable.animateTo with its defaults mask (12: initial velocity and block left at their defaults). */
        fun animateToDefault(animatable: FloatAnimator, target: Float?, spec: Any?, velocity: Any?, c: Continuation<Any?>, mask: Int): Any? =
            suspend {
                (animatable as Any as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)
                    .animateTo(target!!, spec as androidx.compose.animation.core.AnimationSpec<Float>)
            }.startCoroutineUninterceptedOrReturn(c)
    }
}

interface ByteSink {
    fun outputStream(): java.io.OutputStream
}

/**
 * copyTo moves bytes until the channel closes or limit bytes have been written, and returns the
 * count copied.
 */
object StreamCopy {
    /** Ktor's ByteReadChannel.copyTo(OutputStream, limit). */
    fun copyTo(source: io.ktor.utils.io.ByteReadChannel, out: java.io.OutputStream, limit: Long, c: Continuation<Any?>): Any? =
        suspend { source.copyTo(out, limit) }.startCoroutineUninterceptedOrReturn(c)
}

interface StoreSync {
    fun apply(change: Any?, c: Continuation<Any?>): Any?
    fun pendingKeys(c: Continuation<Any?>): Any?
}

enum class MfaRequirement { ForcedMfa }

interface AccountApi {
    fun deleteUser(sessionId: String?, c: Continuation<Any?>): Any?
    fun deletePhoneNumber(id: String, sessionId: String?, c: Continuation<Any?>): Any?
    fun createSecondFactor(sessionId: String?, c: Continuation<Any?>): Any?
    fun deletePasskey(id: String, sessionId: String?, c: Continuation<Any?>): Any?
    fun listSessions(sessionId: String?, c: Continuation<Any?>): Any?
    fun prepareEmailVerification(id: String, params: Map<String, String>, sessionId: String?, c: Continuation<Any?>): Any?
    fun preparePhoneVerification(id: String, strategy: String, sessionId: String?, c: Continuation<Any?>): Any?

    // MultiTaskSuspendLambda kinds 17, 19-21.
    suspend fun addPhoneNumber(number: String, reserved: Boolean, sessionId: String?): ClerkResult<Any?, Any?>
    suspend fun attemptEmailVerification(address: String, code: String, sessionId: String?): ClerkResult<Any?, Any?>
    suspend fun createPhoneNumber(number: String, code: String, sessionId: String?): ClerkResult<Any?, Any?>
    suspend fun verifyTotp(code: String, sessionId: String?): ClerkResult<Any?, Any?>
}

object Api {
    /**
     * client is a factory, so each call asks the assigned function for an AccountApi.
     */
    lateinit var client: () -> AccountApi
}

object Sessions {
    /**
     * Reads the session on each call, so the result reflects any sign-in or sign-out since the
     * last call, and it may be null.
     */
    fun current(): Credentials? = ClerkManager.getSession()
}

interface PasskeyCreator {
    fun create(c: Continuation<Any?>): Any?
}

object AppServices {
    lateinit var passkeys: PasskeyCreator

    fun logError(message: String) {
        android.util.Log.e("AppServices", message)
    }
}

object PasskeyErrors {
    fun describe(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure)
    lateinit var isCancellation: (ClerkResult.Failure<*, *>) -> Boolean
}

object AccountDeleted
class AccountDeletionFailed(val message: String)
object PhoneNumberRemoved
class PhoneNumberRemovalFailed(val message: String)
interface SecondFactorSetup
class SecondFactorCreated(val setup: SecondFactorSetup)
class SecondFactorFailed(val message: String)
object PasskeysUpdated
object PasskeyCancelled
class PasskeyFailed(val message: String)
interface SessionItem {
    val details: Any?
}

/** A merged comparator whose kind 11 no file holds: the sessions keep the server's order. */
class ItemComparator(val kind: Int) : Comparator<Any?> {
    /**
     * Every pair compares equal, and list sorting is stable, so a sort with this comparator leaves
     * the items in their incoming order.
     */
    override fun compare(a: Any?, b: Any?): Int = 0
}

class SessionsLoaded(val sessions: List<Any?>)
class SessionsFailed(val message: String)
object VerificationSent
class VerificationFailed(val message: String)

interface ViewCoroutineOwner {
    val context: CoroutineContext
}

/**
 * getTag returns null when nothing is stored under that id, so callers must handle a view with no
 * owner.
 */
object ViewTags {
    /** The owner a view's tag (R.id 2131427425) holds. */
    fun ownerOf(view: android.view.View): Any? = view.getTag(2131427425)
}

/** A merged lambda (its body in no file) that the view owner's kind runs. */
class DeferredBlock(val kind: Int, val completion: Continuation<Any?>?, val mask: Int)

// The names that CoroutineLambda's kinds other than 3, 8 and 9 use and no file declares (nothing builds those
// kinds): a fling's scroll (0), a frame then a shared flow's collect (1), Clerk's passkey autofill and sign-in
// (2, 12) and SSO/magic-link activity (13), an initializer (4), a cursor blink (5), DataStore's update (6), a
// flow forwarded (7), interactions animated (10), a load then apply (11), a channel worker (14), a follow-up
// task (15), a periodic sync (16), Room's invalidation refresh (default).

interface ScrollNode {
    val orientation: androidx.compose.foundation.gestures.Orientation
    fun isReversed(): Boolean
    fun scrollBy(amount: Float, c: Continuation<Any?>): Any?
}

/**
 * An Offset packs two floats into one Long. Each helper unpacks with Offset(packed), does the
 * arithmetic and repacks with packedValue, so times(2f, the packing of (3, 4)) gives the packing
 * of (6, 8). For copy of (3, 4) with value 9: mask 1 gives (3, 9), mask 2 gives (9, 4), mask 3
 * leaves (3, 4) and mask 0 gives (9, 9).
 */
object Offsets {
    fun times(factor: Float, packed: Long): Long = (androidx.compose.ui.geometry.Offset(packed) * factor).packedValue
    fun x(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
    fun y(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y
    /**
     * Adds component by component, so (1, 2) plus (3, 4) gives (4, 6).
     */
    @JvmStatic fun plus(first: Long, second: Long): Long =
        (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue

    /** Offset.copy with its defaults mask: a set bit keeps that axis, the other takes [value]. */
    @JvmStatic fun copy(packed: Long, value: Float, mask: Int): Long =
        androidx.compose.ui.geometry.Offset(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value).packedValue

    /**
     * Same result as times, under another name.
     */
    @JvmStatic fun scale(factor: Float, packed: Long): Long = times(factor, packed)
}

class FrameLambda(val kind: Int)
class FrameCallbackWrapper(val block: Any?, val kind: Int)

object FrameClocks {
    /**
     * The same lookup as AppHelpers.frameClockOf, with the same failure when the context holds no
     * clock.
     */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

interface SourceOwner {
    fun currentSource(): Any?
}

interface ValueTarget
class ValueForwarder(val target: ValueTarget?, val kind: Int)

interface SharedSource {
    fun collect(collector: Any?, c: Continuation<Any?>): Any?
}

interface PasskeyAutofill {
    var signInJob: Any?
    fun completeSignIn(signIn: SignInAttempt, autofill: Boolean, c: Continuation<Any?>): Any?
}

interface PasskeyService {
    fun signInWithPasskey(allowed: List<Any?>, params: Any?, autofill: Boolean, c: Continuation<Any?>): Any?
    fun authenticate(signIn: SignInAttempt, params: Any?, c: Continuation<Any?>): Any?

    companion object {
        /** No file gives Clerk's passkey service. */
        lateinit var INSTANCE: PasskeyService
    }
}

enum class CredentialType { PASSKEY }
object EmptyParams
/**
 * Separate exception types let a caller tell a cancellation from missing credentials with separate
 * catch clauses.
 */
class UserCancelledException : Exception()
class NoCredentialsException : Exception()

object AuthRuntime {
    var pendingAuth: Any? = null
    lateinit var authFlow: PendingAuthFlow

    /**
     * Both log calls use one tag, errors at error level and events at info, so a single logcat
     * filter shows the whole auth flow.
     */
    fun logError(message: String) {
        android.util.Log.e("ClerkLog", message)
    }

    fun logEvent(message: String) {
        android.util.Log.i("ClerkLog", message)
    }
}

interface PendingAuthFlow {
    fun complete(c: Continuation<Any?>): Any?
}

class AutofillFailureLambda(val autofill: PasskeyAutofill?, val result: Any?, completion: Continuation<Any?>?, val kind: Int)

interface InitTask {
    fun prepare(c: Continuation<Any?>): Any?
    fun run(config: InitConfig, phase: InitPhase, flag: Boolean, c: Continuation<Any?>): Any?
    fun finish()
}

interface InitConfig
enum class InitPhase { INITIALIZATION }

interface FloatCell {
    fun set(value: Float)
}

interface CursorBlink {
    val alpha: FloatCell
    val enabled: Boolean
}

interface StoreCore {
    val cache: StoreCache
    fun updateLock(): StoreLock
    fun readState(c: Continuation<Any?>): Any?
}

interface StoreCache {
    fun currentState(): Any?
}

interface StoreLock {
    fun withLock(block: Any?, c: Continuation<Any?>): Any?
}

interface UpdateMessage {
    val transform: Any?
    val callerContext: CoroutineContext
    val lastState: Any?
    val result: ScopeJob
}

class UpdateLambda(val store: StoreCore?, val callerContext: CoroutineContext?, val transform: Any?, completion: Continuation<Any?>?)
interface LoadedState
class ReadFailedState(val error: Throwable)
object UnloadedState
class ClosedState(val error: Throwable)
object InvalidState

interface SourceFlow {
    fun collect(collector: Any?, c: Continuation<Any?>): Any?
}

interface CollectTarget
/**
 * The secondary constructor sets second to null, so a collector built from a CollectTarget carries
 * only its target and kind.
 */
class ForwardingCollector(val target: Any?, val second: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(target: CollectTarget?, kind: Int) : this(target, null, kind)

    /** The forwarding bodies (MultiTaskSuspendLambda kinds 9, else) are in no file. */
    override suspend fun emit(value: Any?) {}
}

interface PxDensity {
    fun toPx(dp: Float): Float
}

interface ItemReceiver {
    fun receive(c: Continuation<Any?>): Any?
}

interface InteractionAnimator {
    val events: ItemReceiver
    val density: PxDensity
    val animatable: Any?
    var job: Any?
    fun animate(animatable: Any?, interaction: androidx.compose.foundation.interaction.Interaction, sixDp: Float, oneDp: Float, c: Continuation<Any?>): Any?
}

interface ResultsModel
interface LoadRequest
interface LoadedResult
class LoadLambda(val model: ResultsModel?, val request: LoadRequest?, completion: Continuation<Any?>?)
class ApplyResultLambda(val data: LoadedResult?, val model: ResultsModel?, completion: Continuation<Any?>?, val kind: Int)

interface PasskeySignInModel {
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

class SignInSucceeded(val signIn: SignInAttempt)
class SignInFailed(val message: String)
object SignInCancelled

interface SSOManagerActivity {
    var M: Any?
    val J: Any?
    fun setResult(resultCode: Int, data: android.content.Intent)
    fun finish()
}

object UriParams {
    /**
     * getQueryParameter decodes escapes, returns the first value when a name repeats and returns
     * null when the name is absent; it throws UnsupportedOperationException for an opaque URI.
     */
    fun get(uri: android.net.Uri, name: String): String? = uri.getQueryParameter(name)
}

interface UriCompleter {
    fun complete(uri: android.net.Uri, c: Continuation<Any?>): Any?
}

interface MagicLinkHandler : UriCompleter {
    companion object {
        /** No file gives Clerk's magic-link handler. */
        lateinit var INSTANCE: MagicLinkHandler
    }
}

interface SsoHandler {
    fun completeSso(uri: android.net.Uri, c: Continuation<Any?>): Any?

    companion object {
        /** No file gives Clerk's SSO handler. */
        lateinit var INSTANCE: SsoHandler
    }
}

object PendingResults {
    /**
     * One PendingStore for the whole process, created when PendingResults is first used.
     */
    val store = PendingStore()
}

class PendingStore {
    /**
     * A plain monitor object; code that guards pending results must synchronize on this same
     * instance for the guard to hold.
     */
    val lock = Any()
}

enum class AuthFlowType { HOSTED_AUTH }

interface ChannelWorker {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}

interface FollowUpTask {
    fun run(c: Continuation<Any?>): Any?
}

interface SyncConfig2 {
    val intervalMillis: Long
}

interface PeriodicSync {
    val config: SyncConfig2
    fun shouldSync(c: Continuation<Any?>): Any?
    fun sync(c: Continuation<Any?>): Any?
}

interface PooledConnection {
    fun inTransaction(c: Continuation<Any?>): Any?
    fun withTransaction(type: TransactionType, block: Any?, c: Continuation<Any?>): Any?
}

enum class TransactionType { IMMEDIATE }
interface TrackerState
class RefreshLambda(val tracker: TrackerState?, completion: Continuation<Any?>?, val kind: Int)
