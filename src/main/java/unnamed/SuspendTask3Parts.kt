/*
 * Supplies the minimal types that SuspendTask3's kinds touch. These are view models exposing a
 * MutableStateFlow, job classes that capture inputs while their invoke returns Unit, connection
 * configuration, and geometry helpers. FloatRect, RectMath and ScrollIntoViewNode.isVisible do the
 * real arithmetic, each unpacking two Floats from one Long: the first Float's bits sit in the high
 * 32 bits and the second's in the low 32. ObjectVector removes items by shifting its array left,
 * and ReusableLayerScope and LayoutCoordinator hold cached layer state in mutable fields.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.isSimple
import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import ai.aldetix.huber.shared.model.TaskAction
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names SuspendTask3's kinds use that no file declares: the smallest types its calls give.
 * Its kinds are Clerk's account screens (user update, credentials, recovery), Room's connection set-up,
 * WorkManager's network constraint and Compose list, scroll, layer and text internals; their bodies
 * (the launched jobs) are in no file.
 */

/** A launched job whose body no file holds (the coroutine blocks the view-model kinds start). */
abstract class CapturedJob : (Any?, Any?) -> Any? {
    /**
     * Returns Unit for any scope and completion; subclasses only add captured fields that this
     * invoke does not read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

// Default kind: Clerk's user update.
open class UserUpdateViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
class UserUpdateFailed(@JvmField val message: String)
class UserJob(
    @JvmField val user: User, @JvmField val first: String, @JvmField val second: String,
    @JvmField val viewModel: UserUpdateViewModel, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()

// Kinds 0 and 5: credentials and verification.
open class CredentialsViewModel : ViewModel() {
    /**
     * Starts at null, so collectors see null until something assigns a state.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
    /**
     * Open with an empty body, so calling it on the base class changes nothing.
     */
    open fun prepare() {}
}
/**
 * Singleton states compare equal only to themselves, and a MutableStateFlow ignores assigning a
 * value equal to its current one, so setting the same object again emits nothing.
 */
object CredentialsLoading
object VerificationLoading
/**
 * Unlike UserJob's strings, first and second may be null.
 */
class CredentialsJob(
    @JvmField val first: String?, @JvmField val second: String?, @JvmField val viewModel: Any?, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()

// Kind 2: a release and a packed counter.
class PackedCounter : AtomicInteger() {
    /**
     * Keeps only the low 8 bits of the current value; for example, 300 becomes 44.
     */
    override fun toByte(): Byte = get().toByte()
    /**
     * Keeps the low 16 bits; for example, 70000 becomes 4464.
     */
    override fun toShort(): Short = get().toShort()
}
class CounterHolder(@JvmField val counter: Any?)
/**
 * A mutable int box, so one holder can change a value that another reads.
 */
class IntBox(@JvmField var value: Int)

// Kind 3: Room's connection manager.
enum class JournalSetting { TRUNCATE, WRITE_AHEAD_LOGGING }
class ConnectionConfiguration(@JvmField val journalMode: JournalSetting)
interface OpenCallback { fun onOpen(connection: SQLiteConnection) }
/**
 * Both flags start false and nothing in this class sets them, so whatever drives initialize must
 * update them itself.
 */
abstract class ConnectionConfigurer(@JvmField val configuration: ConnectionConfiguration, @JvmField val openCallback: OpenCallback) {
    @JvmField var initializing = false
    @JvmField var ready = false
    abstract fun initialize(connection: SQLiteConnection)
}
interface ConnectionFactory { fun open(fileName: String): SQLiteConnection }
object ConnectionSetup { @JvmStatic fun applyDefaults(connection: SQLiteConnection) {} }

// Kind 4: a guarded launch.
interface Guard { fun isActive(): Boolean }
/**
 * Captures the guard for its launch; the inherited invoke does not consult isActive.
 */
class GuardJob(@JvmField val guard: Guard, completion: Any?, @JvmField val kind: Byte) : CapturedJob()

// Kinds 6, 9, 20 and 27: bring-into-view, layout and geometry.
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /**
     * Moves all four edges by the packed offset; for example, dx=2f and dy=3f turn (0,0,10,10)
     * into (2,3,12,13).
     */
    fun offsetBy(offset: Long): FloatRect {
        // Shifting down by 32 and truncating to Int recovers the high half, which is read as the
        // raw bits of x.
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        // toInt keeps only the low 32 bits, which hold y.
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return FloatRect(left + dx, top + dy, right + dx, bottom + dy)
    }
    /**
     * Grows every side outward, so the width grows by 2*dx; for example, dx=dy=1f turns
     * (0,0,10,10) into (-1,-1,11,11), and negative amounts shrink the rectangle.
     */
    fun expandBy(size: Long): FloatRect {
        val dx = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(size.toInt())
        return FloatRect(left - dx, top - dy, right + dx, bottom + dy)
    }
    /**
     * A shared all-zero rectangle; FloatRect's fields are vals, so this instance can be reused
     * anywhere.
     */
    companion object { @JvmField val EMPTY = FloatRect(0f, 0f, 0f, 0f) }
}
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
object RectMath {
    /**
     * Floors left and top and ceils right and bottom, so the int bounds always cover the float
     * rectangle; for example, (0.5,1.2,9.1,9.9) becomes (0,1,10,10). NaN converts to 0, and values
     * outside Int's range clamp to its limits.
     */
    @JvmStatic fun roundOut(rect: FloatRect) = IntBounds(
        Math.floor(rect.left.toDouble()).toInt(), Math.floor(rect.top.toDouble()).toInt(),
        Math.ceil(rect.right.toDouble()).toInt(), Math.ceil(rect.bottom.toDouble()).toInt(),
    )
    @JvmStatic fun isSimple(rect: androidx.compose.ui.geometry.RoundRect): Boolean = rect.isSimple
}
/**
 * Compares raw Long bits, so sizes match only when both packed floats are bit-identical; 0f and
 * -0f therefore differ.
 */
