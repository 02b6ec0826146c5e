/*
 * Gives the dispatching lambda classes concrete types to call through. Most classes here only keep
 * their constructor arguments in public @JvmField fields, so callers read them directly.
 * Composables implemented elsewhere are reached through lateinit function slots or ComposableSlot
 * objects, which pack typed arguments into an Any? array in a fixed order for the slot to unpack.
 * Every slot must be assigned before its first call, or Kotlin throws
 * UninitializedPropertyAccessException. The other helpers forward straight into Compose,
 * Material3, kotlinx coroutines and WorkManager. The file-wide suppression lets them reach members
 * those libraries declare internal, such as callUndeliveredElement.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.work.WorkInfo
import android.os.PowerManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.callUndeliveredElement

/*
 * The names the kinds of ComposeContentLambda, ComposeLambda2, SwitchingLambda, ComposeActionLambda and
 * ActionLabelRenderer use that no file declares: the smallest types their calls give. Nothing in the tree
 * constructs those kinds (the app's kinds need none of these); a composable no file holds is a slot no
 * file sets, a merged lambda no file holds a class of its captured values.
 */

// ComposeContentLambda kind 0: an icon of the theme's set.
interface IconSource
/**
 * Maps an IconSource to the Painter drawn for it; a caller resolves the painter here before
 * handing it to showIcon.
 */
interface IconSet { fun painterFor(source: IconSource): Painter }
/**
 * Holds the icon set for the whole process, since it is an object; showIcon only draws a painter
 * that was already resolved.
 */
object HuberTheme {
    /**
     * Reading icons before it is assigned throws UninitializedPropertyAccessException, so the set
     * must be installed before the first icon is drawn.
     */
    lateinit var icons: IconSet

    /**
     * Passes a null content description to Material3's Icon, so accessibility services treat the
     * icon as decorative.
     */
    @JvmStatic @Composable
    fun showIcon(painter: Painter, tint: NavigationActions) = Icon(painter, null)
}

/**
 * A screen slot: (scope, value) in ComposeContentLambda's kinds 6 and 15, a content lambda in ComposeLambda2's 0 and 13;
 * AppScreens constructs its kinds 0-14 (the graph's destinations' content) with the host's options. The bodies are in
 * no file.
 */
open class NavigationActions @JvmOverloads constructor(@JvmField val options: AuthNavOptions? = null, @JvmField val kind: Byte = 0) : (Any?, Any?) -> Any? {
    /**
     * Both render overloads and invoke are open defaults with empty bodies, and invoke returns
     * Unit, so a plain NavigationActions can stand wherever a two-argument function is expected; a
     * subclass overrides only the entry point its caller uses.
     */
    open fun render(scope: Any?, value: Any?, composer: Composer, changed: Int) {}
    override fun invoke(scope: Any?, value: Any?): Any? = Unit
    /** ActionFunction kind 0's bound render. */
    open fun render(changed: Int, composer: Composer) {}
}

// Kind 1: kotlinx's channel undelivered-element callback.
object UndeliveredElements {
    /**
     * The Transform is cast to a one-argument function, which throws ClassCastException if it is
     * not one, and is then handed to kotlinx's callUndeliveredElement. That call invokes the
     * callback for an element a channel could not deliver, under the given coroutine context.
     */
    @JvmStatic fun callUndelivered(onUndelivered: Transform, element: Any?, context: CoroutineContext) =
        (onUndelivered as (Any?) -> Unit).callUndeliveredElement(element, context)
}

// Kind 5: a grid of items in a constrained box.
class BarChartData(@JvmField val density: DensityScope, @JvmField val constraints: Long)
/**
 * The companion object implements ItemCompanion, so Item.renderItem(...) resolves through it
 * without an instance.
 */
