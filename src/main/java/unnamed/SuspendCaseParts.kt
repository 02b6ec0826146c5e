/*
 * Declarations that SuspendCase's kinds call into: view-model bases holding a MutableStateFlow
 * that starts at null, result and outcome classes, singleton instances, and function slots kept in
 * lateinit properties, which throw UninitializedPropertyAccessException if read before assignment.
 * Bridges such as ChannelFlowOps.emitAll and CommonOps.first run one suspend call for a caller
 * that holds a raw Continuation. startCoroutineUninterceptedOrReturn either gives the result at
 * once, or returns COROUTINE_SUSPENDED and later resumes that continuation. Lambda classes keep
 * their captured values in a vararg and run a body assigned after construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.toDuration

/*
 * The names SuspendCase's kinds use that no file declares: the smallest types its calls give. Its app kinds are 24
 * (a task's patch saved) and 25 (the full-screen request's decline); the others are Clerk's account view models
 * (submit, lookup, edit, retry, app switcher), another app's ride detail and tab navigation, and copies of Compose
 * (drag, bring-into-view, mutation, snapshots), coroutines (channel flow, channel consumption), lifecycle, Ktor's
 * request timeout, DataStore and futures. Nothing built constructs those kinds; the bodies they launch or hand on
 * to are in no file (captured values only).
 */

/** The suspension marker under the name the kinds read it by. */
object CoroutineSignal { @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }


// Kinds 1, 2, 8, 17 and 23: Clerk's account view models; their state flows take the outcome.
open class SubmitViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
class SubmitForm
class SubmitRequest(@JvmField val form: SubmitForm?)
class SubmitResponse
/**
 * One shared INSTANCE, so a success needs no allocation and can be compared by identity.
 */
class SubmitSucceeded { companion object { @JvmField val INSTANCE = SubmitSucceeded() } }
class SubmitFailed(@JvmField val message: String?)
class ApiConfig { companion object { @JvmField val INSTANCE = ApiConfig() } }
/**
 * The Continuation comes last, the shape a suspend function takes when seen from Java.
 */
interface SubmitApi { fun submit(request: SubmitRequest, c: Continuation<Any?>): Any? }
object ApiClients { lateinit var api: SubmitApi }
object OutcomeMessages { @JvmStatic fun messageOf(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure) }
/**
 * Like every state here, this starts at null. MutableStateFlow skips a value equal to the current
 * one, so assigning the same outcome twice notifies collectors once.
 */
open class LookupViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
interface LookupService { fun lookup(query: String?, token: String?, c: Continuation<Any?>): Any? }
class LookupResult(@JvmField val value: String?)
class LookupSucceeded(@JvmField val found: LookupResult?)
class LookupFailed(@JvmField val message: String?)
open class EditViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
interface EditableItem
class EditChange(@JvmField val text: String?)
class EditSaved(@JvmField val saved: EditableItem?)
class EditFailed(@JvmField val message: String?)
open class RetryViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
class RetrySucceeded { companion object { @JvmField val INSTANCE = RetrySucceeded() } }
class RetryFailed(@JvmField val message: String?)
object ProfileUpdates { lateinit var update: (ProfileUpdateRequest, Continuation<Any?>) -> Any? }
interface AppStore
open class AppSwitcherViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
/**
 * An alias, not a new type: a StateCell is a MutableStateFlow<Any?> and passes freely wherever one
 * is expected.
 */
typealias StateCell = MutableStateFlow<Any?>
class AppIdFilter(@JvmField val appId: ai.aldetix.huber.shared.model.AppId?, @JvmField val other: Any?)
class CombinedFlowBlock(vararg captured: Any?) : CapturedBlock(*captured)
object Flows { lateinit var build: (CombinedFlowBlock) -> Flow<Any?> }

// Kinds 3-5: Compose's draggable.
interface PointerPosition
interface DragDelta
interface DragTarget
class PositionPair(@JvmField val position: Any?, @JvmField val extra: Any?)
class DraggableNode(@JvmField val scope: Any?)
class DraggableElement(@JvmField val target: Any?)

