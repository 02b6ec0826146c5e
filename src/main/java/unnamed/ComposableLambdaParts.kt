/*
 * Collects the small value holders, interfaces and helper objects that composable lambdas and
 * dispatch code pass to each other. Most classes only hold @JvmField fields, so Java reads them
 * directly. The few with behaviour are thin: Diagnostics turns a report into an
 * IllegalArgumentException, SettingsData records which ids are present in a bitmask, NameResolver
 * rejects duplicate JSON names, ReminderSettingsValue.copy keeps masked fields from an existing
 * value, and the placement helpers unpack packed offsets. SizeDefault's lateinit function fields
 * must be assigned before their wrappers run. The composition locals here default to null.
 */
package unnamed

import androidx.lifecycle.findViewTreeViewModelStoreOwner
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The names ComposableLambda's kinds use that no file declares: the smallest types their calls give
 * (the app's kinds are 12, a "Who to tell" chip's words, and 28, an APK download's progress; nothing
 * in the tree constructs the others: Compose's lazy lists and grids, node drawing, the text
 * toolbar, the time picker's input row, Clerk's support button).
 */

/** Kind 0, ReusableContentHost: the active flag. */
class ToggleableContent(@JvmField val isActive: State<Any?>)

/** Kind 1, a fixed-count grid's cells: the count, the spacing and the arrangement. */
class GridSpec(@JvmField val count: Byte)
interface ItemSizer {
    fun spacing(): Float
    fun arrange(density: DensityScope, width: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray)
}
interface DensityScope {
    fun roundToPx(value: Float): Int
    fun toDp(value: Int): Float
}
/**
 * reportError always throws IllegalArgumentException carrying the message, so a call never returns
 * normally. report forwards here and so always throws too.
 */
object Diagnostics { @JvmStatic fun reportError(message: String) { throw IllegalArgumentException(message) }
    @JvmStatic fun report(message: String) = reportError(message) }


/** Kinds 2-3, a lazy layout's item content and measure. */
class ItemContentFactory(@JvmField val itemProvider: () -> Any?, @JvmField val stateHolder: Any?)
class SlotKey(@JvmField var lastIndex: Int, @JvmField val key: Any)
interface ItemProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
}
/**
 * invoke casts its argument to DisposableEffectScope, so any other scope throws
 * ClassCastException. The dispose result it returns does nothing when disposed.
 */
class KeyedAction(@JvmField val target: Any?, @JvmField val kind: Byte) : Transform {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {}
    /** ScreenContent kind 2's pick of an entry (its click and transform): a click no file holds. */
    constructor(onClick: Any?, transform: Any?, target: Any?, kind: Byte) : this(target, kind)
}
class Scope(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope) { @JvmField var active = false }
interface ItemFactory { fun measure(scope: ScopeWrapper, constraints: Long): Any? }
class ScopeWrapper(@JvmField val contentFactory: ItemContentFactory, @JvmField val scope: Scope)

interface ContentItem
class NavArgument(@JvmField val value: Long)
interface TitleContent
/**
 * textStyle is assigned from style at construction and neither can be reassigned, so both names
 * always read the same object.
 */
class Palette(@JvmField val style: TextStyle) {
    /** The style under the name CardLambda reads. */
    @JvmField val textStyle: TextStyle = style
    companion object {
        /** Clerk's theme (ComparableUtils). */
        @JvmField val local = androidx.compose.runtime.staticCompositionLocalOf<PaletteTheme?> { null }
        /**
         * consume returns the nearest provided value; the local defaults to null, so with no
         * provider above the caller the !! throws NullPointerException.
         */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun current(composer: androidx.compose.runtime.Composer): PaletteTheme = composer.consume(local)!!
    }
}
interface Indicator
object SectionRenderer {
    /**
     * Ignores the indicator and composes the block in place, inside the caller's current group.
     */
    @Composable @JvmStatic fun render(indicator: Indicator, block: @Composable () -> Unit) = block()
}

/** Kinds 9-10, a list item's slots. */
interface TabProvider
class TabSpec(@JvmField val host: TabProvider)
interface ActionTarget
interface TabContent { fun render(target: ActionTarget, spec: TabSpec, composer: androidx.compose.runtime.Composer, changed: Int) }
/**
 * ListHost is itself a TabProvider, so it can be handed to TabSpec as its host.
 */
class ListHost(@JvmField val content: TabContent) : TabProvider
/**
 * These use compositionLocalOf rather than the static form, so changing a provided value
 * recomposes only the code that read it; with no provider, readers get null.
 */
object LeadingRenderer { @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = compositionLocalOf { null } }
object TrailingRenderer { @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = compositionLocalOf { null } }
object SupportRenderer { @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = compositionLocalOf { null } }

/** Kind 11, a node coordinator's layer drawing, observed by the owner's snapshot observer. */
interface LayoutTreeNode { fun isPlaced(): Boolean }
interface CanvasTarget
interface Placement
/**
 * Observer extends the no-argument function type, so an Observer can be passed wherever a plain ()
 * -> Unit lambda is expected.
 */
interface Observer : () -> Unit
interface LayerCommitCallback : (Any?) -> Unit
class CoordinatorNode(@JvmField val treeNode: LayoutTreeNode) {
    @JvmField var drawCanvas: CanvasTarget? = null
    @JvmField var drawLayer: Placement? = null
    @JvmField var layerDrawSkipped = false