interface Item { companion object : ItemCompanion }
interface ItemCompanion {
    /**
     * renderItem is a default method, so every ItemCompanion gets it. It draws by calling the
     * global itemSlot, which must therefore be assigned before any item renders.
     */
    fun renderItem(item: Item, modifier: Modifier, a: Boolean, b: Boolean, onClick: Transform, c: Boolean, composer: Composer, changed: Int, defaults: Int) =
        itemSlot(item, modifier, onClick, composer, changed)
}
/**
 * A global function slot shared by all items; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var itemSlot: (Item, Modifier, Transform, Composer, Int) -> Unit
object CollectionErrors {
    /**
     * Matches the Kotlin standard library's throwIndexOverflow, which indexed iteration helpers
     * throw when an Int index would pass Int.MAX_VALUE. The Nothing return type lets a caller use
     * it in expression position.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

// Kinds 6-8.
interface Toolbar
/**
 * The primary constructor sets only the container colour and leaves the text, icon and disabled
 * colours at 0L. The secondary constructor first chains to the primary one and then assigns the
 * remaining four, so all five are set only on that path.
 */
class RideBadgeState(@JvmField val color: Long) {
    /** StyleDefaults' menu colours: container, text, icon and their disabled forms. */
    @JvmField var containerColor = color
    @JvmField var textColor = 0L
    @JvmField var iconColor = 0L
    @JvmField var disabledTextColor = 0L
    @JvmField var disabledIconColor = 0L
    constructor(containerColor: Long, textColor: Long, iconColor: Long, disabledTextColor: Long, disabledIconColor: Long) : this(containerColor) {
        this.textColor = textColor; this.iconColor = iconColor; this.disabledTextColor = disabledTextColor; this.disabledIconColor = disabledIconColor
    }
}
/**
 * Collects arbitrary items in a mutable list. draw and render both pass this holder and the state
 * to the global badgeSlot, which must be assigned before either is called.
 */
class RideBadgeHolder {
    @JvmField val items = ArrayList<Any?>()
    fun draw(state: RideBadgeState, composer: Composer, changed: Int) = badgeSlot(this, state, composer, changed)
    fun render(state: RideBadgeState, composer: Composer, changed: Int) = draw(state, composer, changed)
}
/**
 * Shared by every RideBadgeHolder; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var badgeSlot: (RideBadgeHolder, RideBadgeState, Composer, Int) -> Unit
interface SectionBody { fun render(entry: Any?, composer: Composer, changed: Int) }

// Kind 13: a colour animated towards a state's value.
object StateHolders {
    /**
     * Wraps the source in derivedStateOf, so reading the State calls the function and caches the
     * result until a snapshot state it read changes. The cast sits inside the lambda, so a source
     * that is not a no-argument function fails with ClassCastException only on the first read, not
     * here.
     */
    @JvmStatic fun create(source: Any?): State<Any?> = derivedStateOf { (source as () -> Any?)() }
}
/**
 * CONVERTER is lateinit and must be assigned before an animation uses it.
 */
object ColorHolder {
    lateinit var CONVERTER: TwoWayConverter<ColorValue, AnimationVector4D>
    /** The animation's visibility threshold; no file gives its value. */
    @JvmField var THRESHOLD = 0L
}
class ValueProvider(@JvmField val state: State<*>, @JvmField val kind: Byte)

// Kind 14: a font span from a paragraph style's run.
interface FontWeightValue
class FontStyleValue(@JvmField val value: Int) { companion object { @JvmField val DEFAULT = FontStyleValue(0) } }
class FontSynthesisValue(@JvmField val value: Int)
class FontVariationValue(@JvmField val value: Int)
/**
 * The secondary constructor accepts a full text style's fifteen values but keeps only weight,
 * style and synthesis, casting each to its font type. Variation is always null on that path, and a
 * value of another type throws ClassCastException at construction.
 */
class ParagraphStyleRun(
    @JvmField val weight: FontWeightValue?, @JvmField val style: FontStyleValue?,
    @JvmField val synthesis: FontSynthesisValue?, @JvmField val variation: FontVariationValue?,
) {
    /** The style's full form (DispatchFunction kind 4 makes a default one): its font parts kept. */
    constructor(
        color: Long, fontSize: Long, weight: Any?, style: Any?, synthesis: Any?, family: Any?, features: Any?, letterSpacing: Long,
        shift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
    ) : this(weight as FontWeightValue?, style as FontStyleValue?, synthesis as FontSynthesisValue?, null)
}
class SpanStyleHolder(@JvmField val fontCache: Any?)
interface ResolvedFontValue { val value: Any? }
class LoadedFont(@JvmField val typeface: Any?) : ResolvedFontValue { override val value get() = typeface }
/**
 * The style argument is non-null here, while ParagraphStyleRun's style may be null, so a caller
 * has to substitute a value such as FontStyleValue.DEFAULT before resolving.
 */