// Kinds 6 and 29: snapshot flows.
interface SnapshotStateHolder
interface ProducerScopeRef
interface StateRef
/**
 * Invoking before body is assigned throws UninitializedPropertyAccessException, and the same holds
 * for RequestBoundsLambda, QueueRemovalHandler and FlowCollectorLambda.
 */
class SnapshotRead(vararg val captured: Any?) : () -> Any? {
    lateinit var body: () -> Any?
    override fun invoke(): Any? = body()
}
class FlowCollectorLambda(vararg val captured: Any?) : FlowCollector<Any?> {
    lateinit var body: suspend (Any?) -> Unit
    override suspend fun emit(value: Any?) = body(value)
}
/**
 * Forwards every value to collector unchanged and in order; kind is only stored.
 */
class CollectorAdapter(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

// Kind 7: tab navigation of another app.
enum class Tab
/**
 * One slot per Tab constant, indexed by ordinal. Every slot is 0 until something writes it, and
 * the array's length follows Tab.entries.
 */
object TabRoutesWhenMappings { @JvmField val `$SwitchMap$unnamed$Tab` = IntArray(Tab.entries.size) }
object TabRoutes { @JvmStatic fun destinationFor(tab: Tab?): Destination? = null }
class RootDestination : Destination() { companion object { @JvmField val INSTANCE = RootDestination() } }
class TabRootDestination : Destination() { companion object { @JvmField val INSTANCE = TabRootDestination() } }
open class TabChildDestination : Destination()
object CollectionOps {
    /**
     * A null list and an empty list both give null, as does a list whose last element is null.
     */
    @JvmStatic fun lastItem(list: List<Any?>?): Any? = list?.lastOrNull()
    /** ContinuationStateMachine kind 4's order with an account's type; made in no file: a slot. */
    lateinit var combiner: (Any?, Any?) -> Any?
    @JvmStatic fun combine(order: Any?, type: Any?) = combiner(order, type)
}
/**
 * list!! throws NullPointerException for null. An empty list has lastIndex -1, so removeAt throws
 * IndexOutOfBoundsException. For example, [a, b, c] becomes [a, b].
 */
object MutableListOps { @JvmStatic fun removeLastItem(list: MutableList<Any?>?) { list!!.removeAt(list.lastIndex) } }

// Kind 9: Compose's input blocking while busy.
interface BusyIndicator { fun isBusy(): Boolean }
interface InputBlocker {
    fun block(priority: androidx.compose.foundation.MutatePriority, c: Continuation<Any?>): Any?
    fun isBlocking(): Boolean
    fun release()
}

// Kind 10: Compose's bring-into-view.
interface LayoutCoordinatesRef
interface RectProvider
interface BringIntoViewResponder {
    val requestQueue: RequestQueue
    val isAnimating: Boolean
    fun launchAnimation(delay: Long)
}
class BringIntoViewNode(@JvmField val responder: BringIntoViewResponder)
class RequestBoundsLambda(vararg val captured: Any?) : () -> Any? {
    lateinit var body: () -> Any?
    override fun invoke(): Any? = body()
}
class BringRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Unit>)
class QueueRemovalHandler(vararg val captured: Any?) : (Throwable?) -> Unit {
    lateinit var body: (Throwable?) -> Unit
    override fun invoke(cause: Throwable?) = body(cause)
}
object ContentInViewNode { lateinit var isMaxVisible: (BringIntoViewResponder, androidx.compose.ui.geometry.Rect, Long, Long, Int) -> Boolean }
/**
 * The range is half-open: until(2, 5) gives 2, 3, 4, and any from ≥ to gives an empty range.
 */
object RangeOps { @JvmStatic fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to }

