/*
 * Declares the types, objects and top-level helpers that MultiTaskSuspendLambda's kinds call, each
 * sized to those calls. Most are contracts or holders; the ones with bodies hand on to Android,
 * Room or kotlinx.coroutines. TripCollector refreshes the trip service's notification for each
 * emitted request, withTransaction runs a block in a Room transaction, updateUser suspends on
 * AppHelpers.execute, and MergedFlow and FlowTransforms wrap merge and distinctUntilChanged.
 * NetworkCallbacks is one shared object holding a lock, a map from signals to requests and the
 * last seen state. The lateinit holders throw if read before assignment.
 */
package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.SyncMember
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// The names that MultiTaskSuspendLambda's kinds use and no file declares: the smallest types from their
// calls (on WorkManager's, Room's and kotlinx's types where a line names one). Only kinds 6, 9, 12, 15
// and 16 are constructed by built files; the bodies of the merged lambdas the other kinds construct are
// in no file (their classes hold the captured values).

/** Kind 16: the trip observer's collector; each cached request names the rider in the notification. */
class TripCollector(val service: TripLocationService, val kind: Int) : FlowCollector<Any?> {
    /**
     * The cast is to a nullable HuberRequest, so a null emission clears sharerName, while a value
     * of another type throws ClassCastException before the notification is touched.
     */
    override suspend fun emit(value: Any?) {
        service.sharerName = (value as HuberRequest?)?.createdBy
        // The same fixed id is used on every emission, so NotificationManager replaces the shown
        // notification rather than adding one; if getSystemService returns null the update is
        // skipped, though sharerName was already set.
        service.getSystemService(NotificationManager::class.java)
            ?.notify(1213485105, service.buildNotification(service.huberApp().components.nameStore().nameBook()))
    }
}