    /**
     * Lives in the companion, so every CoordinatorNode shares one callback. It is null until
     * assigned, and readers must check for that.
     */
    companion object {
        /** No file holds its body. */
        @JvmField var onCommitAffectingLayer: LayerCommitCallback? = null
    }
}
class SnapshotObserverHolder(@JvmField val observer: SnapshotStateObserver)
interface OwnerHost { fun getSnapshotObserver(): SnapshotObserverHolder }
/**
 * Succeeds only when the node itself implements OwnerHost, and then returns that same node. For
 * any other node, error() throws IllegalStateException with the attached-to-owner message.
 */
object OwnerLookup { @JvmStatic fun requireOwner(node: LayoutTreeNode): Any = (node as? OwnerHost) ?: error("LayoutNode should be attached to an owner") }

/** Kind 14, the saved state's bundle writer. */
interface SaveHolder
interface BundleSaver
/** A saver; ActionDispatcher kind 28 reads its restore function (the savers' bodies are in no file). */
open class StateSaver { @JvmField var restore: Any? = null }
class BundleWriter(@JvmField val bundle: android.os.Bundle, @JvmField val saver: BundleSaver) {
    fun encode(holder: SaveHolder, value: Any?) {}
}
/**
 * Adds each pair with putString in array order, so a repeated key keeps the last pair's value; an
 * empty array gives an empty Bundle.
 */
object BundleUtils { @JvmStatic fun bundleOf(pairs: Array<KeyValuePair>) = android.os.Bundle().apply { pairs.forEach { putString(it.key, it.value) } } }

interface ListLayout
interface GridState { fun firstVisibleIndex(): Int; fun firstVisibleOffset(): Int }
interface LazyItems
interface SitesSettingsRoute
object RouteScreens { @Composable @JvmStatic fun render(context: AppContext, route: SitesSettingsRoute) {} }

/** Kind 19, Clerk's support button: the environment's support e-mail and the mail launcher. */
class ClerkEnvironment(@JvmField val support: SupportInfo?)
class SupportInfo(@JvmField val email: String?)
interface TaskScope
interface SupportState
class EmailLauncher(
    @JvmField val context: Context, @JvmField val intent: Intent, @JvmField val label: String,
    @JvmField val scope: TaskScope, @JvmField val state: SupportState, @JvmField val message: String,
) : ClickAction {
    /**
     * Wraps intent in Intent.createChooser, titled with label, and starts the chooser from
     * context, so the user picks which app handles it. Scope, state and message are not involved
     * in the launch.
     */
    override fun invoke(): Any? = context.startActivity(Intent.createChooser(intent, label))
}
/**
 * render ignores the modifier and composes the block in place. findViewModelStoreOwner walks from
 * the view up through its parents and returns null when none of them has an owner set.
 */
object ClerkUtils { @Composable @JvmStatic fun render(modifier: ComposeModifier, block: @Composable () -> Unit) = block()
    /** AndroidX's view-tree view-model store owner (ComposeDialog). */
    @JvmStatic fun findViewModelStoreOwner(view: android.view.View) = view.findViewTreeViewModelStoreOwner() }
interface ScreenHeader
interface ButtonState

/** Kind 25, the text toolbar's items: the field's state, its classification and the menu. */
class TextValue(@JvmField val text: String) {
    /** ActionDispatcher kind 28: a value restored from its text and selection (the composition is not kept). */
    constructor(text: RichText, selection: Long, composition: Any?) : this(text.text) { this.selection = selection }

    /** ScreenContentLambda kind 6's packed selection (TextRange's). */
    @JvmField var selection = 0L
}
/**
 * Compares the whole packed Long, so two ranges are equal only when both 32-bit halves match. For
 * example, start 2 and end 5 pack to (2 shl 32) or 5, and a range of 2 to 6 differs from it.
 */
class SelectionRange(@JvmField val packed: Long) {
    companion object { @JvmStatic fun rangesEqual(a: Long, b: Long) = a == b }
}
/**
 * Only mapOffset is abstract, so an implementer writes that one method and transformOffset follows
 * it.
 */
interface OffsetMapper { fun mapOffset(offset: Int): Int
    /** mapOffset under ActionRunner2 kind 13's name. */
    fun transformOffset(offset: Int): Int = mapOffset(offset) }
interface ResultLock {
    fun tryAcquire(): Boolean
    fun release(owner: Any?)
}
class ClassificationResult(@JvmField val range: Long, @JvmField val text: String, @JvmField val icons: ArrayList<Any?>, @JvmField val classification: TextClassification)
class SelectionHandles(@JvmField val owner: Any?, @JvmField val lock: ResultLock, @JvmField val result: State<Any?>)
abstract class TextFieldState(@JvmField val selection: SelectionRange?, @JvmField val offsetMapper: OffsetMapper, @JvmField val handles: SelectionHandles?) {
    abstract fun isEnabled(): Boolean
    abstract fun getText(): TextValue?
    // ActionRunner2 kind 13's reads: the cursor, the dragged handle, the selection, the layout and the offset mapping.
    abstract fun getCursorOffset(): Offset?
    abstract fun getSelectionRange(): SelectionRange
    /**
     * lateinit, so reading handleType before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handleType: androidx.compose.runtime.MutableState<Any?>
    @JvmField var textLayout: TextLayoutHolder? = null
    /**
     * Holds the same object as the constructor's offsetMapper, under a second field name.
     */
    @JvmField val offsetMapping: OffsetMapper = offsetMapper
}
class Sink(@JvmField val menu: MutableList<Any?>) {
    /** ActionRunner2's state sinks (kinds 6, 17, 18): the value set. */
    @JvmField var value: Any? = null
    /**
     * Ignores owner and overwrites value, so after several calls only the last value remains.
     */
    fun set(owner: Any?, value: Any?) { this.value = value }
    @JvmField var state: SinkState? = null
    @JvmField var buffer: Buffer? = null
    @JvmField var focusNode: UiNode? = null
}
class ClassificationAction(@JvmField val owner: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int, @JvmField val icon: Drawable?)
class LinkCallback(@JvmField val state: TextFieldState, @JvmField val scope: TaskScope, @JvmField val context: Context, @JvmField val kind: Byte) {
    fun addItems(sink: Sink) {}
}
class WeakArrayCache
object TextStyles {
    @JvmField val CACHE = WeakArrayCache()
    /**
     * merge keeps every other attribute of style and replaces only the font weight, with SemiBold.
     * The result is a new TextStyle, and style itself is not changed.
     */
    fun emphasized(style: TextStyle): TextStyle = style.merge(TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold))
}
object ContextMenuItems { @JvmStatic fun addTextActions(sink: Sink, context: Context, enabled: Boolean, text: String, range: Long) {} }

