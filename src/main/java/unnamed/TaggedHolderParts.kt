/*
 * Declares the small contracts and helpers that a multi-role holder class relies on, grouped by
 * the kind each one serves. The groups are: a call adapter and its callback task, an emoji text
 * watcher and span sink, fragment lifecycle types, lazy-list snapping layout, an offset animation
 * with snapshot helpers, loader-manager dump types, and HTTP response handling. Further groups
 * cover lazy values, a per-key counter, and edit commands with packed text ranges. The file-level
 * suppression lets the snapshot and cancellation helpers reach library members that are not
 * visible to this module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.collection.SparseArrayCompat
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/*
 * The names TaggedHolder's kinds use that no file declares: the smallest types their calls give. Its kinds are
 * library copies (Retrofit's executor call adapter, Fragment's lifecycle dispatch, the loader dump, emoji spans
 * and edit text, text carets and edit commands, a fling's snapping, Ktor's statement, Custom Tabs, file locks);
 * the blocks they hand to a coroutine or an executor are in no file.
 */

// The interfaces TaggedHolder implements, one per kind.
interface CallAdapting : CallAdapter {
    fun responseType(): Type
    fun adapt(handler: PendingCall): Any?
}
interface CallResultListener {
    fun onResponse(callContext: RemoteCall, request: RemoteResponse)
    fun onFailure(callContext: RemoteCall, exception: Throwable)
}
interface SnapProvider {
    fun snapOffset(flingVelocityX: Float): Float
    fun approachOffset(velocity: Float): Float
}
interface CaretFinder {
    fun previousCaretChecked(n: Int): Int
    fun previousCaret(n: Int): Int
    fun nextCaret(n: Int): Int
    fun nextCaretChecked(n: Int): Int
}
interface MatchSpanCallback {
    fun handleMatch(r: CharSequence, start: Int, end: Int, rjVar: GlyphMatch): Boolean
    fun result(): Any?
}
interface KeyEquality { fun isSameKey(oldKey: Any?, newKey: Any?): Boolean }
interface InstantParseResult { fun toInstant(): InstantValue }
interface KeyRetention { fun retainKeys(column: TrackedKeys) }
interface ValueMapper { fun map(c: Any?): Any? }

// Kind 4, Retrofit's executor call adapter; the callback runnable's body is in no file.
interface RemoteCall
interface RemoteResponse
class ExecutorCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: PendingCall)
class CallbackTask(
    @JvmField val owner: TaggedHolder, @JvmField val listener: CallResultListener, @JvmField val value: Any?, @JvmField val kind: Byte,
) : Runnable {
    override fun run() {}
}

// Kind 11, an emoji edit text: its watcher and the shared editable factory.
class EditTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
/**
 * Process-wide state: instance and watcherClass start null until assigned, and LOCK is a dedicated
 * object to synchronize on.
 */
class SpanEditableFactory : Editable.Factory() {
    companion object {
        @JvmField var instance: SpanEditableFactory? = null
        @JvmField val LOCK = Any()
        @JvmField var watcherClass: Class<*>? = null
    }
}

