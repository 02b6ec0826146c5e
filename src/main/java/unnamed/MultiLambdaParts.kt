/*
 * Declares the small types and static helpers that the multi-kind lambda classes call. These are
 * holders that keep up to three references plus a kind byte, thin wrappers over Kotlin and Java
 * standard functions, packed-long geometry and selection readers, drawing and scrolling
 * abstractions, and preference-group editing. Most classes only carry data; the helpers get their
 * results from the standard library and from unpacking 64-bit values. Kinded holders store their
 * arguments in first, second and third, so a reader must know which slot holds what for each kind
 * and cast it back.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.animation.core.VisibilityThreshold
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.CancellationException

/*
 * The names MultiLambda's kinds use that no file declares: the smallest types their calls give (nothing in the
 * built tree constructs MultiLambda but its app kinds: the agenda's edit save, kind 5, and the task form's, kind 17).
 */

/** A value the kinds hand back for Kotlin's Unit. */
object UnitValue

enum class Axis { Horizontal, Vertical }
enum class LayoutDir { Ltr, Rtl }

/**
 * A fun interface, so a Kotlin lambda or a Java lambda converts to Action directly.
 */
fun interface Action { fun invoke() }

/** Merged lambda classes the kinds construct, by kind. */
open class KindedBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte)
class TripleDisposable(a: Any?, b: Any?, c: Any?, kind: Byte) : KindedBlock(a, b, c, kind)
class PairDisposable(a: Any?, b: Any?, kind: Byte) : KindedBlock(a, b, null, kind)
/**
 * Keeps the event callback in first and implements LifecycleObserver, so it can be passed to a
 * Lifecycle's addObserver.
 */
class LifecycleCallbackObserver(onEvent: Transform, kind: Byte) : KindedBlock(onEvent, null, null, kind), LifecycleObserver
class ListenerObserver(listener: LifecycleListener, state: MutableStateRef, kind: Byte) : KindedBlock(listener, state, null, kind), LifecycleObserver
/**
 * Always kind 0, with target, holder and callback in first, second and third.
 */
class StateTrackingObserver(target: LifecycleStateTarget, holder: ObjectRef, onChange: Transform) : KindedBlock(target, holder, onChange, 0), LifecycleObserver
class CoroutineBlock(a: Any?, b: Any?, c: Any?, continuation: Any?, kind: Byte) : KindedBlock(a, b, c, kind)
class LabelLambda(item: MenuItemEntry, kind: Byte) : KindedBlock(item, null, null, kind)
class IconLambda(a: Any?, kind: Byte) : KindedBlock(a, null, null, kind)
class TextLambda(a: Any?, kind: Byte) : KindedBlock(a, null, null, kind)
class ClassificationActionLambda(context: Context, classification: TextClassification, kind: Byte) : KindedBlock(context, classification, null, kind)
class RemoteActionLambda(action: Any?, kind: Byte) : KindedBlock(action, null, null, kind)
/**
 * Carries only its kind; all three slots are null.
 */
class ConfigLambda(kind: Byte) : KindedBlock(null, null, null, kind)
class ValueLambda(a: Any?, b: Any?, kind: Byte) : KindedBlock(a, b, null, kind)
/**
 * The Float target is boxed into second, so a reader must cast it back to Float.
 */
class AnimateToBlock(state: AnimatedValueState, target: Float, continuation: Any?) : KindedBlock(state, target, continuation, 0)
class CompletionLambda(state: AnimatedValueState, onDone: Action, kind: Byte) : KindedBlock(state, onDone, null, kind), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
/**
 * Stores verifier, account and code in the three slots under kind 0.
 */
class ViewModelJob(verifier: CodeVerifier, account: Any?, code: String, viewModel: Any?, continuation: Any?) : KindedBlock(verifier, account, code, 0)
class CallbackLambda(tokens: Any, kind: Byte) : KindedBlock(tokens, null, null, kind), () -> Any? {
    fun invoke(cause: Throwable?) {}
    /** Kind 23: DrawablePainter's drawable callback, an object in no file: none. */
    override fun invoke(): Any? = null
}