/** Kind 26, the time picker's input row. */
interface TimePickerState {
    fun is24Hour(): Boolean
    fun hour(): Int
    fun minute(): Int
}
interface TimeSelector
object SizeDefault {
    /** FixedSizeMeasurePolicy's largest size (dp), its value in no file: a slot no file sets. */
    @JvmField var largeSize = 0f
    /**
     * CELL_HEIGHT and SEPARATOR_HEIGHT are separate fields with the same value, so changing one
     * alone makes the separator and the cell heights differ.
     */
    @JvmField val CELL_WIDTH = 96f
    @JvmField val CELL_HEIGHT = 72f
    @JvmField val SEPARATOR_HEIGHT = 72f
    /** ActionRunner kind 2's event wrapper (in no file): a slot no file sets. */
    lateinit var wrapper: (Any?) -> Any?
    @JvmStatic fun wrap(value: Any?): Any? = wrapper(value)
    /** ContinuationStateMachine kind 0's field value for a text (a phone field's country); made in no file: a slot. */
    lateinit var fieldWrapper: (String, KeyedValue) -> KeyedValue
    /**
     * Overloads the one-argument wrap. Both forward to lateinit functions, so calling either
     * before its field is assigned throws UninitializedPropertyAccessException.
     */
    @JvmStatic fun wrap(text: String, value: KeyedValue) = fieldWrapper(text, value)
    /** ComposableBlock2 mode 2's arrow icons, built once. */
    @JvmField var arrowLeftIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var arrowRightIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** The static suspend functions ResumableContinuation and SuspendContinuation re-enter, in no file: slots no file sets. */
    lateinit var resumeBlock: suspend (Any?) -> Any?
    @JvmStatic suspend fun resume(input: Any?): Any? = resumeBlock(input)
    /**
     * A suspend function type, so runWithDeadline can only be called from a coroutine and suspends
     * for as long as the block does; deadlineNanos reaches the block unchanged.
     */
    lateinit var deadlineBlock: suspend (Any?, Any?, Long) -> Any?
    @JvmStatic suspend fun runWithDeadline(context: Any?, dispatcher: Any?, deadlineNanos: Long): Any? = deadlineBlock(context, dispatcher, deadlineNanos)
    /** ContinuationLambdaOne's default kind: the value it captures from a channel outcome, in no file: a slot no file sets. */
    lateinit var captureBlock: (ChannelOutcome) -> Any?
    @JvmStatic fun capture(outcome: ChannelOutcome): Any? = captureBlock(outcome)
}
object TimeInputs {
    @JvmField val SEPARATOR_WIDTH = 24f
    /**
     * Counts hours 12 through 23 as PM, so 12 gives true and 11 gives false. It relies on hour()
     * returning a 0 to 23 value.
     */
    @JvmStatic fun isPm(state: TimePickerState) = state.hour() >= 12
    /**
     * Shows the number through toString, so 7 renders as "7", without zero padding.
     */
    @Composable @JvmStatic fun timeField(modifier: androidx.compose.ui.Modifier, value: Int, state: TimePickerState, selection: Int, selector: TimeSelector) =
        Text(value.toString(), modifier)
    @Composable @JvmStatic fun separator(modifier: androidx.compose.ui.Modifier) = Text(":", modifier)
}

/** The default kind: a row with a click target. */
interface ClickTarget : Runnable

/** Material3's content colour and text style for a slot (kind 5). */
@Composable
fun provideContentStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style, content = content)

/** Clerk's action button (CollectionUtils.actionButton): Material3's Button with the label. */
@Composable
fun actionButton(label: String, onClick: ClickAction, modifier: androidx.compose.ui.Modifier) =
    Button({ onClick.invoke() }, modifier) { Text(label) }

/*
 * ReminderLambda's kinds (the app's: 9 the full-screen accept, 15 the background-location request, 20 and 22
 * the home screen's permission re-reads, 27-28 the reminder form's repeat and target); the others: kotlinx
 * serialization's enum descriptor and JSON names (0, 10, 11, 23), value conversions (1, 3), focus (2, 12),
 * the recomposer (4), OkHttp's HTTP/2 connection (6-8), layouts (13-14), Material3's sheet (16), a
 * registry's list (17-18), a counter (19), DataStore's file (25), a hash set's walk (26).
 */