interface FontResolver { fun resolve(weight: FontWeightValue?, style: FontStyleValue, synthesis: Int, variation: Int): ResolvedFontValue }
/**
 * Forms a singly linked list through next. value is copied from font once at construction, so a
 * later change in what the font reports is not seen.
 */
class PendingFont(@JvmField val font: ResolvedFontValue, @JvmField val next: PendingFont?) { @JvmField val value = font.value }
/**
 * pending is the mutable head of that PendingFont chain, and null when nothing is pending.
 */
class FontCache(@JvmField val resolver: Any?, @JvmField var pending: PendingFont?)
/**
 * The platform TypefaceSpan constructor that takes a Typeface exists only from Android API 28, so
 * this class can be constructed only on those versions.
 */
class TypefaceSpan(typeface: Typeface, kind: Byte) : android.text.style.TypefaceSpan(typeface)

// Kind 15: an image load's states (its outcome is the tree's `Outcome`, ConstantsHolder; a failure ClerkResult's).
class RideController(@JvmField val state: StateFlow<*>)
class RideStateRoot(@JvmField val controller: RideController)
interface RideStateActive
interface RideStateDone

// Kind 16: the date shortcuts.
enum class DateShortcut {
    ;
    /**
     * Every constant must override resolve. ALL is the enum's entries list, so it keeps
     * declaration order.
     */
    abstract fun resolve(today: Any?, zoneId: ZoneId): Any?
    companion object { @JvmField val ALL: List<DateShortcut> = entries }
}
class ScheduleState(@JvmField val today: Any?, @JvmField val selectedDate: Any?)
class ShortcutSelection(@JvmField val shortcut: DateShortcut, @JvmField val zoneId: ZoneId, @JvmField val state: Any?, @JvmField val kind: Byte)
class ShortcutLabel(@JvmField val shortcut: DateShortcut, @JvmField val kind: Byte)

// The default kind: a pointer modifier with its interaction state.
interface PointerCallback
/**
 * Groups thin forwarding helpers into Compose, Material3 and function slots. Its lateinit members
 * must be assigned before their first read.
 */
object DatabaseRunner {
    /** DispatchAction2 kind 22's path to a group's slot; its body is in no file: a slot no file sets. */
    lateinit var pathTo: (SlotReader, Int, Int?) -> ArrayList<Any?>
    /**
     * Returns whatever list pathTo builds for the reader, group and optional slot; pathTo must be
     * set first.
     */
    @JvmStatic fun collectPath(reader: SlotReader, group: Int, slot: Int?) = pathTo(reader, group, slot)
    /** Material3's CircularProgressIndicator, as ActionLabelRenderer's kind 27 calls it. */
    @Composable @JvmStatic
    fun ProgressIndicator(modifier: Modifier? = null, strokeWidth: Float, color: Long) =
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp)
    /**
     * A RowScope content lambda that always shows the fixed label Save.
     */
    @JvmField val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("Save") }
    /**
     * Compose's built-in converter between Float and a one-dimensional animation vector, for
     * animating plain floats.
     */
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    /**
     * Builds a composition-bound coroutine scope from an empty context and the given composer.
     * This is the same call Compose's rememberCoroutineScope makes inside remember.
     */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
    /**
     * Passes null as the second key, so the effect is disposed and restarted only when key
     * changes.
     */
    @JvmStatic fun disposableEffect(key: Any?, effect: Transform, composer: Composer) =
        CommonComposables.DisposableEffect(key, null, effect, composer)
    /** ScreenContent kind 2's divider. */
    @JvmStatic @Composable
    fun divider(modifier: Modifier, thickness: Float = 0f, color: Long) = DatePickerLayouts.divider(modifier, thickness, color)
    /** ScreenContentLambda3 kind 2's icon: a slot no file sets. */
    lateinit var navigationActions: NavigationActions
    /** PreviewSceneLambda kind 20's row content: a slot no file sets. */
    @JvmField var content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>? = null
    /** AppScreens' ShareText effect: Compose's LaunchedEffect(key, block). */
    @JvmStatic fun runAction(block: ComposeLambda, composer: Composer, key: Any?) = launchEffect(composer, key, null, null, 1, block)
    /** AppScreens' StatusLabel effect: Compose's LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic fun runStatus(key1: Any?, key2: Any?, key3: Any?, block: ComposeLambda, composer: Composer) = launchEffect(composer, key1, key2, key3, 3, block)
    /** InteractionTracker's frame loop: Compose's LaunchedEffect(key, block). */
    @JvmStatic fun runEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = launchKeyedEffect(composer, key, block)
    /** FocusableDelegateNode's marker (read and null-checked only), set by no file. */
    lateinit var marker: Marker
}
class InteractionDisposer(@JvmField val state: Any?, @JvmField val tracker: Any?, @JvmField val kind: Byte)
class PointerHandler(@JvmField val scope: CoroutineScope, @JvmField val state: Any?, @JvmField val tracker: Any?, @JvmField val callback: Any?, @JvmField val kind: Byte)
/**
 * Keyed on key: when key changes between compositions, the running pointer-input coroutine is
 * cancelled and the handler starts again.
 */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) = modifier.pointerInput(key, handler)
}
object MutableStates {
    /**
     * Creates Compose snapshot state with the default structural-equality policy, so writing a
     * value equal to the current one does not invalidate readers.
     */
    @JvmStatic fun mutableStateOf(value: Any?) = androidx.compose.runtime.mutableStateOf(value)
}