/** Coroutine, text and collection helpers as the kinds call them. */
object CoreUtil {
    /**
     * Uses Kotlin ==: null equals null, otherwise a.equals(b) decides, so areEqual(null, "x") is
     * false without a NullPointerException.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        kotlinx.coroutines.Job()
    @JvmStatic fun cancellationException(message: String, cause: Throwable?): CancellationException = CancellationException(message)
}
/**
 * With ignoreCase true, startsWith("Hello", "he", true) is true; with false it is false.
 */
object StringUtil { @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase) }
object CharSequenceUtil {
    /**
     * Kotlin's trim removes every leading and trailing char for which isWhitespace is true, which
     * covers Unicode spaces beyond what Java's String.trim removes.
     */
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    /**
     * Note the argument order, count first: drop(2, "abc") gives "c", a count past the end gives
     * an empty string, and a negative count throws IllegalArgumentException.
     */
    @JvmStatic fun drop(n: Int, s: String): String = s.drop(n)
}
object StdUtil {
    /**
     * Copies the array into a new list, so later changes to the array do not show in it.
     */
    @JvmStatic fun listOf(items: Array<String>): List<String> = items.toList()
    /**
     * Math.round on a float rounds half up: 2.5f gives 3, -2.5f gives -2, NaN gives 0, and values
     * beyond Int range clamp to its bounds.
     */
    @JvmStatic fun roundToInt(x: Float): Int = Math.round(x)
}
object IterableUtil {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
        items.joinToString(separator)
}
/**
 * The Nothing return type tells Kotlin callers that code after the call is unreachable.
 */
object FailureUtil { @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message) }

interface MutableStateRef {
    fun getValue(): Any?
    fun setValue(value: Any?)
}
class StyledText(@JvmField val text: String)
class QueryPrefix(private val value: String) { fun text(): String = value }
interface ControlState
interface GestureEvent

/** The embedded view's draw (kind 1). */
abstract class ViewHolderBase(context: Context) : View(context) {
    @JvmField var view: View? = null
    @JvmField var isDrawing: Boolean = false
}
abstract class EmbeddedViewHolder(context: Context) : ViewHolderBase(context)
interface NodeOwner
object CanvasUtil { @JvmStatic fun nativeCanvas(canvas: DrawCanvas): Canvas = canvas.nativeCanvas }

/** Drawing (kinds 1, 8, 23). */
abstract class DrawCanvas {
    abstract val nativeCanvas: Canvas
    abstract fun drawPath(path: Any?, paint: PaintRef)
    abstract fun save()
    abstract fun restore()
    abstract fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
    companion object {
        // Passes the edges in left, top, right, bottom order, with the op value fixed at 1.
        @JvmStatic fun clipToRect(canvas: DrawCanvas, bounds: RectValue) =
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1)
    }
}
interface DrawScopeImpl { val drawContext: DrawContextRef }
abstract class DrawContextRef {
    abstract val size: Long
    abstract val canvas: DrawCanvas
    @JvmField var transform: Any? = null
}
class TransformRef(@JvmField val context: Any?)
object DrawContextUtil { @JvmStatic fun restore(context: DrawContextRef, size: Long) = context.canvas.restore() }
class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** The rectangle from the packed offset to the packed size (two floats each). */
        @JvmStatic fun rectOf(offset: Long, size: Long): RectValue {
            // The high 32 bits hold x and the low 32 bits hold y, each read back as float bits;
            // size packs width and height the same way.
            val x = Float.fromBits((offset shr 32).toInt()); val y = Float.fromBits(offset.toInt())
            // Right and bottom are offset plus size: offset (10, 20) with size (30, 40) gives the
            // rect 10, 20, 40, 60.
            return RectValue(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
        }
    }
}
interface PaintRef { fun setColor(color: Long) }
interface OffsetMapping { fun originalToTransformed(offset: Int): Int }
class LayoutResultHolder(@JvmField val value: TextLayoutValue)
abstract class TextLayoutValue {
    @JvmField var multiParagraph: MultiParagraphRef? = null
    @JvmField var input: LayoutInput? = null
    @JvmField var size: Long = 0L
    abstract fun getPathForRange(start: Int, end: Int): Any?
    abstract fun hasVisualOverflow(): Boolean
}
class LayoutInput(@JvmField val style: TextStyleRef, @JvmField val overflow: Int) {
    /** The text laid out (StateProviderFromState compares a field's text with it). */
    @JvmField var text: TextValue? = null
}
abstract class TextStyleRef(@JvmField val spanStyle: SpanStyleValue) { abstract fun getColor(): Long }
class SpanStyleValue(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    @JvmField val decoration: Decoration?, @JvmField val shadow: ShadowStyle?, mask: Int,
) {
    /**
     * Starts as UnspecifiedForeground and is typed non-null, so Kotlin readers can call its
     * getters without a null check; drawStyle instead starts null.
     */
    @JvmField var foreground: ForegroundStyle = UnspecifiedForeground
    @JvmField var drawStyle: DrawingStyle? = null
}
/**
 * NONE is one shared instance, and neither class overrides equals, so comparing against it is an
 * identity test.
 */