// Kind 11: another app's ride detail (the rider's cancel).
interface RideDetailState { companion object { lateinit var copy: (RideDetailState?, Any?, Boolean, Boolean, Any?, String?, Any?, Boolean, Int) -> RideDetailState } }
abstract class RideDetailViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)
    abstract val requestsApi: Any?
    abstract fun setDismissed(dismissed: Boolean)
}
object RequestsApi { lateinit var updateStatus: (Any?, String?, RequestAction, String?, Continuation<Any?>, Int) -> Any? }
interface ActionResult
class ActionDone : ActionResult
class ActionRejected(@JvmField val message: String?) : ActionResult
class ActionOffline : ActionResult { companion object { @JvmField val INSTANCE = ActionOffline() } }

// Kind 12: a channel flow's collection.
abstract class ChannelFlowBase(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: kotlinx.coroutines.channels.BufferOverflow)
class ProduceBlock(vararg captured: Any?) : CapturedStep(*captured)
/**
 * Channel throws IllegalArgumentException for CONFLATED with any overflow other than SUSPEND.
 * RENDEZVOUS with a drop policy becomes a one-element buffer that drops.
 */
object ChannelFactory { @JvmStatic fun create(capacity: Int, flags: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) = kotlinx.coroutines.channels.Channel<Any?>(capacity, overflow) }
object ChannelFlowOps {
    /**
     * scope!! throws for a null scope. The result joins the scope's context with context and adds
     * Dispatchers.Default when neither names a dispatcher.
     */
    @JvmStatic fun newCoroutineContext(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext = scope!!.newCoroutineContext(context)
    /**
     * emitAll consumes the channel and cancels it when emission ends or fails. The result is
     * either the value or COROUTINE_SUSPENDED, after which c is resumed.
     */
    @JvmStatic fun emitAll(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, c: Continuation<Any?>): Any? =
        suspend { collector!!.emitAll(channel) }.startCoroutineUninterceptedOrReturn(c)
}

// Kind 13: a work dispatcher's queue.
interface ModeSource { fun currentMode(): Any? }
class WorkQueue(@JvmField val channel: Any?, @JvmField val counter: Any?, @JvmField val scope: Any?)
class WorkDispatcher(@JvmField val source: ModeSource, @JvmField val queue: WorkQueue)
class FixedMode(@JvmField val value: Any?)
class ResolvedMode(@JvmField val value: Any?)
/**
 * deferred completes only once: a second complete call returns false and keeps the first value.
 */
class QueuedTask(@JvmField val block: Any?, @JvmField val deferred: CompletableDeferred<Any?>, @JvmField val mode: Any?, @JvmField val context: CoroutineContext)
class ChannelClosed(@JvmField val cause: Throwable?)
class ChannelFailed
class ClosedSendException(message: String?, kind: Int) : IllegalStateException(message)

// Kinds 14-15: Compose's mutator.
interface MutationScope
class MutationState(@JvmField val inProgress: MutableState<Any?>, @JvmField val mutex: Any?, @JvmField val scope: Any?)
class MutateBlock(@JvmField val priority: Any?, @JvmField val mutex: Any?, @JvmField val inner: Any?, @JvmField val scope: Any?, @JvmField val completion: Any?)
/**
 * cancel skips a null job.
 */
object ScopeUtils {
    lateinit var coroutineScope: (Any?, Continuation<Any?>) -> Any?
    @JvmStatic fun cancel(job: Cancellable?, cause: Throwable) { job?.cancel() }
}

// Kind 16: a receive loop.
class ReceiveScope(@JvmField val buffer: Any?)
interface ReceiveSession { fun closeCause(): Throwable? }
object ReceiveOps { lateinit var receiveInto: (ReceiveSession?, Any?, Long, Continuation<Any?>) -> Any? }

interface InteractionHandler

// Kind 19: a flow with its lifecycle.
interface FlowRef
class RepeatBlock(vararg captured: Any?) : CapturedBlock(*captured)

// Kind 21: Compose's global snapshot channel.
class ChannelIterator(@JvmField val channel: ChannelImpl?) {
    /**
     * The member functions below call these properties through an explicit invoke, because a bare
     * hasNext(c) would resolve to the member function and call itself forever.
     */
    lateinit var hasNext: (Continuation<Any?>) -> Any?
    lateinit var next: () -> Any?
    fun hasNext(c: Continuation<Any?>): Any? = hasNext.invoke(c)
    fun next(): Any? = next.invoke()
}
/**
 * Starts false; AtomicBoolean lets threads test and set it without a lock.
 */
object SnapshotFlags { @JvmField val pending = AtomicBoolean() }
class GlobalSnapshot(@JvmField val modifiedSet: Set<Any?>?)
object GlobalSnapshots {
    /**
     * A plain monitor object with no state of its own.
     */
    @JvmField val lock = Any()
    lateinit var currentGlobal: GlobalSnapshot
    /**
     * sendApplyNotifications advances the global snapshot and notifies apply observers only when
     * there are pending changes; with none, it does nothing.
     */
    @JvmStatic fun advanceGlobalSnapshot() = androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
}

// Kind 22: Ktor's request timeout.
object DurationValues { @JvmField val companion = kotlin.time.Duration }
object CommonOps {
    /**
     * For example, (1500, MILLISECONDS) gives 1.5 seconds.
     */
    @JvmStatic fun toDuration(value: Long, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
    /**
     * first() throws NoSuchElementException when the flow completes without emitting; otherwise
     * the first value ends the collection.
     */
    @JvmStatic fun first(flow: Flow<Any?>, c: Continuation<Any?>): Any? = suspend { flow.first() }.startCoroutineUninterceptedOrReturn(c)
}
object FlowUtils {
    /**
     * snapshotFlow emits block's result when a state it read changes in an applied snapshot, and
     * skips a result equal to the last one emitted.
     */
    @JvmStatic fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
    /**
     * Resuming the returned continuation goes through its context's ContinuationInterceptor rather
     * than running on the resuming thread.
     */
    @JvmStatic fun intercepted(c: Continuation<Any?>): Continuation<Any?> = c.intercepted()
    lateinit var requestUpdate: (EditableItem?, EditChange, Continuation<Any?>) -> Any?
}
/**
 * toDelayMillis truncates toward zero, so 1.9 ms gives 1, and Duration.INFINITE gives
 * Long.MAX_VALUE.
 */
object DelayOps {
    lateinit var delay: (Long, Continuation<Any?>) -> Any?
    @JvmStatic fun toDelayMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}
/**
 * The suppression turns off Kotlin's visibility checks for this one reference to Ktor's key.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object EngineCapabilityKeys { @JvmField val KEY = io.ktor.client.engine.ENGINE_CAPABILITIES_KEY }
/**
 * Named after Ktor's HttpTimeout class, so its output follows whatever logging configuration
 * applies to that name.
 */
object TimeoutLog { @JvmField val LOGGER: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout") }
object LogLevels { @JvmStatic fun isTraceEnabled(logger: org.slf4j.Logger) = logger.isTraceEnabled }

// Kinds 26-27: a DataStore of preferences.
interface PreferenceKey
/**
 * Keys may be null. Looking up a key absent from values gives null, the same as a key stored with
 * a null value.
 */
class Preferences(@JvmField val values: Map<PreferenceKey?, Any?>)
interface PreferencesDataStore {
    fun data(): Flow<Any?>
    fun update(block: EditBlock, c: Continuation<Any?>): Any?
}
class PreferencesStore(@JvmField val dataStore: PreferencesDataStore)
class WriteBlock(vararg captured: Any?) : CapturedBlock(*captured)
class EditBlock(vararg captured: Any?) : CapturedBlock(*captured)

// Kind 28: a future's completer.
class DelegateFuture(@JvmField val delegate: java.util.concurrent.Future<Any?>)
class FutureCompleter {
    /**
     * attemptedSetting starts false and the other references start null; set and setException must
     * be assigned before their first call.
     */
    @JvmField var attemptedSetting = false
    @JvmField var tag: Any? = null
    @JvmField var future: DelegateFuture? = null
    @JvmField var cancellationFuture: Any? = null
    lateinit var set: (Any?) -> Boolean
    lateinit var setException: (Throwable) -> Boolean
}