/** A composable no file holds, as its holder hands on its arguments. */
fun interface ComposableSlot { fun render(args: Array<Any?>, composer: Composer, changed: Int) }

// ComposeLambda2's kinds: the restart lambdas of composables in no file, and the box, container and row bodies.
interface ValueCallback : Transform
interface SlotContent { fun render(action: ClickAction, composer: Composer, changed: Int) }
class StateUpdateLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Byte)
class StateActionLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Byte)
interface EntryData
interface PanelStyle
interface CalendarConfig
interface DateSelection { fun selectedMillis(): Long? }
interface TimeSelection { fun hour(): Int; fun minute(): Int }
interface ToolbarColors
interface InputController
interface TextFieldValueState
interface LinkHeader
interface LinkSender { fun sendLink() }
interface ClipboardAccess
interface DialogState
interface DialogConfig
interface ChipData
interface ChipColors
interface ChipCallbacks
interface RideInfo
interface ContainerConfig
interface ContainerSpec
interface OptionState
interface ItemActions
interface ComposableCallback
class SavedItem(@JvmField val name: String, @JvmField val amount: Long, @JvmField val optionalAmount: Long?)
/**
 * Exposes the four SettingsKey values under SET_ names, plus one NodeSpacing instance shared by
 * every caller, since this is an object.
 */
object NodeUpdaters {
    @JvmField val SET_POLICY = SettingsKey.MEASURE_POLICY
    @JvmField val SET_LOCALS = SettingsKey.LOCAL_MAP
    @JvmField val SET_KEY_HASH = SettingsKey.COMPOSITE_KEY
    @JvmField val SET_MODIFIER = SettingsKey.MODIFIER
    @JvmField val spacing = NodeSpacing()
}
/**
 * Turns a step count into spacing through SpacingTokens.DEFAULT, reading it at the given composer.
 */
class NodeSpacing {
    fun space(steps: Int, composer: Composer) = SpacingTokens.DEFAULT.space(steps, composer)
    fun verticalSpace(steps: Int, composer: Composer) = SpacingTokens.DEFAULT.space(steps, composer)
}
object ModifierOps {
    /**
     * Appends element after the existing chain. Order matters in Compose, because earlier
     * modifiers wrap later ones.
     */
    @JvmStatic fun withElement(modifier: Modifier, element: Modifier) = modifier.then(element)
}
/**
 * A bare Modifier.Element with the default fold behaviour; it only carries value, spec and
 * alignment inside a modifier chain.
 */