class PackedSize(@JvmField val packed: Long) { companion object { @JvmStatic fun same(a: Long, b: Long): Boolean = a == b } }
interface BoundsProvider
interface ScrollSession
interface OutlineShape { fun bounds(): FloatRect? }
/**
 * Takes the packed size plus layout direction and density; the outline it returns may be null.
 */
interface OutlineSource { fun createOutline(size: Long, layoutDirection: Any?, density: Any?): OutlineShape? }
/** The layer scope a coordinator reuses for each layer block (its shape and the outline made from it). */
class ReusableLayerScope {
    /**
     * All fields start empty (null, false or 0) and are overwritten for each layer, so a previous
     * layer's values remain until replaced.
     */
    @JvmField var shape: OutlineSource? = null
    @JvmField var clip = false
    @JvmField var size = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: OutlineShape? = null
}
interface LayoutNodeHandle { fun invalidateLayer() }
class LayoutCoordinator(@JvmField val layoutNode: LayoutNodeHandle) {
    @JvmField var lastShape: Any? = null
    @JvmField var lastClip = false
    @JvmField var lastBounds: FloatRect? = null
    @JvmField var lastIntBounds: FloatRect? = null
    @JvmField var layerReady = false
    /**
     * Kept in the companion, so every coordinator shares one ReusableLayerScope; only one layer
     * update at a time may fill and read it.
     */
    companion object { @JvmField val layerScope = ReusableLayerScope() }
}
/**
 * Pairs a bounds supplier that may return null with a CompletableDeferred; completing that
 * deferred releases whoever awaits it.
 */
class ViewRequest(@JvmField val boundsSource: () -> FloatRect?, @JvmField val continuation: CompletableDeferred<Any?>)
/**
 * content may be longer than size; slots at index size and beyond are unused and kept null.
 */
