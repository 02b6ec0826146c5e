/*
 * Supplies the small types that SuspendTask and SuspendActionContinuation call into. Most are
 * interfaces that take a continuation last and return a result or the suspended marker, or
 * lateinit slots that throw if read before assignment. CommonExtensions turns an Android Location
 * into a LocationFix and then into a LocationFixBody, and FixFilter drops fixes older than five
 * minutes or stamped after now. CoroutineHelpers bridges into kotlinx scoping calls, the Captured
 * classes keep their constructor arguments and forward invoke to a body that must be set first,
 * and the last helpers resume a coroutine from a future.
 */
package unnamed

import ai.aldetix.huber.shared.model.LocationFixBody
import android.content.Context
import android.location.Location
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope

/*
 * The names SuspendTask's kinds use that no file declares: the smallest types their calls give, on the
 * real library where there is one (nothing in the tree constructs the kinds other than 1 and 3).
 */

/** Clerk's outcomes as the kinds test them. */
typealias ClerkSuccess = ClerkResult.Success<*, *>
/**
 * Star projections let type checks match any Success or Failure whatever its type arguments, which
 * erasure would not let a check test anyway.
 */
typealias ClerkFailure = ClerkResult.Failure<*, *>

/** Kotlin's coroutine calls in the form the kinds write them (the task as continuation). */
object CoroutineHelpers {
    // Starts a coroutine running kotlinx withContext on c without dispatching, so it begins on the
    // calling thread. It returns the block's result if nothing suspends, or COROUTINE_SUSPENDED,
    // and then c is resumed later. block must be a suspend lambda with a CoroutineScope receiver,
    // or the cast fails.
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, c: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(c)
    // The same bridge for coroutineScope: the call completes only after every coroutine the block
    // launches has finished, and a failure in any of them cancels the rest and is rethrown.
    @JvmStatic fun scoped(block: Any?, c: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(c)
    // Kotlin ==, so it calls a.equals(b) when a is non-null and is true for two nulls.
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = areEqual(a, b)
}

/**
 * A getter, so Dispatchers.Main is read on each access rather than once.
 */
object MainThread { val dispatcher: CoroutineContext get() = Dispatchers.Main }
object Contexts { val EMPTY: CoroutineContext = EmptyCoroutineContext }

/** Kind 1's conversions of a background fix (moved from PublishFixesTask) and kind 2's holder call. */
object CommonExtensions {
    /**
     * A missing accuracy becomes Double.MAX_VALUE, larger than any real reading, while a missing
     * speed or bearing becomes null. For example, a Location with accuracy 12.5f and no speed
     * yields accuracy 12.5 and speed null; the time is Location.getTime's epoch milliseconds.
     */
    @JvmStatic fun toLocationFix(location: Location) = LocationFix(
        GeoPoint(location.latitude, location.longitude),
        if (location.hasAccuracy()) location.accuracy.toDouble() else Double.MAX_VALUE,
        if (location.hasSpeed()) location.speed.toDouble() else null,
        if (location.hasBearing()) location.bearing.toDouble() else null,
        location.time,
    )
    /**
     * Passes the fix's fields positionally, so their order must match LocationFixBody's
     * parameters; a fix without accuracy still carries Double.MAX_VALUE here.
     */
    @JvmStatic fun toUploadItem(fix: LocationFix) = LocationFixBody(fix.point.latitude, fix.point.longitude,
        fix.accuracyMetres, fix.speedMetresPerSecond, fix.headingDegrees, fix.atMillis)
    /**
     * Its first parameter is non-null; being lateinit, an unset read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var runWithHolder: (Any, Any?, Continuation<Any?>) -> Any?
}

/** What ends a background batch's work: the broadcast's `PendingResult.finish`. */
fun interface ReleaseHandle {
    /**
     * A fun interface, so any no-argument lambda converts to it.
     */
    fun release()
}

/**
 * Which background fixes are still worth sending: those at most [MAX_AGE_MS] old (and not from
 * the future) at [now]. The tree gives no age; five minutes is this build's choice.
 */
object FixFilter {
    /**
     * Five minutes in milliseconds: 5 * 60,000 = 300,000.
     */
    const val MAX_AGE_MS = 5 * 60_000L