class ContainerElement(@JvmField val value: Any?, @JvmField val spec: ContainerSpec, @JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Byte) : Modifier.Element
object ValueChecks {
    /**
     * Returns the value as non-null, or throws IllegalArgumentException with Kotlin's standard
     * "Required value was null." message.
     */
    @JvmStatic fun checkValue(value: Any?) = requireNotNull(value)
}
object KeyHashUpdates {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) =
        ComposerHelper.updateNode(setter, composer, value)
}
object ContentInvoker {
    /**
     * NavigationActions implements a two-argument function, so content(composer, changed) resolves
     * to invoke(scope, value), not to render. A subclass must override invoke for anything to run.
     * When node is true, endNode then closes the current node group, which must pair with a node
     * the composer started earlier.
     */
    @JvmStatic fun invokeAndEnd(changed: Int, content: NavigationActions, composer: Composer, node: Boolean) {
        content(composer, changed)
        if (node) composer.endNode()
    }
}
/**
 * Kotlin's property-reference base with an extra kind tag. Owner, name and signature go to
 * PropertyReference0Impl, which compares them, with the receiver, in equals.
 */
class PropertyReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    PropertyReference0Impl(receiver, owner, name, signature, flags)
/**
 * Kotlin's function-reference base with an extra kind tag. Arity, receiver, owner, name, signature
 * and flags go to FunctionReferenceImpl, whose equals compares them.
 */
class MethodReferenceAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
class LinkAction(@JvmField val clipboard: ClipboardAccess, @JvmField val controller: InputController, @JvmField val kind: Byte)
class AppTypography(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle, @JvmField val labelStyle: TextStyle)
object ColorLocals {
    /**
     * A static local: changing the provided value recomposes everything under the provider, not
     * only the readers. Its default is null, so a read with no provider above it gets null.
     */
    @JvmField val COLORS = staticCompositionLocalOf<AppColors?> { null }
    /**
     * The same CompositionLocal object as COLORS, so providing either one changes what reads
     * through both names see.
     */
    @JvmField val LOCAL_COLORS = COLORS
}
/**
 * lateinit: reading rowShape before assignment throws UninitializedPropertyAccessException.
 */
object UiConstants { lateinit var rowShape: Shape }
/**
 * Plain decimal digits with a leading minus for negatives, with no grouping or locale. For
 * example, 1234567 becomes "1234567" and -5 becomes "-5".
 */
object Formatters { @JvmStatic fun format(amount: Long) = amount.toString() }
/**
 * Declaration order fixes the ordinals: Rename 0, Remove 1, SignOut 2.
 */
enum class MenuAction { Rename, Remove, SignOut }
class MenuEntryItem(@JvmField val action: MenuAction, @JvmField val label: String, @JvmField val flag: Boolean, @JvmField val kind: Int) : MenuEntry
class MenuSelectLambda(@JvmField val onClick: ClickAction, @JvmField val actions: ItemActions, @JvmField val item: SavedItem, @JvmField val kind: Byte)
/**
 * Each of these holders packs its typed arguments into an array in a fixed order and hands it to
 * its own slot. The slot's implementation must read the same positions; here that is entry at 0,
 * action 1, callback 2 and modifier 3. Calling before the slot is assigned throws.
 */
object EntryComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun entry(entry: EntryData, action: ClickAction, callback: ValueCallback, modifier: Modifier, composer: Composer, changed: Int) =
        slot.render(arrayOf(entry, action, callback, modifier), composer, changed)
}
/**
 * Array order: action 0, modifier 1, state 2, style 3.
 */
object PanelComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun panel(action: ClickAction, modifier: Modifier, state: PanelState, style: PanelStyle, composer: Composer, changed: Int) =
        slot.render(arrayOf(action, modifier, state, style), composer, changed)
}
/**
 * Array order: action 0, content 1, modifier 2, colors 3.
 */
object ToolbarComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun toolbar(action: ClickAction, content: Function2<*, *, *>, modifier: Modifier, colors: ToolbarColors, composer: Composer, changed: Int) =
        slot.render(arrayOf(action, content, modifier, colors), composer, changed)
}
/**
 * Array order: controller 0, value 1, callback 2, action 3.
 */
object InputComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun inputField(controller: InputController, value: TextFieldValueState, callback: ValueCallback, action: ClickAction, composer: Composer, changed: Int) =
        slot.render(arrayOf(controller, value, callback, action), composer, changed)
}
/**
 * Array order: state 0, config 1, context 2, callback 3.
 */
object DialogComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun dialog(state: DialogState, config: DialogConfig, context: Context, callback: ValueCallback, composer: Composer, changed: Int) =
        slot.render(arrayOf(state, config, context, callback), composer, changed)
}
/**
 * Array order: callback 0, modifier 1, state 2, action 3.
 */
object OptionComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun optionRow(callback: ValueCallback, modifier: Modifier, state: OptionState, action: ClickAction, composer: Composer, changed: Int) =
        slot.render(arrayOf(callback, modifier, state, action), composer, changed)
}
/**
 * header and actions share one slot, so its implementation must tell a one-element array (the
 * header) from a two-element array (onSend, onLink).
 */
object LinkComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun header(header: LinkHeader, composer: Composer, changed: Int) = slot.render(arrayOf(header), composer, changed)
    @JvmStatic fun actions(onSend: ClickAction, onLink: ClickAction, composer: Composer, changed: Int) = slot.render(arrayOf(onSend, onLink), composer, changed)
}
/**
 * The slot receives a two-element array, with entries at 0 and onSelect at 1.
 */
object MenuComposables {
    lateinit var slot: ComposableSlot
    @JvmStatic fun overflowMenu(entries: List<*>, onSelect: ValueCallback, a: Any?, b: Any?, c: Long, d: Any?, composer: Composer, changed: Int) =
        slot.render(arrayOf(entries, onSelect), composer, changed)
}

// SwitchingLambda's kinds (8 and 11 are the app's: the reminder editor's time, the share mode).
interface ClickContext
interface ClickDispatcher { fun dispatch(action: ClickAction, target: ClickTarget, context: ClickContext) }
interface ComposeStateRef
interface ActionOptions {
    /** ActionRunner2 kind 0's descriptor kind: a sealed class's. */
    companion object { @JvmField val DEFAULT: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED }
}
/** Kind 1's coroutine (the tree's ActionCoroutine kind 7; the built ActionCoroutine is Ktor's transformers), in no file. */
class ActionTask(@JvmField val state: ComposeStateRef, @JvmField val options: ActionOptions, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Every ActionTask hands itself, the scope and the continuation to the companion's shared
     * body. That one function serves all instances and reads state and options from the task it is
     * given.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = body(this, scope, continuation)
    /**
     * Shared across instances: assigning body changes the behaviour of every ActionTask, and
     * invoking any task before assignment throws.
     */
    companion object { lateinit var body: (ActionTask, Any?, Any?) -> Any? }
}
/** Kind 2: the composer's change-list state around movable content (Compose keeps it private to ComposerImpl). */
abstract class ComposeComposer(@JvmField val changeListWriter: ChangeListWriter) {
    /**
     * These fields start null or false and hold the composer's mutable state around movable
     * content: a reader over the slot table, optional node-count overrides, group counts, the slot
     * table itself and a tracing flag.
     */
    @JvmField var reader: SlotReader? = null
    @JvmField var nodeCountOverrides: IntArray? = null
    @JvmField var groupCounts: GroupCountMap? = null
    abstract fun invokeContent(content: Any?, locals: Any?, parameter: Any?, force: Boolean)
    @JvmField var slotTable: SlotTable? = null
    @JvmField var tracing = false
    abstract fun extraEntries(): List<Any?>
}
class ChangeListWriter(@JvmField var changeList: ChangeList?, @JvmField var started: Boolean)
interface ChangeList
/**
 * groups is the flat group array, and groupCount and slotCount give its sizes. The accessors take
 * a group index, and close ends the reader's use.
 */
abstract class SlotReader(@JvmField val groups: IntArray, @JvmField val groupCount: Int, @JvmField val slotCount: Int) {
    abstract fun isNode(group: Int): Boolean
    abstract fun node(group: Int): Any?
    abstract fun slotAt(group: Int, index: Int): Any?
    abstract fun close()
}
interface GroupCountMap
class MovableContent(@JvmField val content: Any?, @JvmField val locals: Any?, @JvmField val parameter: Any?)
/**
 * A mutable float cell read with get and written with set; FloatSource is its read-only
 * counterpart.
 */