class Decoration { companion object { @JvmField val NONE = Decoration() } }
class ShadowStyle { companion object { @JvmField val NONE = ShadowStyle() } }
interface DrawingStyle
object FillStyle : DrawingStyle
interface ForegroundStyle {
    fun getBrush(): BrushRef?
    fun getAlpha(): Float
    fun getColor(): Long
}
object UnspecifiedForeground : ForegroundStyle {
    override fun getBrush(): BrushRef? = null
    /**
     * NaN alpha makes every ordered comparison false, so code testing for the unspecified case
     * must use isNaN.
     */
    override fun getAlpha(): Float = Float.NaN
    override fun getColor(): Long = ColorValue.Unspecified
}
interface BrushRef
interface MultiParagraphRef {
    companion object {
        @JvmStatic fun paintBrush(p: MultiParagraphRef?, canvas: DrawCanvas, brush: BrushRef, alpha: Float, shadow: ShadowStyle, decoration: Decoration, style: DrawingStyle) {}
        @JvmStatic fun paintColor(p: MultiParagraphRef?, canvas: DrawCanvas, color: Long, shadow: ShadowStyle, decoration: Decoration, style: DrawingStyle) {}
    }
}
object TextSelection {
    /**
     * True only when both packed ends are equal: ends 5 and 5 are collapsed, while 5 and 2 are
     * not.
     */
    @JvmStatic fun isCollapsed(packed: Long): Boolean = min(packed) == max(packed)
    /**
     * One end sits in the high 32 bits and the other in the low 32. min and max ignore which end
     * came first, so ends 5 then 2 give min 2 and max 5.
     */
    @JvmStatic fun min(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun max(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
}
class PackedSelection(@JvmField val packed: Long)
class FieldDrawState(
    @JvmField val layoutResult: LayoutResultHolder?,
    @JvmField val selectionState: MutableStateRef,
    @JvmField val highlightState: MutableStateRef,
    @JvmField val highlightPaint: PaintRef,
    @JvmField val selectionColor: Long,
)

/** Scrolling (kinds 7 and 9). */
class ScrollAnimator(@JvmField val reverseDirection: Boolean, @JvmField val logic: ScrollLogic)
abstract class ScrollLogic(@JvmField val scrollScope: Any?) {
    abstract fun reverseIfNeeded(offset: Long): Long
    abstract fun toOffset(delta: Float): Long
    abstract fun toFloat(offset: Long): Float
    /** The offset's value along the scroll axis (RouteSegmentSync's name for [toFloat]). */
    fun toAxisValue(offset: Long): Float = toFloat(offset)
    abstract fun performScroll(scope: Any?, offset: Long, source: Int): Long
}
class ScrollScopeHolder(@JvmField val logic: ScrollLogic)
interface ScrollSpec
/**
 * A mutable float box, starting at 0, that a lambda can write into and its caller can read
 * afterwards.
 */
class FloatRef { @JvmField var value: Float = 0f }
fun interface ScrollConsumer { fun consume(delta: Float): Float }
interface DecayContext

/** The text context menu (kind 10). */
class ContextMenuModel(@JvmField val entries: List<MenuEntry>)
class MenuItemEntry(@JvmField val iconRes: Int) : MenuEntry
class TextClassifierEntry(@JvmField val actionIndex: Int, @JvmField val classification: TextClassification, @JvmField val icon: Drawable?) : MenuEntry
object MenuSeparatorEntry : MenuEntry
class MenuBuilder {
    /**
     * Created per builder; items keep the order they were added in.
     */
    @JvmField val items: MutableList<Any?> = ArrayList()
    companion object {
        @JvmStatic fun addItem(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) { builder.items.add(label) }
    }
}
/**
 * A shared marker object, so test for it by identity.
 */
object MenuDividers { @JvmField val DIVIDER: Any = Any() }

/** Listeners and lifecycles (kinds 11, 18, 19). */
interface ListenerList { fun add(listener: ChangeListener) }
interface ChangeListener
interface ListenerOwner
interface LifecycleListener
interface LifecycleStateTarget
/**
 * A mutable box, starting null, for a value that a lambda assigns and its caller reads afterwards.
 */
class ObjectRef { @JvmField var element: Any? = null }
/**
 * The same kind of box for a flag, starting false.
 */
class BooleanRef { @JvmField var value: Boolean = false }

/** Anchored drags (kinds 12 and 13). */
interface MeasureScopeBase { fun isLookingAhead(): Boolean }
interface MeasureScopeImpl : MeasureScopeBase
interface PlaceableRef
class PlacementScope {
    @JvmField var motionFrame: Boolean = false
    companion object { @JvmStatic fun place(scope: PlacementScope, placeable: PlaceableRef, x: Int, y: Int) {} }
}
interface AnchorPositions { fun positionOf(value: Any?): Float }
abstract class DragAnchorState(@JvmField val targetValue: MutableStateRef) {
    abstract fun getAnchors(): AnchorPositions
    abstract fun requireOffset(): Float
}
class DragAnchorNode(@JvmField val state: DragAnchorState, @JvmField val orientation: Axis)
abstract class SwipeAnchorState(@JvmField val targetValue: Any?) {
    abstract fun getAnchors(): AnchorPositions
    abstract fun requireOffset(): Float
}
/** A chain node (StateCachingMeasureNode is one); its state and orientation are slots no file sets. */
open class SwipeAnchorNode : Transformer() {
    @JvmField var state: SwipeAnchorState? = null
    @JvmField var orientation: Axis? = null
}
class NodeDirection(@JvmField val layoutDirection: LayoutDir)

/** Focus search (kind 14). */
interface FocusNodeRef
class FocusOwnerRef(@JvmField val rootNode: FocusNodeRef?)

/** Grouped preference values (constructor and kind 15). */
class PrefKey(@JvmField val name: String)
interface MutablePrefs {
    fun set(key: PrefKey, value: Any?)
    fun asMap(): Map<Any?, Any?>
}
/**
 * The elvis operator returns default both when the key is absent and when it maps to null, so a
 * stored null for a key yields default.
 */
object PreferencesUtil { @JvmStatic fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any?): Any? = prefs.asMap()[key] ?: default }
object GroupedValueStore {
    /**
     * PrefKey does not override equals, so keys match by identity: these two objects must be
     * reused, not rebuilt from the names count and last.
     */
    @JvmField val COUNT_KEY = PrefKey("count")
    @JvmField val LAST_VALUE_KEY = PrefKey("last")
    /**
     * Scans entries in the map's iteration order and returns the first key whose value is a Set
     * containing the value. Values that are not sets are skipped, and no match gives null.
     */
    @JvmStatic fun findGroupKey(prefs: MutablePrefs, value: String): PrefKey? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key as PrefKey?
    @JvmStatic fun removeValue(prefs: MutablePrefs, value: String) {
        // When no group holds the value, the method returns without writing anything.
        val key = findGroupKey(prefs, value) ?: return
        // Writes back a new set without the value instead of editing the old one. Only the first
        // matching group changes, so a value held by two groups stays in the second.
        prefs.set(key, (prefs.asMap()[key] as Set<*>) - value)
    }
}

/** The HTTP client's set-up (kind 16). */
interface TokenSource
interface BuildInfo {
    /** Whether DefaultPolicy's policy gets a handle: the check is in no file, a slot no file sets. */
    companion object {
        /**
         * lateinit: isSupported throws UninitializedPropertyAccessException until a function is
         * assigned here.
         */
        lateinit var supported: () -> Boolean
        @JvmStatic fun isSupported(): Boolean = supported()
    }
}
interface DeviceInfo
interface ClientConfig { fun install(plugin: Any?, configure: ConfigLambda) }
object ClientPlugins { @JvmField val PRIMARY: Any = Any() }
object ExtraPlugins { @JvmField val SECONDARY: Any = Any() }
object SharedUtil {
    @JvmStatic fun createClientPlugin(name: String, body: Any?): Any? = name
    @JvmStatic fun requireLayoutNode(node: SwipeAnchorNode): NodeDirection = NodeDirection(LayoutDir.Ltr)
}
object ClientSetup { @JvmStatic fun installDefaults(config: ClientConfig, configure: ConfigLambda) {} }

/** Animation (kind 20). */
interface AnimatedValueState

/** Observed scopes (kind 21). */
interface ObservedScope
/**
 * Wraps the mutable map passed in, not a copy.
 */
class ObservedScopeMap(@JvmField val entries: MutableMap<Any?, Any?>)

/** Navigation events (kind 22). */
class NavEventStateRef { @JvmField var handler: NavHandler? = null }
interface NavHandler
class EventChannelOwner(@JvmField val channel: Any?) {
    companion object { @JvmStatic fun attachHandler(owner: EventChannelOwner, handler: NavHandler) {} }
}
object SelectionAdjustment {
    /**
     * Joins the parts with no separator, so ("a", 1, "b") gives the message a1b.
     */
    @JvmStatic fun throwStateError(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
    /**
     * Joins the parts the same way, but throws IllegalArgumentException.
     */
    @JvmStatic fun throwArgumentError(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}

/** The outlined field's label gap (kind 23). */
interface MeasuredSizeHolder { fun getSize(): Any? }
class SizeValue(@JvmField val packed: Long)
interface PaddingRef {
    fun start(direction: Any?): Float
    fun end(direction: Any?): Float
}
/**
 * Two overloads: an Int form with an untyped direction, and a Long form that takes a LayoutDir.
 */
interface Aligner { fun align(size: Int, space: Int, direction: Any?): Int
    fun align(size: Long, space: Long, direction: LayoutDir): Long }
/**
 * Reads the size from the draw context on every call, so it follows later changes there.
 */
class CanvasScopeRef(@JvmField val drawContext: DrawContextRef) { fun getSize(): Long = drawContext.size }
abstract class ContentDrawScopeRef(@JvmField val canvasScope: CanvasScopeRef) {
    abstract fun toPx(dp: Float): Float
    abstract fun getLayoutDirection(): Any?
    abstract fun drawContent()
}

/** Saveable state (kind 24). */
class EntryMap : HashMap<Any?, Any?>()
class SaveableHolder(@JvmField val entries: EntryMap, @JvmField val savedValues: MutableMap<Any?, Any?>)
interface RegistryEntry

/** Text field selection by drag (kind 25). */
abstract class FieldSelectionManager(@JvmField val state: FieldDrawState?) {
    abstract fun isEnabled(): Boolean
    abstract fun getFieldValue(): FieldValue
}
abstract class SelectionGestureState(@JvmField val manager: Any?) {
    abstract fun updateSelection(value: FieldValue, position: Long, isStart: Boolean, adjustment: SelectionAdjustment)
}

/** The code entry's check (kind 27). */
interface CodeEntryState
interface CodeEntryError : CodeEntryState
/**
 * Idle and Checking are singletons, so a state can be tested with is or ===; an error is any
 * CodeEntryError implementation.
 */
object CodeEntryIdle : CodeEntryState
object CodeEntryChecking : CodeEntryState
interface CodeVerifier
class SessionHolder(@JvmField val account: Account?) {
    companion object {
        @JvmField val INSTANCE: SessionHolder = SessionHolder(null)
        @JvmStatic fun current(): SessionHolder = SessionHolder(null)
    }
}

/** A channel's close (kind 28). */
interface ChannelImpl {
    fun closeWith(cause: Throwable?, cancel: Boolean)
    fun tryReceive(): Any?
    fun trySend(element: Any?): Any?
    fun cancel(cause: java.util.concurrent.CancellationException?)
}
object ChannelResults { @JvmStatic fun valueOrNull(result: Any?): Any? = result }
/**
 * A fun interface, so a lambda taking an element and a cause converts to it directly.
 */
fun interface UndeliveredElementHandler { fun onUndelivered(element: Any?, cause: Throwable?) }

/** The annotated string's ranges (the default kind). */
class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

class OwnedLayoutNode(@JvmField val owner: NodeOwner?)
class AccessibilityActionRef(@JvmField val label: String, @JvmField val action: Transform)
class FieldValue(@JvmField val annotatedText: StyledText, @JvmField val selection: Long)
interface MutableFlow { fun compareAndSet(expect: Any?, update: Any?): Boolean }
abstract class CodeEntryModel(@JvmField val state: MutableFlow) : CodeEntryViewModel

/* ActionLambda (built with MultiLambda, which constructs its kinds 12 and 25): the names its kinds use. */
abstract class LambdaBase(@JvmField val arity: Int)
/**
 * Declaration order gives PreEnter, Visible and PostExit the ordinals 0, 1 and 2.
 */
enum class EnterExitPhase { PreEnter, Visible, PostExit }
interface TransitionSegment { fun isTransitioningTo(initial: EnterExitPhase, target: EnterExitPhase): Boolean }
class EnterTransitionSpec(@JvmField val data: TransitionData)
class ExitTransitionSpec(@JvmField val data: TransitionData)
object TransitionDefaults {
    /**
     * A spring with Compose's default parameters for Float values, typed Any so any holder can
     * keep it.
     */
    @JvmField val DEFAULT_SPEC: Any = androidx.compose.animation.core.spring<Float>()
    /* SharedElementLambda's fallbacks: Compose's own defaults for changeSize and slide. */
    @JvmField val defaultSizeSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> =
        androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntSize.VisibilityThreshold)
    /**
     * Matches the size spec above but for IntOffset, using IntOffset's own visibility threshold.
     */
    @JvmField val defaultSlideSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntOffset.VisibilityThreshold)
}
interface PlaceableItem
class MeasureData(@JvmField val placementLayer: Any?)
interface Positioner { fun place(placeable: PlaceableItem, x: Int, y: Int, layer: Any?) }