    /**
     * Keeps a fix when now minus its time lies in 0..300,000 inclusive, preserving order; an empty
     * list gives an empty list. For example, at now=1,000,000 a fix at 700,000 is kept, one at
     * 699,999 is dropped, and one at 1,000,001 (age -1) is dropped. The cast is unchecked, so a
     * non-LocationFix element fails with ClassCastException inside the filter.
     */
    @JvmStatic
    fun keepRecent(fixes: List<*>, now: Long): List<LocationFix> =
        (fixes as List<LocationFix>).filter { now - it.atMillis in 0..MAX_AGE_MS }
}

/** Kind 0: Coil's painter (its members are private to coil-compose, not in the build). */
interface ImagePainter {
    val interceptor: PainterInterceptor?
    fun buildRequest(request: Any?, intercepted: Boolean): Any?
    fun updateState(state: PainterState)
}
interface PainterInterceptor { fun intercept(executor: RequestExecutor, request: Any?, c: Continuation<Any?>): Any? }
interface RequestExecutor { fun execute(request: Any?, c: Continuation<Any?>): Any? }
interface PainterInput {
    val request: Any?
    val executor: RequestExecutor
}
interface PainterState
/**
 * Success and error states both keep the image and the result, either of which may be null.
 */
class PainterSuccess(val image: Any?, val result: Any?) : PainterState
class PainterError(val image: Any?, val result: Any?) : PainterState
/**
 * Converts an image for drawing with the given Context; it must be assigned before the first use.
 */
object ImageConversions { lateinit var toPainterImage: (coil3.Image, Context) -> Any? }

/** Kind 2: a scrollable's motion, stopped before the holder's update. */
typealias MotionHolder = Any
/**
 * stop takes Compose's MutatePriority, which ranks competing mutations; isRunning reports whether
 * motion is still active.
 */
interface MotionController {
    fun stop(priority: androidx.compose.foundation.MutatePriority, c: Continuation<Any?>): Any?
    fun isRunning(): Boolean
}
class ControllerBlock(val controller: MotionController?, completion: Continuation<Any?>?, val kind: Byte)

/** Kind 4: Clerk's token save and session refresh. */
interface TokenStore { fun save(token: String, c: Continuation<Any?>): Any? }
/**
 * The first refresh returns its result or the suspended marker; the second takes new credentials
 * and returns nothing.
 */
interface Refresher {
    fun refresh(c: Continuation<Any?>): Any?
    /** ContinuationStateMachine kind 6 refreshes with the new credentials. */
    fun refresh(credentials: Credentials)
}
interface CompletionCallback {
    fun complete()
    fun run()
}
/**
 * Both slots must be assigned before use; currentUser's result is nullable, so callers must handle
 * having no user.
 */
object ClerkSessionStore {
    lateinit var tokenStore: TokenStore
    lateinit var currentUser: () -> UserProfile?
}

/** Kind 5: DataStore's read states and its data flow (internal to datastore-core). */
interface ReadScope { fun context(): CoroutineContext }
/**
 * state is typed Any?, so it is told apart by type checks against the StoreState types below.
 */
interface StoreStateHolder { val state: Any? }
interface PreferenceStore {
    val readScope: ReadScope
    val stateHolder: StoreStateHolder
}
/**
 * The variants are data with a value, unset, a read failure with its cause, closed and pending;
 * only StoreData and StoreReadFailure carry a payload.
 */
interface StoreState
class StoreData(val value: Any?) : StoreState
interface StoreUnset : StoreState
class StoreReadFailure(val cause: Throwable) : StoreState
interface StoreClosed : StoreState
interface StorePending : StoreState
/**
 * ClosedSink adds the cause that was present when it closed.
 */
interface FlowSink { fun emit(value: Any?, c: Continuation<Any?>): Any? }
interface ClosedSink : FlowSink { val cause: Throwable }
/**
 * Each block keeps its first argument and its kind as read-only properties.
 */
class StoreReadBlock(val store: PreferenceStore?, completion: Continuation<Any?>?, val kind: Byte)
class StoreBlock(val store: PreferenceStore?, completion: Continuation<Any?>?, val kind: Byte)
class DataBlock(val data: StoreData?, completion: Continuation<Any?>?, val kind: Byte)
class StoreCompletion(val store: PreferenceStore?, completion: Continuation<Any?>?)
class FlowPredicate(val arity: Int, completion: Continuation<Any?>?, val kind: Byte)
class ChainedFlow(val first: Any?, val second: Any?)
class MappedFlow(val upstream: Any?, val kind: Byte)
/**
 * collect is a settable lambda; calling it before assignment throws
 * UninitializedPropertyAccessException.
 */
class OperatorFlow(val upstream: Any?, val operator: Any?, val kind: Byte) {
    lateinit var collect: (Any?, Continuation<Any?>) -> Any?
}

/** Kind 6: a channel pumped from a source to a target. */
interface ChannelDrain { fun drain(c: Continuation<Any?>): Any? }
interface ChannelScope { val channel: ChannelDrain }
interface ChannelSource
interface ChannelTarget
/**
 * size is a Long carried with the pump; run takes a flag and a continuation and must be set before
 * use.
 */
class ChannelPump(val target: ChannelTarget?, val source: ChannelSource?, val channel: ChannelDrain?, val size: Long) {
    lateinit var run: (Boolean, Continuation<Any?>) -> Any?
}

/** Kinds 7, 8, 15: another app's item and request saves and Clerk's profile image. */
interface ItemService {
    /**
     * Each call takes a nullable token or id and returns its result or the suspended marker.
     */
    fun saveItem(item: Any?, token: String?, c: Continuation<Any?>): Any?
    fun saveRequest(request: Any?, token: String?, c: Continuation<Any?>): Any?
    fun deleteProfileImage(imageId: String?, c: Continuation<Any?>): Any?
}
/**
 * service is a factory, so each read calls it, and the ItemService it returns may differ between
 * calls.
 */
object ItemApiClient { lateinit var service: () -> ItemService }
/**
 * Both are lambdas, so the token and user are fetched at call time; either may come back null.
 */
object Auth { lateinit var token: () -> String?; lateinit var currentUser: () -> AuthUser? }
interface EditScreenModel
interface EditedItem { val item: Any? }
interface EditedRequest { val request: Any? }
class SaveSuccessBlock(val screen: EditScreenModel?, val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Byte)
class SaveFailureBlock(val screen: EditScreenModel?, val failure: Any?, completion: Continuation<Any?>?, val kind: Byte)

/** Kind 9: a sync's records saved by type. */
interface SyncDao {
    /**
     * Each save takes an untyped list, so the caller must ensure the element types.
     */
    fun saveQuickTemplates(items: List<*>, c: Continuation<Any?>): Any?
    fun saveMessages(items: List<*>, c: Continuation<Any?>): Any?
    fun saveRequests(items: List<*>, c: Continuation<Any?>): Any?
}
interface SyncStore { val dao: SyncDao }
/**
 * Tasks are saved through the writer itself, while the other record types go through store.dao.
 */
interface SyncWriter {
    val store: SyncStore
    fun saveTasks(items: List<*>, c: Continuation<Any?>): Any?
}
interface SyncRecords {
    /**
     * Reached as SyncRecords.ofType through the companion; it must be assigned before the first
     * use.
     */
    companion object { lateinit var ofType: (String, List<*>) -> List<*> }
}

/** Kind 10: Clerk's profile save and delete. */
interface ProfileStateOwner { val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> }
/** ContinuationStateMachine kind 19 sets its events sink. */
abstract class Profile {
    /**
     * Starts null and is a public mutable field, so any holder can replace the sink.
     */
    @JvmField var sink: StateSink? = null
    /** Saves the profile's three fields (ScreenContent2's bound save; its body is in no file). */
    open fun save(first: String, second: String, third: String) {}
}
/**
 * ProfileAction is not sealed, so a when over it cannot be exhaustive with just the save and
 * delete subtypes.
 */
interface ProfileAction
interface SaveProfileAction : ProfileAction
interface DeleteProfileAction : ProfileAction
class SaveProfileRequest
class DeleteProfileRequest
/**
 * Takes the profile, a non-null request object and a continuation; it must be assigned before use.
 */
object ProfileRequests { lateinit var send: (Profile, Any, Continuation<Any?>) -> Any? }
class ProfileLoaded(val profile: Profile)
class ProfileError(val message: String)

/** Kinds 11-13: a channel flow's collect, a gate, a run with hooks. */
interface ValueFlow { fun collect(collector: Any?, c: Continuation<Any?>): Any? }
interface ChannelSendScope : CollectTarget
class ScopedBlock(val flow: ValueFlow?, val scope: ChannelSendScope?, completion: Continuation<Any?>?, val kind: Byte)
interface GateScope
interface Gate { fun await(c: Continuation<Any?>): Any? }
interface RunHook { fun run(c: Continuation<Any?>): Any? }
/**
 * Both hooks are nullable, so a run may have neither, one or both.
 */
interface TaskRun {
    val beforeHook: RunHook?
    val afterHook: RunHook?
}
interface TaskBody { fun execute(run: TaskRun, c: Continuation<Any?>): Any? }

/** Kind 14: Room's invalidation tracker syncing its triggers (internal to room-runtime). */
interface DatabaseConnection {
    /**
     * isInTransaction returns Any? because it may yield the suspended marker rather than a boxed
     * Boolean.
     */
    fun isInTransaction(c: Continuation<Any?>): Any?
    fun withTransaction(type: TransactionType, block: Any?, c: Continuation<Any?>): Any?
}
/**
 * Two separate ReentrantLocks: code that takes both must always take them in the same order, and
 * each must be unlocked as many times as it was locked.
 */
interface TableObserverState {
    val syncLock: ReentrantLock
    val lock: ReentrantLock
    var syncPending: Boolean
    var needsSync: Boolean
    val observerCounts: LongArray
    val observed: BooleanArray
    val forceSync: Boolean
}
/**
 * invalidations is a SharedFlow, so a collector that starts late sees only what its replay cache
 * keeps.
 */
interface TableTracker {
    val observerState: TableObserverState
    val refCounts: TableObserverState
    val database: Any?
    val invalidations: kotlinx.coroutines.flow.SharedFlow<Any?>
}
enum class TableChange { NO_OP, ADD, REMOVE }
/**
 * changes is Array<TableChange?>, so entries may be null as well as the three enum values.
 */
class TableSyncBlock(val changes: Array<TableChange?>, val tracker: TableTracker?, val connection: DatabaseConnection?, completion: Continuation<Any?>?)

/** Kind 15: Clerk's account screen. */
interface AccountScreenModel { val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?> }
interface UserProfile { val imageId: String?; val identifier: String? }
object AccountLoading
object AccountUpdated
class AccountError(val message: String)
/**
 * Takes the ItemService explicitly together with the continuation; it must be assigned before use.
 */
object ApiService { lateinit var refreshUser: (ItemService, Continuation<Any?>) -> Any? }

/** Kind 16: WorkManager's worker run (WorkerWrapper's members are internal). */
interface WorkExecutors { val mainExecutor: Executor }
interface WorkRunner {
    val spec: androidx.work.impl.model.WorkSpec
    val context: Context
    val executors: WorkExecutors
}
class ForegroundBlock(val worker: androidx.work.ListenableWorker?, val spec: Any?, val updater: androidx.work.ForegroundUpdater?, val context: Context?, completion: Continuation<Any?>?, val kind: Byte)
object WorkAwait {
    /**
     * The log tag string that WorkManager's wrapper uses.
     */
    const val TAG = "WorkerWrapper"
    /**
     * Awaits a ListenableFuture on behalf of the worker; being lateinit, it must be set first.
     */
    lateinit var await: (com.google.common.util.concurrent.ListenableFuture<*>, androidx.work.ListenableWorker, Continuation<Any?>) -> Any?
}

object ExecutorDispatchers {
    /**
     * Wraps the Executor with kotlinx's asCoroutineDispatcher, so coroutines on this context run
     * their steps through executor.execute.
     */
    @JvmStatic fun asDispatcher(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}

/*
 * SuspendActionContinuation's names (nothing constructs its kinds other than 2 and 11): Clerk's calls,
 * Compose's drag, transition and frame loops, kotlinx's sharing, Room's table observing, WorkManager's
 * foreground update, as the smallest types. A merged block whose body no file holds is a [CapturedBlock].
 */
open class CapturedBlock(vararg val captured: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * body must be assigned before invoke; captured holds the constructor values, and invoke
     * passes only the scope.
     */
    lateinit var body: suspend (kotlinx.coroutines.CoroutineScope) -> Any?
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = body(scope)
}
/**
 * Same pattern for a predicate: invoke forwards the value to body, which must be set first.
 */
open class CapturedPredicate(vararg val captured: Any?) : suspend (Any?) -> Boolean {
    lateinit var body: suspend (Any?) -> Boolean
    override suspend fun invoke(value: Any?): Boolean = body(value)
}
open class CapturedStep(vararg val captured: Any?) : suspend (Any?) -> Unit {
    lateinit var body: suspend (Any?) -> Unit
    override suspend fun invoke(value: Any?) = body(value)
}
/**
 * The frame-step form takes a value and a velocity as Floats and forwards both to body.
 */
open class CapturedFrameStep(vararg val captured: Any?) : (Float, Float) -> Unit {
    lateinit var body: (Float, Float) -> Unit
    override fun invoke(value: Float, velocity: Float) = body(value, velocity)
}
/**
 * Each subclass forwards its listed arguments and kind into captured in the order shown.
 */
class UiResultLambda(a: Any?, b: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, b, kind)
class FailureUiLambda(a: Any?, b: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, b, kind)
class AuthFlowUiLambda(a: Any?, b: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, b, kind)
class NotifyLambda(a: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, kind)
class LockedTaskLambda(a: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, kind)
class ClassifierLambda(a: Any?, b: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, b, kind)
class SyncLambda(a: Any?, c: Continuation<Any?>?, kind: Int) : CapturedBlock(a, kind)
class SubscriberCheck(arity: Int, c: Continuation<Any?>?) : CapturedPredicate(arity)
class ResumeCondition(arity: Int, c: Continuation<Any?>?) : CapturedPredicate(arity)
class SuspendStep : CapturedStep {
    constructor(a: Any?, b: Any?, c: Continuation<Any?>?) : super(a, b)
    constructor(a: Any?, b: Any?, d: Any?, c: Continuation<Any?>?, kind: Int) : super(a, b, d, kind)
}
/**
 * The Float b is boxed into captured along with the other three values.
 */
class AnimationStep(a: Any?, b: Float, c: Any?, d: Any?) : CapturedFrameStep(a, b, c, d)
class ResetStep(a: Any?, b: Any?, c: Any?, kind: Int) : CapturedFrameStep(a, b, c, kind)
/**
 * Keeps its state, animation, frame holder and scope as properties; invoke forwards the frame time
 * in nanoseconds to body.
 */
class FrameCallback(val state: androidx.compose.runtime.MutableState<*>, val animation: FrameAnimation, val frame: FloatHolder, val scope: CoroutineScope, val kind: Int) : (Long) -> Any? {
    lateinit var body: (Long) -> Any?
    override fun invoke(frameNanos: Long): Any? = body(frameNanos)
}
class SnapshotSource(val scope: Any?, val kind: Int) : () -> Any? {
    lateinit var body: () -> Any?
    override fun invoke(): Any? = body()
}

/**
 * The AppSession services below are lateinit and must be set before use; currentUser and
 * currentToken are lambdas, so each read reflects the session at that moment and may return null.
 */
interface SessionUser { val id: String }
interface AuthToken { val value: String }
interface AuthCalls {
    /**
     * Ordinary suspend functions, unlike the continuation-last interfaces earlier in this file.
     */
    suspend fun signIn(identifier: String, password: String): Any?
    suspend fun enrollBiometric(userId: String?, policy: BiometricPolicy, first: String, second: String): Any?
}
interface AccountCalls { suspend fun signOut(session: Any?): Any? }
object AppSession {
    lateinit var authRepository: AuthCalls
    lateinit var accountRepository: AccountCalls
    lateinit var currentUser: () -> SessionUser?
    lateinit var currentToken: () -> AuthToken?
    /** The session's biometry (AuthFlowCoroutine's authFlowBiometric), in no file. */
    lateinit var biometry: BiometryCalls
}
interface SessionCalls { suspend fun refresh(session: Any?, token: String): Any? }
/**
 * uploadProfileImage sends an OkHttp RequestBody, and the token may be null.
 */
interface UserCalls {
    suspend fun fetchUser(token: String?): Any?
    suspend fun uploadProfileImage(body: okhttp3.RequestBody, token: String?): Any?
    suspend fun refreshUser(): Any?
}
interface VerificationCalls { suspend fun verify(accountId: String, strategy: String, code: String): Any? }
/**
 * These are factories as well, so each read calls the lambda and may produce a new API object.
 */
object ApiServices {
    lateinit var sessionApi: () -> SessionCalls
    lateinit var userApi: () -> UserCalls
    lateinit var verificationApi: () -> VerificationCalls
}
/**
 * submit is a suspend lambda taking the flow and the entered code; it must be assigned first.
 */
object CodeSubmission { lateinit var submit: suspend (AuthFlow, CodeInput) -> Any? }
class CodeInput(val code: String)
/**
 * A single value, the policy enrollBiometric is given.
 */
enum class BiometricPolicy { BIOMETRY_CURRENT_SET }
interface BiometricViewModel
interface SessionRefreshListener
interface CodeEntryViewModel

class DragStartEvent

/**
 * Eagerly starts sharing at once and Lazily on the first subscriber; neither ever stops sharing.
 */
object SharingStrategies {
    val EAGER = kotlinx.coroutines.flow.SharingStarted.Eagerly
    val LAZY = kotlinx.coroutines.flow.SharingStarted.Lazily
}
class CommandLambda(val strategy: Any?, c: Continuation<Any?>?)
class CommandFilter(val arity: Int, c: Continuation<Any?>?, val kind: Int)
/**
 * Records a transform, its upstream, a context, a buffer capacity and the BufferOverflow choice
 * (SUSPEND, DROP_OLDEST or DROP_LATEST).
 */
class LatestTransformFlow(val transform: Any?, val upstream: Any?, val context: CoroutineContext, val capacity: Int, val overflow: kotlinx.coroutines.channels.BufferOverflow)
/**
 * collect delegates to source, which must be assigned before collection starts.
 */
class FilteredCommandFlow(val upstream: Any?, val filter: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    lateinit var source: kotlinx.coroutines.flow.Flow<Any?>
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = source.collect(collector)
}

interface FrameAnimation
class FloatHolder { var value = 0f }
interface FractionValue { fun floatValue(): Float }
/**
 * The duration is in nanoseconds; targetState is a Compose State, so reading it in composition
 * subscribes to its changes.
 */
interface TransitionTimeline {
    fun totalDurationNanos(): Long
    val targetState: androidx.compose.runtime.State<Any?>
}
/**
 * snapTo is an ordinary suspend function; fraction is read through floatValue.
 */
interface TransitionSeeker {
    val fraction: FractionValue
    val currentState: androidx.compose.runtime.State<Any?>
    suspend fun snapTo(target: Any?)
}
interface SeekTarget
interface ResetTarget

interface LocalStore {
    suspend fun saveTasks(tasks: List<ai.aldetix.huber.shared.model.Task>)
    suspend fun saveTemplates(templates: List<ai.aldetix.huber.shared.model.QuickTemplate>)
    suspend fun saveSettings(settings: ai.aldetix.huber.shared.model.HouseholdSettings)
}
/**
 * A kotlinx Mutex is not reentrant, so a holder must not lock it again before unlocking;
 * classifier may be null.
 */
interface TextClassifierHolder {
    val mutex: kotlinx.coroutines.sync.Mutex
    val classifier: android.view.textclassifier.TextClassifier?
}
interface PendingWork
class ScopedValue(val job: kotlinx.coroutines.Job, val value: Any?)

/**
 * Sealed, so its direct subtypes must live in this package and module, and a when over it can be
 * checked for exhaustiveness.
 */
sealed interface VerificationChannel
interface EmailChannel : VerificationChannel
interface PhoneChannel : VerificationChannel
interface AccountInfo { val id: String }
interface AccountVerificationModel {
    val account: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val status: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}
object VerifiedStatus
class VerificationError(val message: String)
class AccountLoaded(val account: Any?)
class AccountLoadError(val message: String)

/**
 * updates is a ReceiveChannel, so each update is received by exactly one consumer; activeJob is
 * mutable and nullable.
 */
interface UpdateLoop {
    val target: Any?
    val updates: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    fun applyUpdate(target: Any?, update: Any?)
    var activeJob: kotlinx.coroutines.Job?
}
/**
 * onEmit must be set before the first emit; the table names and ids are kept alongside the
 * downstream collector.
 */
class InvalidationCollector(val holder: ObjectHolder, val collector: kotlinx.coroutines.flow.FlowCollector<Any?>, val tables: Array<String>, val tableIds: IntArray) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    lateinit var onEmit: suspend (Any?) -> Unit
    override suspend fun emit(value: Any?) = onEmit(value)
}
object RoomContexts { lateinit var databaseContext: (Any?, Boolean) -> CoroutineContext }

object ProfileUploading
object ProfileUpdated
interface LocalDataCleaner { fun clear() }

interface WorkTaskExecutor { val executor: Executor }
interface WorkForegroundUpdater { val taskExecutor: WorkTaskExecutor }
object ForegroundUpdates { const val TAG = "WorkForegroundRunnable" }
class ExecutorTask(val executor: Executor, val task: Any?, val kind: Int)
/**
 * id is a java.util.UUID, the id type WorkManager gives work requests.
 */
class NotificationUpdate(val updater: Any?, val id: java.util.UUID, val details: Any?, val context: Context?, val kind: Int)
interface SubmittedFuture { val state: com.google.common.util.concurrent.ListenableFuture<*> }
object WorkFutures {
    lateinit var await: suspend (com.google.common.util.concurrent.ListenableFuture<*>, androidx.work.ListenableWorker) -> Any?
    lateinit var submit: (ExecutorTask) -> SubmittedFuture
}
object FutureState { lateinit var getDone: (SubmittedFuture) -> Any? }
/** Resumes the waiting coroutine with the future's result once it is done. */
class ResumeListener(val future: SubmittedFuture, val continuation: kotlinx.coroutines.CancellableContinuation<Any?>, val flag: Boolean, val kind: Int) : Runnable {
    /**
     * Resumes with success holding getDone's result, or with failure if it throws, since
     * runCatching catches any Throwable. Resuming the same continuation a second time throws
     * IllegalStateException.
     */
    override fun run() = continuation.resumeWith(runCatching { FutureState.getDone(future) })
}
/** Cancels the future when the waiting coroutine is cancelled. */
class CancelFuture(val future: SubmittedFuture, val kind: Int) : (Throwable?) -> Unit {
    /**
     * Cancels with mayInterruptIfRunning false, so a task that is already running is not
     * interrupted.
     */
    override fun invoke(cause: Throwable?) { future.state.cancel(false) }
}
/**
 * Runs each command at once on the calling thread, so work handed to it executes synchronously on
 * whichever thread submits it.
 */
object ImmediateExecutor : Executor { override fun execute(command: Runnable) = command.run() }