interface FloatAccumulator { fun get(): Float; fun set(value: Float) }
interface FloatSource { fun get(): Float }
/** Kinds 5-6: a sheet's jobs and state. */
interface LaunchedJob : Job
class AnchorSet(@JvmField val anchorMap: Map<*, *>)
/**
 * Extends SheetAnchors with the given anchor map and adds the sheet's current value and its change
 * veto. valueState is the very same State object as currentValue, so both names always read alike.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
abstract class SheetStateHolder(
    @JvmField val currentValue: State<*>, anchors: Map<Any?, Boolean>,
    /** Material3's SheetState's veto on a move (AuthNavAction asks it before hiding). */
    @JvmField val confirmValueChange: (androidx.compose.material3.SheetValue) -> Boolean,
) : SheetAnchors(anchors) {
    abstract fun anchors(): AnchorSet
    /** The current value under the name AuthNavAction reads. */
    @JvmField val valueState: State<*> = currentValue
}
/**
 * Holds three separate job handles, one each for expanding, collapsing and settling the sheet,
 * plus an optional render-node context; all stay null until assigned.
 */
open class SyncWorker(@JvmField val sheetState: SheetStateHolder) {
    @JvmField var renderNodeContext: RenderNodeContext? = null
    @JvmField var expandJob: LaunchedJob? = null
    @JvmField var collapseJob: LaunchedJob? = null
    @JvmField var settleJob: LaunchedJob? = null
    /** Whether the sheet still shows (Material3's `isVisible`): CancelOnDoneHandler dismisses only once it is hidden. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun isDone(): Boolean = sheetState.currentValue.value != androidx.compose.material3.SheetValue.Hidden
}
class SheetTask(@JvmField val worker: SyncWorker, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Like ActionTask, every SheetTask calls the companion's shared body with itself, so body must
     * be assigned before any task runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = body(this, scope, continuation)
    companion object { lateinit var body: (SheetTask, Any?, Any?) -> Any? }
}
/** Runs the action once the job completes. */
class CompletionHandler(@JvmField val action: ClickAction, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    /**
     * The cause is ignored, so the action runs whether the job finished normally, failed or was
     * cancelled.
     */
    override fun invoke(cause: Throwable?) { action.invoke() }
}
interface SelectedOption
interface MillisHolder { fun getMillis(): Long; fun setMillis(millis: Long) }
/** FloatAnimationState's: its host's running flag and its spec. */
class AnimationHost(@JvmField val activeState: MutableState<Any?>)
interface BooleanStateHolder { fun getValue(): Any? }
interface EasingSpec : AnimationSpec<Any?>
/** The default kind: WorkManager's processor moving a worker to the foreground. */
class Definition(@JvmField val id: String, @JvmField val generation: Int, @JvmField val state: WorkInfo.State)
class Worker(@JvmField val definition: Definition)
/**
 * enqueuedWorkers and foregroundWorkers map string ids to workers, and wakeLock stays null until
 * one is assigned. TAG is the log tag.
 */
class ForegroundProcessor(@JvmField val context: Context, @JvmField val lock: Any) {
    @JvmField val enqueuedWorkers = HashMap<String, Any?>()
    @JvmField val foregroundWorkers = HashMap<String, Any?>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    companion object { @JvmField val TAG = "Processor" }
}
class Finisher(@JvmField val workSpecs: Map<String, Definition>, @JvmField val processor: ForegroundProcessor)
/**
 * Carries exactly what WorkManager's ForegroundInfo needs: the notification id, the foreground
 * service type flags and the notification itself.
 */
class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val serviceType: Int, @JvmField val notification: android.app.Notification)
class WorkGenerationId(@JvmField val workSpecId: String, @JvmField val generation: Int)
/**
 * Returns WorkManager's process-wide Logger.
 */
object Logger3 { @JvmStatic fun get(): androidx.work.Logger = androidx.work.Logger.get() }
object WakeLockFactory {
    /**
     * Creates a wake lock through WorkManager's helper with the given tag. A new PowerManager wake
     * lock is not held until acquire is called.
     */
    @JvmStatic fun create(context: Context): PowerManager.WakeLock = androidx.work.impl.utils.newWakeLock(context, "ProcessorForegroundLck")
}
object ForegroundIntents {
    @JvmField val TAG = "SystemFgDispatcher"
    /**
     * Converts the local id and details into WorkManager's WorkGenerationalId and ForegroundInfo
     * and asks SystemForegroundDispatcher for the start intent. The intent is only built here, so
     * starting the foreground service with it is still the caller's step.
     */
    @JvmStatic fun startForeground(context: Context, id: WorkGenerationId, details: ForegroundDetails): android.content.Intent =
        androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(
            context, androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation),
            androidx.work.ForegroundInfo(details.notificationId, details.notification, details.serviceType))
}