// Kind 12, emoji matches made spans.
interface GlyphMatch { val flags: Int }
class GlyphSpan(@JvmField val match: GlyphMatch)
class SpanAccumulator(@JvmField val text: Spannable) {
    /**
     * Forwards to Spannable.setSpan, which throws IndexOutOfBoundsException when start or end lies
     * outside the text or end precedes start.
     */
    fun setSpan(span: Any?, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}

// Kind 16, Fragment's lifecycle dispatch.
interface PageCallbackEntry
interface PageManager {
    val parentPage: Parent?
    val host: Host
    val lifecycleDispatcher: TaggedHolder
    interface Parent { fun childManager(): PageManager }
    class Host(@JvmField val context: Context)
    companion object {
        /**
         * Forwards to FragmentManager's static check; level is an android.util.Log priority such
         * as Log.DEBUG.
         */
        @JvmStatic fun isLoggingEnabled(level: Int): Boolean = androidx.fragment.app.FragmentManager.isLoggingEnabled(level)
    }
}

// A fling's snapping over a lazy list's visible items.
interface PixelDensity { fun toPx(value: Float): Float }
interface VisibleItem {
    val isPinned: Boolean
    val size: Int
    val offset: Int
}
/**
 * The layout snapshot that snapping reads: the axis, the item count, and viewport and spacing
 * measures that the subclass supplies. The visibleItems entries are untyped, so each reader must
 * cast them.
 */
abstract class ListLayoutInfo(
    @JvmField val visibleItems: List<Any?>,
    @JvmField val orientation: Axis,
    @JvmField val totalItemCount: Int,
) {
    abstract fun viewportSize(): Long
    abstract val viewportStartOffset: Int
    abstract val afterContentPadding: Int
    abstract val itemSpacing: Int
    abstract val density: PixelDensity
}
interface PagerState {
    fun layoutInfo(): ListLayoutInfo
    val layoutInfoState: State<Any?>
}
interface SnapAnchor

// Kind 26, an offset animation (Compose's AnimationState); the launched block is in no file.
object AnimationDefaults { @JvmField val floatConverter = Float.VectorConverter }
object AnimStates {
    /**
     * Relies on Compose's AnimationState.copy: value and velocity are replaced, and the remaining
     * fields carry over from state.
     */
    @JvmStatic fun copyOf(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int) =
        state.copy(value, velocity)
}
class OffsetAnimation(@JvmField val owner: TaggedHolder, completion: Any?, @JvmField val kind: Byte) : CapturedJob()
object Coroutines {
    @JvmStatic fun launchTask(scope: TaskScope, context: Any?, start: Any?, block: Any?, mask: Int): Job = Job()
    @JvmStatic suspend fun runWithContext(context: Any?, block: CapturedJob): Any? = block.invoke(null, null)
    /**
     * On the JVM, kotlinx's CancellationException is the java.util.concurrent one, which is why
     * the declared return type matches.
     */
    @JvmStatic fun cancellation(message: String, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
/**
 * Captures the current read observer so that it can be passed back to restoreNonObservable
 * afterwards.
 */
fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver
/**
 * Makes current, and returns, a snapshot whose reads are not observed. Each call must be paired
 * with restoreNonObservable, given the previous snapshot, this result and the saved observer, or
 * reads stay unobserved.
 */
fun Snapshots.enterNonObservable(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)
fun Snapshots.restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
    Snapshot.restoreNonObservable(previous, nonObservable, observer)

// Kind 28, the loader manager's dump.
interface LoaderHost
interface ModelStore
class ModelProvider(@JvmField val store: ModelStore, @JvmField val factory: Any?, @JvmField val extras: ProviderExtras) {
    fun get(modelClass: ClassRefs, key: String): Any? = null
}
class ClassRefs(@JvmField val type: Class<*>) {
    /**
     * Java returns null for anonymous and local classes, so callers must handle a missing name.
     */
    fun canonicalName(): String? = type.canonicalName
    companion object { @JvmStatic fun of(type: Class<*>): ClassRefs = ClassRefs(type) }
}
class LoaderStore {
    /**
     * Keyed by loader id; SparseArrayCompat keeps its keys sorted, so walking it by index visits
     * loaders in ascending id order.
     */
    @JvmField val loaders = SparseArrayCompat<LoaderEntry>()
    companion object { @JvmField val FACTORY: Any? = null }
}
interface LoaderEntry {
    val loader: Loader
    val observer: Observer?
    val data: Any?
    val activeCount: Int
    interface Loader {
        val listener: Any?
        val started: Boolean
        val contentChanged: Boolean
        val abandoned: Boolean
        val reset: Boolean
        val task: Any?
        val cancellingTask: Any?
    }
    interface Observer { val deliveredData: Boolean }
}
/**
 * A sentinel compared by identity: no real value, null included, is the same object.
 */
object ObservableValue { @JvmField val NOT_SET = Any() }

// Kind 20, Ktor's statement: the client call and its response.
fun interface ResponseBlock { suspend fun handle(response: Response): Any? }
class ResponseBlockRunner(
    @JvmField val block: ResponseBlock, @JvmField val response: Response, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()
object RuntimeFlags { @JvmField var useSeparateContext = false }
/**
 * Job's companion object is its context key, so a lookup with it finds the coroutine's Job.
 */
object ContextKeys { @JvmField val job: CoroutineContext.Key<*> = Job }
interface Response {
    fun coroutineContext(): Context
    fun call(): ClientCall
    fun content(): ByteReadChannel
    interface Context { fun elementFor(key: Any?): Any? }
}
interface ClientCall {
    fun response(): Response
    fun getAttributes(): Attributes
    interface Attributes { fun asMap(): Map<Any?, Any?> }
}
interface Client { suspend fun execute(builder: io.ktor.client.request.HttpRequestBuilder): Any? }
interface CompletableTask {
    fun complete(value: Any?): Boolean
    fun cancelWith(cause: Throwable)
    suspend fun join()
}
object CallSupport {
    @JvmStatic suspend fun save(call: ClientCall): Any? = call
    /**
     * Reads the Job element through the key above; the result is untyped because elementFor
     * returns Any?.
     */
    @JvmStatic fun jobOf(context: Response.Context): Any? = context.elementFor(ContextKeys.job)
}
object ResponseAttributes {
    /**
     * Unit-valued keys, so only whether a key is present in a call's attributes matters.
     */
    @JvmField val STREAMING_KEY = AttributeKey<Unit>("STREAMING_KEY")
    @JvmField val RESPONSE_KEPT_KEY = AttributeKey<Unit>("RESPONSE_KEPT_KEY")
}
/**
 * Cancels the response's content channel, dropping whatever has not been read.
 */
object ContentChannels { @JvmStatic fun cancel(channel: ByteReadChannel) = channel.cancel() }
/**
 * Uses Ktor's helper to strip the cancellation wrapping and expose the underlying cause.
 */
fun Cancellations.unwrap(e: CancellationException): Throwable = e.unwrapCancellationException()

// Kinds 21 and 23, a logger's store and a backup's graph.
interface LoggerSource
interface BackupStore
interface ServiceGraph
interface LazyValue { val value: Any? }
/**
 * constant returns the same value on every read. The lazy variant runs init on the first read only
 * and caches the result. Kotlin's default synchronized mode makes concurrent first reads still run
 * init once.
 */
object Lazies { @JvmStatic fun constant(value: Any?): LazyValue = object : LazyValue { override val value = value }
    /** Kotlin's lazy: DrawablePainter's drawable callback, made on first use. */
    @JvmStatic fun of(init: () -> Any?): LazyValue = object : LazyValue { override val value by lazy(init) } }

// Kind 25, a slot reuse policy: at most seven kept per mapped key.
fun interface KeyMapper { fun keyOf(key: Any?): Any? }
/**
 * Parallel lists of keys and counts: keys[i] pairs with values[i]. Lookups are a linear
 * equals-based search, and null keys are allowed.
 */
class KeyCounter {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)
    /**
     * Clears both lists together so that indices in keys and values stay aligned.
     */
    fun clear() { keys.clear(); values = IntArray(0) }
    /**
     * Returns -1 for an absent key.
     */
    fun indexOf(key: Any?): Int = keys.indexOf(key)
    fun put(count: Int, key: Any?) {
        val i = keys.indexOf(key)
        // A known key has its count overwritten in place, while a new key is appended to both
        // lists, copying values into a longer array. For example, put(3, "a"), put(5, "b"), put(4,
        // "a") leaves keys [a, b] and values [4, 5].
        if (i >= 0) values[i] = count else { keys.add(key); values += count }
    }
}
interface TrackedKeys {
    val table: Any?
    fun remove(key: Any?): Boolean
}
interface KeyLinkTable {
    val keys: Array<Any?>
    val links: LongArray
    val head: Int
}

// The edit processor's commands over its buffer.
interface EditCommand { fun applyTo(buffer: EditBuffer) }
interface EditBuffer {
    val text: Text
    val selectionStart: Int
    val selectionEnd: Int
    fun composition(): Any?
    interface Text { fun length(): Int }
}
class EditorValue(@JvmField val text: androidx.compose.ui.text.AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Any?)
class RangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun describe(packed: Long): String = "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")"
        /**
         * True only when both halves match, as with (5L shl 32) or 5; a reversed range such as
         * start 7, end 3 is not collapsed.
         */
        @JvmStatic fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)
        /**
         * The start sits in the high 32 bits and the end in the low 32. For example, packed (3L
         * shl 32) or 7 gives start 3 and end 7, and describe yields "TextRange(3, 7)".
         */
        @JvmStatic fun startOf(packed: Long): Int = (packed shr 32).toInt()
        /**
         * toInt keeps only the low 32 bits, dropping the start half.
         */
        @JvmStatic fun endOf(packed: Long): Int = packed.toInt()
    }
}
class CommandDescriber(@JvmField val pointer: EditCommand?, @JvmField val owner: TaggedHolder, @JvmField val kind: Byte)
object Joins {
    /**
     * Writes each item's toString into out, separated by separator with no prefix or suffix, and
     * returns out.
     */
    @JvmStatic fun joinTo(items: List<*>, out: StringBuilder, separator: String, transform: Any?, mask: Int) =
        items.joinTo(out, separator)
}

// The instant parse failure, Custom Tabs' options, a session's items, a name's resolution.
interface InstantValue
/**
 * Extends IllegalArgumentException, so handlers for that type also catch parse failures.
 */
class InstantParseException(message: String) : IllegalArgumentException(message)
object OptionsApi34 { @JvmStatic fun configure(options: ActivityOptions) {} }
object OptionsApi36 { @JvmStatic fun setBackgroundInteraction(options: ActivityOptions, enabled: Boolean) {} }
interface TrackedItem
interface SessionsConfig { fun keyOf(item: TrackedItem): Any? }
interface NamedEntry { fun name(): String }
interface ResolveScope
interface ResolverHolder {
    val resolver: Any?
    interface Resolver { fun resolve(scope: ResolveScope, name: String): Any? }
}