class EnumInfo(@JvmField val values: Array<Enum<*>>, @JvmField val annotations: List<Annotation>) {
    /**
     * Null until assigned; it is the only mutable field, while values and annotations stay fixed.
     */
    @JvmField var descriptor: kotlinx.serialization.descriptors.SerialDescriptor? = null
}
interface SourceData
interface ValueSource
class KotlinX private constructor() { companion object { @JvmField val INSTANCE = KotlinX() } }
interface FocusTargetRef { fun focusState(): Any? }
/** The recomposer's composition (kind 4; the tree names it with the composer's dialect name ComposeComposer). */
interface RecomposeTarget { fun invalidate(scope: Any?, flags: Int, value: Any?, force: Boolean) }
class ScopeRequest(@JvmField val scope: Any?, @JvmField val flags: Int, @JvmField val value: Any?)
interface HandlerStore { fun register(transformer: Transformer) }

/** Kinds 6-8, an HTTP/2 connection's listener and settings. */
interface StreamListener {
    fun onStream(stream: StreamHandle)
    fun onSettings(connection: StreamConnection, settings: SettingsData)
}
interface SettingsWriter { @Throws(java.io.IOException::class) fun applySettings(settings: SettingsData) }
enum class StreamErrorCode { PROTOCOL_ERROR, CANCEL }
abstract class StreamHandle {
    @JvmField var writeWindow = 0L
    abstract fun close(code: StreamErrorCode, cause: java.io.IOException?)
}
abstract class StreamConnection(@JvmField val listener: StreamListener, @JvmField val connectionName: String, @JvmField val writer: SettingsWriter, @JvmField val executor: Any?) {
    /**
     * Starts as an empty SettingsData with no ids present, so size() is 0 until the peer's
     * settings are applied.
     */
    @JvmField var peerSettings = SettingsData()
    /**
     * LinkedHashMap keeps streams in insertion order for iteration. It is not synchronized, so use
     * from several threads needs an outside lock.
     */
    @JvmField val streams: MutableMap<Int, StreamHandle> = LinkedHashMap()
    abstract fun close(connectionCode: StreamErrorCode, streamCode: StreamErrorCode, cause: java.io.IOException?)
}
class SettingsReader(@JvmField val connection: Any?)
class SettingsData {
    /**
     * Bit n set means id n has been stored. values alone cannot tell a stored 0 from a slot never
     * set.
     */
    @JvmField var presentFlags = 0
    /**
     * Ten slots, so ids must be 0 to 9.
     */
    @JvmField val values = IntArray(10)
    /**
     * The flag is set before the value is stored. Example: set(4, 100) then set(7, 1) gives
     * presentFlags 16 + 128 = 144 and size() 2; setting id 4 again overwrites values[4] and leaves
     * the count at 2.
     */
    fun set(id: Int, value: Int) { presentFlags = presentFlags or (1 shl id); values[id] = value }
    fun size(): Int = Integer.bitCount(presentFlags)
}
interface LogPlatform
/**
 * A var with a default object, so code can replace the platform; every reader sees the current
 * one.
 */
object Logging { @JvmField var PLATFORM: LogPlatform = object : LogPlatform {} }
/**
 * Runs task at once on the calling thread. executor, name, delayNanos and mask do not change when
 * or where it runs.
 */
object TaskScheduling { @JvmStatic fun schedule(executor: Any?, name: String, delayNanos: Long, task: ClickAction, mask: Int) { task.invoke() } }

/** Kinds 10-11, kotlinx's JSON names of a descriptor's elements. */
object NameResolver {
    /**
     * Returns the Json configuration's naming strategy only for descriptors whose kind is CLASS.
     * Any other kind, or a configuration with no strategy set, gives null.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic fun createResolver(json: kotlinx.serialization.json.Json, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        if (descriptor.kind == kotlinx.serialization.descriptors.StructureKind.CLASS) json.configuration.namingStrategy else null
    /**
     * Checks for a duplicate before inserting, so the first index stays. For example, registering
     * "id" at 0 and then "id" at 3 throws IllegalNameException, and the map still maps "id" to 0.
     */
    @JvmStatic fun register(map: MutableMap<String, Int>, descriptor: kotlinx.serialization.descriptors.SerialDescriptor, name: String, index: Int) {
        if (name in map) throw IllegalNameException("'$name' is already a name in ${descriptor.serialName}", 4, descriptor.serialName)
        map[name] = index
    }
}
/**
 * Extends SerializationException, so code that catches serialization errors also catches this one.
 */
class IllegalNameException(message: String, @JvmField val kind: Int, @JvmField val source: String?) : kotlinx.serialization.SerializationException(message)

/** Kind 12, focus events along a modifier chain. */
class ModifierChain {
    @JvmField var root: ModifierChain? = null
    @JvmField var aggregateMask = 0
    @JvmField var head: Transformer? = null
}
/**
 * bind's default body does nothing, so an implementer that does not override it drops every key
 * set through bind or set.
 */
interface OutboxCursor {
    /** A semantics key set (DispatchFunction kinds 5, 9). */
    fun bind(key: Any?, value: Any?) {}
    /** bind under ActionDispatcher kind 2's name. */
    fun set(key: Any?, value: Any?) = bind(key, value)
}
/**
 * entered and exited both start false. The class keeps OutboxCursor's default bind.
 */