// ComposeActionLambda's kinds (6-21, 24-28 are labels; 9-11, 16, 20 the agenda's, 18-19, 21, 24-27 the trip's and chat's).
/** Kinds 1-2: a layout that lets its child reach into a 10-unit inset (Java can't call the value-class members). */
interface MeasureScope { fun roundToPx(value: Float): Int; fun layout(width: Int, height: Int, lines: Map<*, *>, placement: Any?): Any? }
interface Measured { fun measure(constraints: Long): ConstraintSize }
open class ConstraintSize(@JvmField val width: Int, @JvmField val height: Int)
class ConstraintsValue(@JvmField val value: Long)
/**
 * Reads the long as Compose's packed Constraints and shifts the minimums and maximums by the
 * offsets. Results are clamped at zero, and an infinite maximum stays infinite. For example, a
 * horizontal offset of -20 turns widths 0..100 into 0..80.
 */
object Constraints {
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical).value
}
class PaddedPlacement(@JvmField val placeable: ConstraintSize, @JvmField val inset: Int, @JvmField val kind: Byte)
interface ActionContext
interface ActionHost
interface SkeletonScope
/**
 * Creates snapshot state holding value under the default structural-equality policy.
 */
object SccpSubdirectory { @JvmStatic fun create(value: Any?) = androidx.compose.runtime.mutableStateOf(value) }
/**
 * primary and secondary share one slot and differ only in the marker 0 or 1 at index 0. Both pass
 * changed 0, which tells the callee nothing about its parameters, so it must compare them itself.
 */
object ContentSlots {
    lateinit var slot: ComposableSlot
    @JvmStatic fun primary(composer: Composer) = slot.render(arrayOf(0), composer, 0)
    @JvmStatic fun secondary(composer: Composer) = slot.render(arrayOf(1), composer, 0)
}
/**
 * Array order: a 0, b 1, modifier 2; changed is always 0.
 */
object Spinners {
    lateinit var slot: ComposableSlot
    @JvmStatic fun show(a: Int, b: Int, composer: Composer, modifier: Any?) = slot.render(arrayOf(a, b, modifier), composer, 0)
}
/**
 * Array order: fraction 0, height 1, modifier 2.
 */
object SkeletonLines {
    lateinit var slot: ComposableSlot
    @JvmStatic fun line(fraction: Float, height: Float, modifier: Any?, composer: Composer, changed: Int) =
        slot.render(arrayOf(fraction, height, modifier), composer, changed)
}
/** Kind 22's bar; no file gives its sizes. */
object Spacing {
    /**
     * Both are mutable and start at 0, so anything reading them before assignment gets a zero
     * size.
     */
    @JvmField var barPadding = 0f
    @JvmField var barHeight = 0f
}

// ActionLabelRenderer's kinds (0-3 the task cards' labels).
class ContentColor(@JvmField val value: Long)
/**
 * A static local with a null default: a read with no provider gets null, and a new provided value
 * recomposes the whole provided subtree.
 */
object LocalContentColor { @JvmField val value = staticCompositionLocalOf<ContentColor?> { null } }
/**
 * The slot receives the modifier alone at index 0, with changed 0.
 */
object ColorBox {
    lateinit var slot: ComposableSlot
    @JvmStatic fun draw(composer: Composer, modifier: Modifier) = slot.render(arrayOf(modifier), composer, 0)
    /** The content colour (packed) ScreenContent kind 7 reads. */
    @JvmField var value = 0L
}
/** Kind 20's ParcelWriter.render(0, composer): a composable no file declares (ParcelWriter has no render). */
object ParcelWriterRender {
    /**
     * The slot receives an empty array, so everything it draws comes from its own state.
     */
    lateinit var slot: ComposableSlot
    @JvmStatic fun render(changed: Int, composer: Composer) = slot.render(arrayOf(), composer, changed)
}