class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int) {
    /**
     * Shifts the later items down one slot and nulls the freed last slot; for example, removing
     * index 1 from [a,b,c] with size 3 leaves [a,c,null] with size 2.
     */
    fun removeAt(index: Int): Any? {
        val item = content[index]
        // index must be below size: otherwise the copy length is negative, or the earlier read is
        // out of bounds, and an IndexOutOfBoundsException is thrown.
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        // Decrementing first makes content[size] the old last slot, which is then cleared.
        size--
        content[size] = null
        return item
    }
    /** An empty vector over the given slots (TaskCollection's nodes). */
    constructor(content: Array<Any?>) : this(content, 0)
}
class RequestQueue(@JvmField val vector: Any?) { val requests: Any? get() = vector }
class ValueBox(@JvmField var value: Any?) {
    @JvmField var packedValue: Any? = null
    @JvmField var extra: Any? = null
}
abstract class ScrollIntoViewNode(@JvmField val requests: RequestQueue, @JvmField val focusedBounds: () -> FloatRect?) {
    @JvmField var viewportSize = -1L
    @JvmField var trackingFocus = false
    /**
     * Returns width and height packed into one Long, which isVisible unpacks.
     */
    abstract fun currentViewport(): Long
    /**
     * Maps a rectangle, the viewport and the current offset to a new packed offset.
     */
    abstract fun scrollOffsetFor(rect: FloatRect, viewport: Long, offset: Long): Long
    abstract fun settle(session: ScrollSession, offset: Long): Any?
    companion object {
        // The test uses the node's current viewport size, and a rectangle counts as visible when
        // all its edges lie within 0..width and 0..height. For example, with a 100x50 viewport,
        // (10,10,90,40) is visible and (10,10,90,60) is not.
        @JvmStatic fun isVisible(node: ScrollIntoViewNode, rect: FloatRect, offset: Long, viewport: Long, mask: Int): Boolean {
            val size = node.currentViewport()
            // The high 32 bits hold the width and the low 32 bits the height, each as float bits.
            val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
            val height = java.lang.Float.intBitsToFloat(size.toInt())
            // The comparisons are inclusive, so edges exactly on the border count as visible; a
            // NaN edge fails every comparison and counts as not visible.
            return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
        }
    }
}
/**
 * Subclasses supply localRect, which may return null when no rectangle is available.
 */
abstract class ViewRequestNode(@JvmField val scrollNode: ScrollIntoViewNode) {
    abstract fun localRect(coordinator: LayoutCoordinator, bounds: BoundsProvider): FloatRect?
    companion object {
        // A static entry point that dispatches to the node's own localRect.
        @JvmStatic fun localRectOf(node: ViewRequestNode, coordinator: LayoutCoordinator, bounds: BoundsProvider): FloatRect? =
            node.localRect(coordinator, bounds)
    }
}

// Kind 7.
interface TextSink

// Kind 8: a paged list's query.
interface ItemSource { fun items(): List<*> }
/**
 * query receives a key with the item list; ListController holds a single store, and PageRequest
 * carries the key through PageParams.
 */
interface ItemStore { fun query(key: Any?, items: List<*>): Any? }
class ListController(@JvmField val store: ItemStore)
class PageParams(@JvmField val key: Any?)
class PageRequest(@JvmField val params: PageParams)

// Kind 11: the requests view model's answer.
interface ProfileSyncViewModel { fun respond(requestId: String, action: TaskAction, note: String?) }
/**
 * Wraps one TaskAction, the value ProfileSyncViewModel.respond takes.
 */
class ActionOption(@JvmField val action: TaskAction)

// Kind 13: WorkManager's network constraint.
class BooleanBox(@JvmField var value: Boolean)
/**
 * Computed once when NetworkTags loads, using WorkManager's Logger.tagWithPrefix, which adds its
 * common prefix and may shorten the tag.
 */
