/*
 * Small types that a kind-switched action runner reads. They include a descriptor builder that
 * defers to an assignable body, and a registry for one shared network callback with its lock,
 * requests and last known network state. There are also helpers that clamp numbers or unpack
 * packed offsets into a rectangle, abstract text-layout lookups, view models that own state sinks,
 * and a flow-consume hook. Behaviour that varies lives in lateinit function properties or abstract
 * members, so each one must be supplied before it is used.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * The names ActionRunner2's kinds use that no file declares: the smallest types their lines give. Kind 2 is the
 * settings' availability choice; the others (nothing built constructs them) are library and Clerk bodies: a sealed
 * serializer's descriptor (0), WorkManager's shared network callback (3), state sinks reset (6-7), Clerk's form
 * fields (8), a queued identifier (9), a mapped source (10), a text field's cursor position (13), a link opened (14,
 * on Compose's LinkAnnotation), Ktor's Url path (15, on the real Url), Clerk's e-mail and phone edits (17-18), a
 * passkey's rename (20), a flow consumed (21) and the backup codes' way back (default). Members and builders whose
 * bodies no file holds are abstract or slots.
 */

class ActionStateHandler(private val state: ActionState, private val kind: Byte) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * body is lateinit, so invoking the handler before body is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: (ClassSerialDescriptorBuilder) -> Unit
    override fun invoke(builder: ClassSerialDescriptorBuilder) = body(builder)
}

// Kind 3: WorkManager's network callback, shared by the constraint requests.
class CallbackKey {
    /** DispatchHolder kind 18: the key as the service's text. */
    fun toKeyString(): String = toString()
}
/**
 * Shared state for one network callback that serves several keyed requests. Nothing here
 * synchronizes on lock, and the other fields are plain mutable state.
 */
object NetworkCallbackRegistry {
    @JvmField val lock = Any()
    /**
     * LinkedHashMap keeps insertion order, so iterating requests visits keys in the order they
     * were added.
     */
    @JvmField val requests: MutableMap<CallbackKey, Any?> = LinkedHashMap()
    lateinit var callback: ConnectivityManager.NetworkCallback
    /**
     * network and capabilities start as null and isRegistered starts as false until something sets
     * them.
     */
    @JvmField var network: Network? = null
    @JvmField var capabilities: NetworkCapabilities? = null
    @JvmField var isRegistered = false
}

// Kinds 6-7: two state sinks reset before an action.
abstract class Update(@JvmField val first: Sink, @JvmField val second: Sink) { abstract fun handle(provider: ValueProvider) }
object EmptyValue

// Kind 8: the field a form checks.
abstract class FieldKind { abstract fun ordinal(): Int }

// Kind 9: an identifier queued and its pending completion told.
class Identifier
interface QueueListener { fun onComplete(completion: QueueCompletion, value: Any?) }
class QueueCompletion(@JvmField val listener: QueueListener?)
/**
 * id, completion and a completion's listener are all nullable.
 */
class QueueHolder(@JvmField val id: Identifier?, @JvmField val queue: MutableList<Any?>, @JvmField val completion: QueueCompletion?)

// Kind 10.
class MappedValue(@JvmField val source: ValueSource, @JvmField val transform: Transform)

/** Kotlin's ranges and a pending intent's send (kinds 11, 13). */
object RangesKt {
    /**
     * PendingIntent.send throws PendingIntent.CanceledException when the intent has been
     * cancelled.
     */
    @JvmStatic fun send(intent: PendingIntent) = intent.send()
    /**
     * coerceIn throws IllegalArgumentException when min > max. For example, coerceIn(15, 0, 10) is
     * 10 and coerceIn(-3, 0, 10) is 0.
     */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    /**
     * The float overloads follow the same rule, so coerceIn(1.5f, 0f, 1f) gives 1f.
     */
    @JvmStatic fun coerceInFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    /** coerceIn under the name AnimatableController calls it by. */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    /** coerceIn under the name MessengerIpcClient's offset map calls it by. */
    @JvmStatic fun r(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

// Kind 13: a text field's cursor, handles and layout (packed sizes and offsets).
class PackedValue(@JvmField val packed: Long) { companion object { @JvmStatic fun isEqual(a: Long, b: Long) = a == b } }
class Offset(@JvmField val packed: Long) {
    companion object {
        /** DispatchAction2's packed offset and size as a rectangle. */
        @JvmStatic fun of(offset: Long, size: Long): FloatRect {
            // The high 32 bits of the offset carry x's float bits and the low 32 bits carry y's;
            // toInt keeps the low half.
            val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(offset.toInt())
            // The size packs width and height the same way, and they are added to x and y to give
            // right and bottom. An offset of (10, 20) with a size of (30, 40) gives the rectangle
            // 10, 20 to 40, 60.
            return FloatRect(x, y, x + java.lang.Float.intBitsToFloat((size ushr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
        }
    }
}
abstract class HandleType { abstract fun ordinal(): Int }
/**
 * handleTypeOrdinals is lateinit, and reading it before assignment throws.
 */
object HandleTypeMapping { lateinit var handleTypeOrdinals: IntArray }
abstract class TextLayoutHolder {
    /**
     * The layout result is nullable, so a reader must handle the case where there is none.
     */
    abstract fun getLayoutResult(): TextLayoutResult?
    lateinit var source: ObjectBox
}
/**
 * Lookups go from a character offset to its line, then to that line's start and end positions.
 */
abstract class LineBoundaries {
    abstract fun getLineForOffset(offset: Int): Int
    abstract fun getLineStart(line: Int): Float
    abstract fun getLineEnd(line: Int): Float
}
/**
 * LayoutInfo pairs its own per-line left and right edges with a LineBoundaries that is set later
 * through the lateinit lines.
 */
abstract class LayoutInfo {
    lateinit var lines: LineBoundaries
    abstract fun getLineLeft(line: Int): Float
    abstract fun getLineRight(line: Int): Float
}

// Kind 14: the context a link opens in.
class ActivityHolder(@JvmField val context: Context)

// Kinds 17-18: Clerk's e-mail and phone edits; their coroutine's body is in no file.
abstract class EmailViewModel : ViewModel() { @JvmField val sink = Sink(ArrayList()) }
/**
 * Each view model builds its sink over its own fresh list, so the two view models never share that
 * list.
 */
abstract class PhoneViewModel : ViewModel() { @JvmField val sink = Sink(ArrayList()) }
object PendingState
/**
 * Whatever is captured is passed on to CapturedBlock in the same order.
 */
class UpdateEmailCoroutine(vararg captured: Any?) : CapturedBlock(*captured)

// Kinds 19-21.
class TransformArgument
class EventHandler(@JvmField val events: Notifier)
class EventArgs(@JvmField val passkeyId: String, @JvmField val passkeyName: String)
object ConsumerKt {
    /**
     * consume forwards to the lateinit consumer, so consumer must be set first or the call throws.
     */
    lateinit var consumer: (SourceFlow, FlowCollector<*>) -> Unit
    @JvmStatic fun consume(source: SourceFlow, collector: FlowCollector<*>) = consumer(source, collector)
}

// The default kind's model, the backup codes (BackupCodeView): its origin, its lazies and its serializer, in no file.
enum class CodeOrigin { BackupCodes }
interface UiModel
class BackupCodeViewCompanion
class SerializerInitializer(kind: Byte) : CapturedLambda(kind)
/**
 * descriptor is lateinit and must be assigned before any read.
 */
object BackupCodeViewSerializer { lateinit var descriptor: SerialDescriptor }