class FocusStateData : OutboxCursor {
    @JvmField var entered = false
    @JvmField var exited = false
}
abstract class FocusEventNode : Transformer() {
    abstract fun hasFocusEnter(): Boolean
    abstract fun hasFocusExit(): Boolean
    abstract fun dispatchFocusState(state: OutboxCursor?)
}
open class ModifierNodeWrapper : Transformer() { @JvmField var head: Transformer? = null }

/** Kinds 13-14, layout results. */
abstract class StateValue { @JvmField var value: Any? = null }
interface StateType
class StateModel(@JvmField val typeState: State<Any?>)
class LayoutStateOwner(@JvmField val model: StateModel)
class StateCombiner(@JvmField val type: StateType?, @JvmField val constraints: StateValue?)
class StateResult(@JvmField val owner: LayoutStateOwner, @JvmField val constraints: StateValue?, @JvmField val width: StateCombiner)
interface ScopeSource
interface ScopeSpec
class ScopeResult(@JvmField val scope: ScopeSource, @JvmField val lines: Map<*, *>, @JvmField val constraints: ScopeSpec)

/** Kind 16, the bottom sheet's partially expanded check. */
open class SheetAnchors(@JvmField val anchors: Map<Any?, Boolean>)
/** The sheet's expanding launch (kind 7 of a class no file holds). */
class ExpandLambda(@JvmField val worker: SyncWorker?, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
/**
 * The positions are plain strings typed as Any, so they compare by string equality.
 */
object SheetPosition { @JvmField val PartiallyExpanded: Any = "PartiallyExpanded"; @JvmField val Expanded: Any = "Expanded" }

/** Kinds 17-19, a registry's list, a list holder's selection and a counter. */
interface ReminderItem
interface StateSink {
    fun getValue(): Any?
    fun update(expected: Any?, value: Any?)
}
/**
 * A dedicated monitor object for synchronized blocks around the sink. Because it is public, any
 * code holding the registry can lock on it.
 */
class ReminderRegistry(@JvmField val sink: StateSink) { @JvmField val lock = Any() }
class ItemSelection(@JvmField val item: ReminderItem?)
interface Notifier { fun notify(holder: ListHolder)
    fun emit(value: Any?) }
class ListChange(@JvmField val notifier: Any?)
abstract class ListHolder {
    @JvmField var selected: ItemSelection? = null
    @JvmField var others: List<Any?>? = null
    @JvmField var extras: List<Any?>? = null
    @JvmField var runner: ListChange? = null
    abstract fun setMulti(multi: Boolean)
}
abstract class ListHolderImpl : ListHolder()
class CounterOwner(@JvmField val counter: Any?)
interface Emitter { fun complete() }

/** Kinds 24-27. */
interface ReminderScope
class NameRef(@JvmField val value: Any?)
class HashTable(@JvmField val keys: Array<Any?>, @JvmField val metadata: LongArray)
interface ElementVisitor { fun visit(element: Any?) }
interface ReminderUpdate { fun build(): String? }

/*
 * ComposeLambdaDispatcher's kinds (the app's: 0 and 27 the update screen and row, 9 the agenda's tabs, 25 a
 * message thread's row, 26 the startup banner); the others: Compose's bounds collector (1), Clerk's navigation
 * (2) and screens (3, 13-15, 19), a chart's subcomposition (5-6), Material3's button row, badge, label, icon and
 * bottom sheet (7-8, 12, 16-18, 22), the text context menu (20-21), a slot table's removals (28) and
 * maps-compose's map node (default).
 */
class BoundsHolder(@JvmField val key: Any?) { @JvmField var modifierNode: FocusModifierNode? = null; @get:JvmName("bounds") var bounds = FloatRect.EMPTY }
class BoundsTracker(@JvmField val seenKeys: Collection<Any?>)
abstract class BoundsCollector(@JvmField val changes: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) { abstract fun put(index: Int, bounds: BoundsHolder) }
open class Destination {
    @JvmField var key: DestinationKey? = null
    @JvmField var parent: Destination? = null
    companion object { @JvmField val CLASS_MARKER = 0 }
}
/**
 * A graph is itself a Destination, so it can be another destination's parent and can also sit
 * inside a larger graph.
 */
open class DestinationGraph : Destination() { companion object { @JvmField val GRAPH_MARKER = 1 } }
/**
 * entries returns the list itself, not a copy, so later changes to the stack show through it. push
 * and append both add at the end.
 */
interface BackStack : MutableList<Any?> {
    val entries: List<Any?> get() = this
    fun push(destination: Any?) { add(destination) }
    fun append(destination: Any?) = push(destination)
}
class NavigationRequest(@JvmField val destination: Destination, @JvmField val replace: Boolean)
object TextLayout : ScreenRoute
/**
 * On an empty list lastIndex is -1, so removeAt throws IndexOutOfBoundsException; callers check
 * for emptiness first.
 */
object BackStacks { @JvmStatic fun removeLast(stack: MutableList<Any?>) = stack.removeAt(stack.lastIndex) }
interface ActionRowStyle
interface ActionRowValues
/**
 * Extends DensityScope, so a measure policy can convert between pixels and dp on the same scope it
 * subcomposes with.
 */
interface SubcomposeScope : DensityScope { fun subcompose(content: Any?, slotId: Any?): List<Any?> }
interface LayoutPolicy { fun measure(scope: SubcomposeScope, measurables: List<Any?>, constraints: Long): Any? }
object SizeDefaults {
    @JvmField val minWidth = 58f
    @JvmField val minHeight = 40f
}
interface ContentSource
object PaletteLocals { @JvmField val local: ProvidableCompositionLocal<Any?> = compositionLocalOf { null } }
class ContentWrapper(@JvmField val actions: Any?, @JvmField val kind: Byte)
object ThemeProvider {
    /**
     * Composes content in place. shapes defaults to null, so Kotlin callers may leave it out,
     * while Java callers pass all four.
     */
    @Composable @JvmStatic fun apply(options: AppColors, shapes: Any? = null, palette: Palette?, content: @Composable () -> Unit) = content()
}
class BadgeStyle(@JvmField val textStyle: TextStyle?, @JvmField val color: Long)
interface SlotConfig
/** Clerk's navigation context, provided by its host (ComparableUtils reads it as current). */
object LocalContext {
    /**
     * current and CONTEXT are assigned this same local, so providing a value for local supplies
     * all three names.
     */
    @JvmField val local: ProvidableCompositionLocal<AppContext?> = compositionLocalOf { null }
    @JvmField val current: ProvidableCompositionLocal<AppContext?> = local
    @Composable @JvmStatic fun renderSlot(slot: SlotConfig, actions: (Any?, Any?, Any?) -> Any?) {}
    /** AppScreens' NavHost reads the context under this name. */
    @JvmField val CONTEXT: ProvidableCompositionLocal<AppContext?> = local
    /** AppScreens' ShareText's clipboard; no file provides one. */
    @JvmField val CLIPBOARD: ProvidableCompositionLocal<ClipboardAccess?> = compositionLocalOf { null }
}
class LabelStyle(@JvmField val color: Long)
interface StateRenderer { fun render(state: ScreenState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface MenuData
interface MenuState
interface MenuDataProvider { fun data(): MenuData }
/** A function reference kind: kind 5 reads the provider's data. */
class MemberReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Casts the bound receiver to MenuDataProvider, so a reference bound to anything else throws
     * ClassCastException.
     */
    override fun invoke(): Any? = (boundReceiver as MenuDataProvider).data()
}
object MenuContent { @Composable @JvmStatic fun render(menu: MenuState, data: MenuData?) {} }
interface BottomSheetModel
object BottomSheets { @Composable @JvmStatic fun render(sheet: BottomSheetModel, modifier: androidx.compose.ui.Modifier) {} }
interface SlotScope
class SlotHolder(@JvmField val content: (Any?, Any?, Any?) -> Any?)
/**
 * release defaults to doing nothing, so an implementer overrides it only when there is something
 * to free.
 */
interface Releasable { fun release() {} }
interface Deactivatable { fun deactivate() }
interface PausedHandle
interface SlotStore
abstract class ReleaseTracker(@JvmField val pending: androidx.collection.MutableObjectList<Any?>) { abstract fun release(value: Releasable) }
object SlotRemovals { @JvmStatic fun recordRemoval(store: SlotStore, index: Int, value: Any?) {} }

/** The default kind, maps-compose's map node. */
class MapApplier(@JvmField val map: com.google.android.gms.maps.GoogleMap, @JvmField val view: android.view.View) : androidx.compose.runtime.AbstractApplier<Any?>(null) {
    override fun insertTopDown(index: Int, instance: Any?) {}
    override fun insertBottomUp(index: Int, instance: Any?) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}
interface MapSettingValue
interface MapSettingMode
interface CameraPositionHolder
object CameraPositionLocals { @JvmField val local: ProvidableCompositionLocal<CameraPositionHolder?> = compositionLocalOf { null } }
class MapProperties(@JvmField val enabled: Boolean?, @JvmField val settingValue: MapSettingValue?, @JvmField val settingMode: MapSettingMode?)
abstract class MapState(
    @JvmField val cameraState: ObservableState, @JvmField val accessibilityHidden: State<Any?>, @JvmField val name: State<Any?>,
    @JvmField val contentPadding: State<Any?>, @JvmField val unsupported: State<Any?>, @JvmField val typeIndex: State<Any?>,
) {
    abstract fun properties(): MapProperties
    abstract fun uiSettings(): MapUiSettings
}
/**
 * invoke returns the same GoogleMap each time. owner, density and direction are held as fields
 * alongside it.
 */
class MapNodeFactory(@JvmField val owner: MapState, @JvmField val map: com.google.android.gms.maps.GoogleMap, @JvmField val density: androidx.compose.ui.unit.Density, @JvmField val direction: androidx.compose.ui.unit.LayoutDirection) : ClickAction {
    override fun invoke(): Any? = map
}

/*
 * CaseLambda's kinds (the app's: 0 the day-part reminder picker's save, 1 a task row's swipe, 2 the full-screen
 * decline, 9 the background-location result); the others: Compose's infinite transition (3), lazy grid lines
 * (4-5), saveable state (6-7, 16), layout placement (8, 19-21), semantics (11), a sheet's scale (12), navigation
 * options and lifecycle (14, 17, 26), effects (15, 18), pointer interop (22), Room's statements (23), the
 * recomposer's shutdown (25), scrolling (28), a bundle decoder (default).
 */
class ReminderSettingsValue(@JvmField val name: String?, @JvmField val detail: String?, @JvmField val count: Int, @JvmField val timestamp: Long?, @JvmField val note: String?) {
    /** DayTimeContent's form: the picked day part's time only. */
    constructor(epochMillis: Long?) : this(null, null, 0, epochMillis, null)
    /**
     * epochMillis and time are both read from timestamp at construction, so they always equal it,
     * and copy recomputes them from the new timestamp.
     */
    @JvmField val epochMillis: Long? = timestamp
    /** SuspendTask3 kind 26's time (the timestamp). */
    @JvmField val time: Long? = timestamp

    /**
     * copy's mask bits follow its own parameter order: 1 name, 2 detail, 4 count, 8 note, 16 time.
     * A set bit keeps value's field and ignores the argument. For example, mask 30 (2 + 4 + 8 +
     * 16) takes only the new name and keeps everything else from value; mask 0 takes every
     * argument.
     */
    companion object {
        /** copy(value, name, detail, count, note, time, mask): the masked (bit set) arguments keep the value's own; time is its timestamp. */
        @JvmStatic fun copy(value: ReminderSettingsValue, name: String?, detail: String?, count: Int, note: String?, time: Long?, mask: Int) =
            ReminderSettingsValue(
                if (mask and 1 != 0) value.name else name, if (mask and 2 != 0) value.detail else detail,
                if (mask and 4 != 0) value.count else count, if (mask and 16 != 0) value.timestamp else time,
                if (mask and 8 != 0) value.note else note,
            )
    }
}
abstract class ReminderViewModel : androidx.lifecycle.ViewModel()
/** The day-part picker's save (a coroutine no file holds). */
class SaveReminderCoroutine(
    @JvmField val viewModel: ReminderViewModel, @JvmField val name: String, @JvmField val detail: String?, @JvmField val count: Int,
    @JvmField val timestamp: Long?, @JvmField val note: String?, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
class AnimationStateRegistry(@JvmField val states: MutableList<Any?>, @JvmField val running: androidx.compose.runtime.MutableState<Any?>)
interface DisposableScope
class DisposeCallback(@JvmField val owner: Any?, @JvmField val value: Any?, @JvmField val kind: Byte) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<Any?>)
class ItemTextBinder(@JvmField val value: Long)
abstract class SpanLayoutProvider(@JvmField val slotsPerLine: Int) {
    abstract fun getLineConfiguration(line: Int): LineConfiguration
    abstract fun spanOf(index: Int): Int
}
abstract class MeasuredLineProvider(@JvmField val spanLayoutProvider: SpanLayoutProvider) { abstract fun childConstraints(offset: Int, span: Int): Long }
abstract class MeasuredItemProvider(@JvmField val spacing: Int) { abstract fun getAndMeasure(index: Int, line: Int, span: Int, spacing: Int, constraints: Long): Any? }
class PackedConstraints(@JvmField val value: Long)
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
interface KeyTracker { fun track(key: Any?) }
interface ParentRegistry
interface SaveCondition
/**
 * keyTracker is null until assigned. parent, map and condition may also be null from construction.
 */
class KeyedStateRegistry(@JvmField val parent: ParentRegistry?, @JvmField val map: Map<*, *>?, @JvmField val condition: SaveCondition?) {
    @JvmField var keyTracker: KeyTracker? = null
}
class PlacementInfo(@JvmField val measurables: List<Any?>)
/**
 * packed copies packedValue at construction, so both fields hold the same Long.
 */
class PackedOffset(@JvmField val packedValue: Long) {
    /** packedValue under ActionDispatcher kind 3's name. */
    @JvmField val packed = packedValue
}
abstract class ConstraintWidgetContainer {
    abstract fun roundToPx(value: Float): Int
    abstract fun place(placeable: ConstraintSize, x: Int, y: Int, zIndex: Float)
    companion object {
        // All four place at zIndex 0. The two relative forms call place directly, without
        // mirroring x for right-to-left layouts, and placeAtDefault does not use layer or mask.
        @JvmStatic fun placeRelative(scope: ConstraintWidgetContainer, placeable: ConstraintSize, x: Int, y: Int) = scope.place(placeable, x, y, 0f)
        @JvmStatic fun placeRelativeAt(scope: ConstraintWidgetContainer, placeable: ConstraintSize, x: Int, y: Int) = scope.place(placeable, x, y, 0f)
        @JvmStatic fun placeAtDefault(scope: ConstraintWidgetContainer, placeable: ConstraintSize, x: Int, y: Int, layer: Any?, mask: Int) = scope.place(placeable, x, y, 0f)
        // Takes x from the high 32 bits and y from the low 32 bits. For example, (3L shl 32) or 7
        // places at x 3, y 7.
        @JvmStatic fun placeAtOffset(scope: ConstraintWidgetContainer, placeable: ConstraintSize, offset: Long) = scope.place(placeable, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}
class VerticalOffsetNode(@JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)
class OffsetProviderNode(@JvmField val offsetProvider: (Any?) -> Any?, @JvmField val rtlAware: Boolean)
class OffsetNode(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)
/** A click action's semantics wrapper: runs it and reports it handled. */
class WrappedAction(@JvmField val action: ClickAction, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean { action.invoke(); return true }
}
object ColumnBinder {
    /** The float semantics property kind 11 sets is in no file. */
    @JvmStatic fun setFloatProperty(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Float) {}
    /** The delegated properties' table ListenerAction kind 11 reads (it reads no entry). */
    @JvmField val DESCRIPTORS = arrayOf<DescriptorSerializer?>()
    /** TripRequestHandler's default kind binds a text to the cursor; what it does is in no file. */
    @JvmStatic fun bind(cursor: OutboxCursor, text: String) {}
    /** ActionDispatcher kinds 1, 2 and 12: a role, the properties' table and the defaults set on the cursor (in no file). */
    @JvmStatic fun applyRole(cursor: OutboxCursor, role: Int) {}
    /**
     * A zero-length array, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    @JvmField val properties = arrayOfNulls<PropertyRef>(0)
    @JvmStatic fun applyDefault(cursor: OutboxCursor) {}
}
class RenderNodeContext(@JvmField val offsetState: androidx.compose.runtime.MutableFloatState)
object ScaleMath {
    /**
     * Both methods return the fraction unchanged and do not read the scope, so scaleX(scope, 0.5f)
     * and scaleY(scope, 0.5f) are both 0.5f.
     */
    @JvmStatic fun scaleX(scope: LayerScope, fraction: Float): Float = fraction
    @JvmStatic fun scaleY(scope: LayerScope, fraction: Float): Float = fraction
}
class EntryCollector(@JvmField val entries: MutableList<Any?>)
class DestinationKey(@JvmField val id: Int)
class AnimationOptions {
    @JvmField var enter = -1
    @JvmField var exit = -1
}
class NavigationOptionsBuilder {
    /**
     * Each builder creates its own AnimationOptions, so changing one builder's animations never
     * affects another builder.
     */
    @JvmField val anim = AnimationOptions()
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
}
/** The graph walk's step (kind 9 of a class no file holds): the sequence ends. */
class SelectorCase(@JvmField val kind: Byte) : (Any?) -> Any? { override fun invoke(value: Any?): Any? = null }
abstract class NavigationController {
    @JvmField var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    @JvmField var lifecycleObserver: LifecycleObserverCase? = null
    abstract fun getGraph(): DestinationGraph
    abstract fun getCurrentDestination(): Destination?
    /** TripRequestHandler kind 1's restore fields. */
    @JvmField var context: android.content.Context? = null
    @JvmField var state = NavControllerState()
    @JvmField var deepLinkHandled = false
}
class NavigationHost(@JvmField val controller: NavigationController)
class EntryRecord
class EntryDisposer(@JvmField val entry: EntryRecord, @JvmField val kind: Byte) : androidx.compose.runtime.DisposableEffectResult { override fun dispose() {} }
interface EffectTarget
class EmptyDisposeCase(@JvmField val kind: Byte) : androidx.compose.runtime.DisposableEffectResult { override fun dispose() {} }
class LifecycleTracker {
    /**
     * Starts at INITIALIZED; only moveTo and LifecycleObserverCase change it.
     */
    @JvmField var currentState: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.INITIALIZED
    fun update() {}
    /** BaseActivity's registry: its host, and whether it is driven from the main thread only. */
    @JvmField var host: LifecycleHost? = null
    @JvmField var enforceMainThread = false
    constructor()
    /**
     * The no-argument constructor leaves host null and enforceMainThread false.
     */
    constructor(host: LifecycleHost, enforceMainThread: Boolean) { this.host = host; this.enforceMainThread = enforceMainThread }
    /**
     * Sets the state directly and does not call update(), unlike the observer path.
     */
    fun moveTo(state: androidx.lifecycle.Lifecycle.State) { currentState = state }
}
class LifecycleObserverCase(@JvmField val tracker: LifecycleTracker?, @JvmField val kind: Byte) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        // The event's targetState becomes currentState: ON_START gives STARTED and ON_STOP gives
        // CREATED, while ON_ANY's targetState throws IllegalArgumentException. With a null tracker
        // the callback does nothing.
        tracker?.let { it.currentState = event.targetState; it.update() }
    }
}
class ObserverDisposer(@JvmField val owner: androidx.lifecycle.LifecycleOwner?, @JvmField val observer: LifecycleObserverCase, @JvmField val tracker: LifecycleTracker, @JvmField val kind: Byte) :
    androidx.compose.runtime.DisposableEffectResult {
    /**
     * Removes the observer from the owner's lifecycle. With a null owner nothing happens, and in
     * either case tracker keeps its last state.
     */
    override fun dispose() { owner?.lifecycle?.removeObserver(observer) }
}
enum class DispatchMode { Dispatching, NotDispatching }
/**
 * Adds an invoke overload taking a MotionEvent next to Transform's own invoke, so one object
 * serves both call shapes.
 */
interface TouchEventCallback : Transform { fun invoke(event: android.view.MotionEvent): Any? }
interface InteropFilter { fun getOnTouchEvent(): Any? }
interface BoundStatement
interface StatementExecutor { fun execute(connection: androidx.sqlite.SQLiteConnection, statement: BoundStatement) }
class StatementRunner(@JvmField val executor: StatementExecutor)
interface ValueSink { fun accept(value: Any?) }
interface ValueListener { fun onValue(value: Any?) }
enum class SchedulerState { ShutDown }
/**
 * stateLock is a dedicated monitor for updates to state and closeCause; closeCause is null until a
 * cause is recorded.
 */
class RecomposeScheduler(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>) {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
}
interface TrackedValue { fun isActive(): Boolean }
class ValueChange(@JvmField val previous: TrackedValue?, @JvmField val current: TrackedValue?)
class PairHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)
interface ScrollPerformer { fun dispatch(source: Int, offset: Long) }
class ScrollConfig(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation)
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)
interface DecodeTarget
interface DecoderConfig
/**
 * bundle and config are fixed at construction while decode takes its target per call, so one
 * decoder can be used for several targets.
 */
class BundleDecoder(@JvmField val bundle: android.os.Bundle, @JvmField val config: DecoderConfig) {
    /** What a bundle decodes into is in no file. */
    fun decode(target: DecodeTarget): Any? = null
}