object NetworkTags { @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController") }
/**
 * Open, so a subclass can override the NetworkCallback methods; this class adds no behaviour of
 * its own.
 */
open class ConstraintNetworkCallback : ConnectivityManager.NetworkCallback()

// Kinds 14-17: selection, lists and keyed state.
class SelectionItem(@JvmField val value: Any?)
interface DeferredValue { fun getValue(): Any? }
interface LayoutBounds
/**
 * sizeState is a Compose MutableState, so writing it notifies readers that observe it.
 */
class ListSizeLayout(@JvmField val sizeState: MutableState<Any?>)
class AdaptiveInfo(@JvmField val bounds: LayoutBounds?, @JvmField val provider: ItemProvider)
interface ThemeSpec
/**
 * theme may be null; state, provider and adaptive are required.
 */
class ListContent(@JvmField val state: ListState, @JvmField val provider: ItemProvider, @JvmField val theme: ThemeSpec?, @JvmField val adaptive: AdaptiveInfo)
interface ComposeLambda : (Any?, Any?) -> Any?
class ObjectBox(@JvmField var value: Any?)
interface ScopeKey
/**
 * A plain HashMap: not thread-safe, and it accepts a null key.
 */
class KeyedMap : HashMap<Any?, Any?>()
object MapDefaults { @JvmField val EMPTY_METADATA = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L) }
/**
 * entries starts null, so readers must handle a scope that has no map yet.
 */
class StateScope { @JvmField var entries: KeyedMap? = null }
/**
 * removed starts false; the scope is fixed at construction.
 */
class ScopedEntry(@JvmField val scope: StateScope) { @JvmField var removed = false }
class ItemScope(@JvmField val owner: Any?)
class ScopedItem(@JvmField val owner: Any?, @JvmField val content: ComposeLambda, @JvmField val key: Any?)

// Kind 21: text undo history.
open class Anchor { @JvmField var value: Any? = null }
/**
 * cursor is mutable; offsetOf turns an anchor into an offset, and moveBy shifts by a signed delta.
 */
abstract class TextFieldModel(@JvmField var cursor: Int) {
    abstract fun offsetOf(anchor: Anchor): Int
    abstract fun moveBy(delta: Int)
}
/**
 * entriesFor accepts a null group id; hasMore reports whether further entries remain.
 */
interface HistoryProvider {
    fun entriesFor(groupId: Int?): List<*>
    fun hasMore(): Boolean
}
object EntryBuilder { @JvmStatic fun collect(model: TextFieldModel, from: Any?, cursor: Int, to: Any?): List<RangeEntry> = emptyList() }
/**
 * Pairs one page of entries with whether more follow.
 */
class EntryPage(@JvmField val entries: List<*>, @JvmField val hasMore: Boolean)

// Kinds 23-25: search, password reset and account recovery.
interface SearchViewModel { fun submit(query: DirectQuery) }
class DirectQuery(@JvmField val key: String, @JvmField val text: String, @JvmField val kind: Byte)
class ResetRequest(@JvmField val viewModel: ResetViewModel, @JvmField val text: String, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}
/**
 * Runs the request synchronously on the caller's thread before returning.
 */
object TaskRunner { @JvmStatic fun post(queue: Any?, request: Runnable) { request.run() } }
open class RecoveryViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
/**
 * A singleton ScreenStatus, compared by identity.
 */
object NoSessionContent : ScreenStatus
class SessionJob(
    @JvmField val session: Credentials, @JvmField val text: String, @JvmField val viewModel: RecoveryViewModel, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()

// Kinds 26-27.
interface TimeConverter { fun convert(time: Long?, zoneId: ZoneId): Long? }
interface IconSpec { fun getPackedSize(): Long }
interface UnitScale { fun scale(value: Float): Float }
object KeyEventPredicates {
    @JvmStatic fun sizeOf(icon: IconSpec): Long = icon.getPackedSize()
    /** KeyNavigationHandler's test of the key that goes back, in no file: a slot no file sets. */
    lateinit var matchesModifiersBlock: (android.view.KeyEvent) -> Boolean
    /**
     * Delegates to matchesModifiersBlock, which must be assigned first, or the read throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic fun matchesModifiers(event: android.view.KeyEvent): Boolean = matchesModifiersBlock(event)
    /** FixedSizeMeasurePolicy's two thresholds and two of its sizes (dp), values in no file: slots no file sets. */
    @JvmField var upperThreshold = 0f
    /**
     * Plain vars defaulting to 0f, so an unset threshold or size reads as zero rather than
     * failing.
     */
    @JvmField var lowerThreshold = 0f
    @JvmField var middleSize = 0f
    @JvmField var smallSize = 0f
}