/** Kind 16's block launched beside the observer; its body is in no file. */
class TripStartBlock(val service: TripLocationService, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Kinds 0, 3 (launched or async blocks), 5 (the main-thread block). */
class LaunchedBlock(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class MainThreadBlock(val work: MainWork, val scope: CoroutineScope, val sink: WorkResultSink, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Kind 0, WorkManager's network constraint tracking. */
interface NetworkHolder {
    fun request(): NetworkRequest?
    val networkType: NetworkType
}

interface NetworkRequestWatcher {
    val connectivityManager: ConnectivityManager
}

class ConstraintSignal(val first: Any?, val second: Any?, val kind: Int) {
    fun emit(state: Any?) {}
}

/**
 * A Kotlin object, so there is exactly one instance and its map, flags and capabilities are
 * process-wide.
 */
object NetworkCallbacks : ConnectivityManager.NetworkCallback() {
    /**
     * Holds no state of its own; it can serve as a synchronized monitor for the fields below.
     */
    val lock = Any()
    /**
     * LinkedHashMap keeps signals in insertion order; keys compare by identity because
     * ConstraintSignal does not override equals.
     */
    val map = LinkedHashMap<ConstraintSignal, NetworkRequest>()
    var ready = false
    /**
     * Nullable, so no stored value yet is told apart from a stored false.
     */
    var last: Boolean? = null
    var capabilities: NetworkCapabilities? = null
}

abstract class DebugLogger(val minimumLevel: Int) {
    abstract fun debug(tag: String, message: String)

    companion object {
        /** No file sets it. */
        lateinit var logger: DebugLogger
        // Throws UninitializedPropertyAccessException if logger has not been assigned first.
        fun get(): DebugLogger = logger
    }
}

object ConstraintTags {
    /** No file sets it. */
    lateinit var TAG: String
}

interface DisposableHandle2
class SharedCallbackRelease(val signal: ConstraintSignal, val manager: ConnectivityManager, val kind: Int) : DisposableHandle2
class LegacyHandle(val registration: Registration, val manager: ConnectivityManager, val callback: LegacyCallback, val kind: Int) : DisposableHandle2
class LegacyCallback(val signal: ConstraintSignal) : ConnectivityManager.NetworkCallback()
class Registration {
    var registered = false
}

class ReleaseOnCancel(val handle: DisposableHandle2, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Kinds 1-5, 7-9, 13, 14. */
interface ClosableHandle {
    fun close()
}

interface LoadedValue {
    var value: Any?
}

interface ValueLoader {
    suspend fun load(): Any?
}

interface DispatchingRunner {
    val dispatchers: Dispatchers

    interface Dispatchers {
        val io: Lazy<Any?>
    }
}

interface PendingCall {
    val state: Any?
}

interface ScopeRunner {
    suspend fun run(scope: CoroutineScope, request: RunRequest)
}

interface RunRequest
interface MainWork
interface WorkResultSink
interface HolderScope
interface ScopeOwner

interface ScopedObserver {
    fun observe(signal: ConstraintSignal)
}

/** Kinds 7, 8's `ScopeHolder` (ScopeHolder.java, out, is another class: a holder of one delegate). */
interface ScopeOwnerHolder {
    var owner: ScopeOwner?
    val scope: HolderScope
}

interface ObservedState
interface StateConsumer
interface ConstraintsListener

object FlowBuilders {
    /** No file sets it. */
    lateinit var fromReader: (StateReader) -> Flow<Any?>
}

interface PressGestureContext

interface PointerSample {
    val position: Long
}

interface Synchronizable

interface StateSynchronizer : Synchronizable {
    val reporter: Reporter?
    val mode: Any?
    val mutex: Mutex
    var current: Any?
    val source: StateFlow<Any?>
    var pending: CompletableDeferred<Any?>?

    interface Reporter {
        fun report(synchronizer: StateSynchronizer, kind: Any?, mode: Any?)
    }
}

object ErrorMapper {
    /** No file sets it. */
    lateinit var REFRESH: Any
    /** Play services' service error as the API's exception (CursorUtil.toApiException). */
    @JvmStatic fun toApiError(error: ServiceError) = com.google.android.gms.common.api.ApiException(error.status)
}

/** Kinds 10, 11: another app's household store. */
interface HouseholdStore {
    val db: Db
    suspend fun saveSettings(settings: HouseholdSettings)

    interface Db {
        val memberDao: HuberCacheStore
    }
}

interface MemberSyncMapper {
    fun resolve(member: SyncMember): SyncMember
}

/**
 * Extension form of ModelMappers.toMemberRecord, letting callers write member.toMemberRecord().
 */
fun SyncMember.toMemberRecord(): MemberRecord = ModelMappers.toMemberRecord(this)

/**
 * Room's withTransaction commits when block returns and rolls back if it throws; readOnly and
 * inTransaction are not read, and block always gets the open helper's writable database.
 */
suspend fun withTransaction(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: suspend (SupportSQLiteDatabase) -> Any?): Any? =
    database.withTransaction { block(database.openHelper.writableDatabase) }

/** Kinds 17-21, Clerk's phone, e-mail and TOTP verification. */
interface UserProfileAddPhoneViewModel {
    val state: MutableStateFlow<Any?>
}

/** Also PreviewSceneLambda kind 5's preview phone (its id and Compose's stability field). */
class Phone(@JvmField val id: String, defaults: Int, val number: String) {
    companion object { @JvmField val stable = 0 }
}

interface EmailEntry {
    val address: String
}

interface TotpResult {
    val details: Any?
}


class PhoneAdded(val phone: Phone)
class PhoneError(val message: String)
object PrimaryPhoneUpdated
class EmailVerified(val details: Any?)
class EmailError(val message: String)

object Logs {
    /**
     * Logs at error level under the fixed tag "Logs" and returns Log.e's int result.
     */
    fun error(message: String) = Log.e("Logs", message)
}

/**
 * The lambda's value is the result unless it is COROUTINE_SUSPENDED; then the coroutine waits
 * until the continuation passed to AppHelpers.execute is resumed. The cast checks only the
 * ClerkResult class, not its type arguments.
 */
suspend fun updateUser(request: ProfileUpdateRequest): ClerkResult<Any?, Any?> =
    suspendCoroutineUninterceptedOrReturn<Any?> { AppHelpers.execute(request, it) } as ClerkResult<Any?, Any?>

/** The else kind: WorkManager's constraints tracker. */
interface ConstraintsWatcher {
    val checkers: Any?
}

class MergedFlow(val flows: Array<Flow<Any?>>, val kind: Int) : Flow<Any?> {
    /**
     * merge collects all flows concurrently and forwards values as they arrive, with no ordering
     * between flows; collection ends when every flow completes, at once for an empty array.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = merge(*flows).collect(collector)
}

object FlowTransforms {
    /**
     * Drops a value equal, by equals, to the one just emitted: 1, 1, 2, 1 becomes 1, 2, 1.
     */
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
