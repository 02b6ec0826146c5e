/*
 * Small types, holders and composables used by a large static helper class. There are kind-tagged
 * classes that carry captured values, text hit-testing and focus abstractions, snapshot and
 * slot-table records, theme colours and thin wrappers over Material3's Scaffold, Surface, Icon,
 * Button and OutlinedTextField. Packed Long values pass through Rect, TextPosition and
 * TextRangeUtils as two 32-bit halves. Several objects route a call to a lateinit function slot.
 * That slot must be set before the first call, or Kotlin throws
 * UninitializedPropertyAccessException. The restart classes at the end each call their composable
 * again with the saved arguments.
 */
@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.StateFlow

/*
 * The names ComparableUtils (a static holder R8 merged from Compose's transition, text hit-testing, focus and
 * snapshot-list internals, Clerk's account screens, an organisation-logo form, a status badge, Play services'
 * Dynamite loader and small Guava/AndroidX helpers) uses that no file declares: the smallest types its calls
 * give, on the real library where a line names one. Merged lambdas whose bodies no file holds are classes of
 * their captured values; a restart block calls its composable again; Clerk's SDK pieces that no file holds are
 * `lateinit` slots no file sets. Nothing built calls these composables.
 */

// The static initializer's merged lambdas and fields.
class IndexComparator(@JvmField val kind: Byte)
/**
 * Like its neighbours, this records only which variant it is as a byte and has no behaviour of its
 * own.
 */
class ExitEasing(@JvmField val kind: Byte)
class ScaleEasing(@JvmField val kind: Byte)
class ArrangementLambda(@JvmField val kind: Byte)
interface DynamiteInstance
class LockHolder
/**
 * Passes group and name straight to Thread. A null group lets Thread choose one, normally the
 * creating thread's group.
 */
class LoaderThread(group: ThreadGroup?, name: String) : Thread(group, name)

// The activity-result contract members of the abstract class.
interface FallbackHandler
interface EventData
interface ComposeComposerSlot

// Transition internals: the merged dispose and effect lambdas.
class DisposeEffectLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)
class TransitionDisposer(@JvmField val transition: Any?, @JvmField val kind: Byte)
class SeekEffect(@JvmField val state: Any?, @JvmField val completion: Any?)

// Pointer-input modifiers.
class InputModifierElement(@JvmField val listener: Transform) : Modifier.Element
/**
 * Each element only holds its listener or layout modifier; being a Modifier.Element lets it sit in
 * a modifier chain.
 */
class DragModifierElement(@JvmField val listener: Transform) : Modifier.Element
class HoverModifierElement(@JvmField val listener: Transform) : Modifier.Element
class LayoutModifierElement(@JvmField val modifier: LayoutModifier) : Modifier.Element

/** An entry of a list sorted by its start. */
class RangeEntry @JvmOverloads constructor(@JvmField val start: Int, @JvmField val text: Any? = null, @JvmField val groupId: Int? = null)

// Text hit-testing (a multi-paragraph's and a text layout's members).
abstract class TextLayoutResult(@JvmField val width: Float) {
    /**
     * Line queries: a vertical position maps to its line, and a line maps to its top and bottom.
     * Callers combine these to find the text under a point.
     */
    abstract fun lineForVerticalPosition(y: Float): Int
    abstract fun lineTop(line: Int): Float
    abstract fun lineBottom(line: Int): Float
    /**
     * position is a packed offset, x's float bits in the high 32 bits and y's in the low, as
     * Rect.translate reads it.
     */
    abstract fun offsetForPosition(position: Long): Int
    /**
     * Returns a packed text range with the start in the high 32 bits and the end in the low, the
     * layout TextRangeUtils.isCollapsed compares.
     */
    abstract fun rangeForRect(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long
    abstract fun lineForOffset(offset: Int): Int
    abstract fun lineEnd(line: Int, visibleEnd: Boolean): Int
    // ActionRunner2 kind 13's: a cursor's rectangle (packed) and the lines.
    abstract fun cursorPosition(offset: Long): Long
    /**
     * Reading layoutInfo before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInfo: LayoutInfo
}

/**
 * The paragraph is fixed at construction; line starts and directions are looked up against it.
 */
abstract class CursorMapper(@JvmField val paragraph: TextLayoutResult) {
    abstract fun lineStart(line: Int): Int
    abstract fun directionAt(offset: Int): Any?
    abstract fun paragraphDirectionAt(offset: Int): Any?
}

class TextLayoutData(@JvmField val result: CursorMapper)
interface HitTestPadding { fun touchPadding(): Float }
interface CoordinateSpace { fun toLocal(position: Long): Long }
/**
 * Both results may be null, so a caller must check them before mapping a position into the text.
 */
interface TextLayoutProvider {
    fun layoutData(): TextLayoutData?
    fun coordinates(): CoordinateSpace?
}

/** A float rectangle; translate moves it by a packed offset (x high, y low, as float bits). */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /**
     * Unpacks the offset and moves all four sides by it. E.g. Rect(0, 0, 10, 5) moved by x 2 and y
     * 3 becomes Rect(2, 3, 12, 8).
     */
    fun translate(offset: Long): Rect {
        val x = Float.fromBits((offset shr 32).toInt())
        // toInt() keeps only the low 32 bits, so y needs no mask.
        val y = Float.fromBits(offset.toInt())
        return Rect(left + x, top + y, right + x, bottom + y)
    }
}

object TextPosition {
    /** The packed offset with its y replaced. */
    @JvmStatic fun copyWithY(offset: Long, y: Float, mask: Int): Long =
        (offset and -0x100000000L) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextRangeUtils {
    /**
     * 0 packs start 0 and end 0: an empty range at the very beginning of the text.
     */
    @JvmField val zero: Long = 0L
    /**
     * A range is collapsed when its high half (start) equals its low half (end). E.g. start 4 and
     * end 4 give true; start 4 and end 7 give false.
     */
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

// A snapshot list's record and owner.
abstract class ComposerEvent : StateRecord() {
    @JvmField var version: Int = 0
    @JvmField var depth: Int = 0
    @JvmField var snapshot: ComposerSnapshot? = null
}
/**
 * firstRecord starts null until a record is attached; it heads the chain of records this owner
 * keeps.
 */
abstract class HistoryOwner : StateObject {
    @JvmField var firstRecord: ComposerEvent? = null
}
/**
 * The two interfaces turn into each other: builder() gives a SnapshotState, and its build() gives
 * a ComposerSnapshot.
 */
interface ComposerSnapshot { fun builder(): SnapshotState }
interface SnapshotState { fun build(): ComposerSnapshot }

// Helpers of the Guava/Play services parts.
class CacheFactory
/**
 * The companion's lock is one object shared by every CacheManager, whatever its context or
 * factory.
 */
class CacheManager(@JvmField val context: Context, @JvmField val factory: CacheFactory) {
    companion object { @JvmField val lock = Any() }
}
/**
 * Keeps the FileNotFoundException as its cause, so the original failure stays in the stack trace.
 */
class StorageLockedException(cause: FileNotFoundException) : Exception(cause)
/**
 * SignIn is the only constant, so a when over ScreenKind needs just one branch.
 */
enum class ScreenKind { SignIn }
class Credential(@JvmField val code: String?)

// Clerk's account section.
abstract class AccountViewModel : ViewModel() {
    /**
     * Typed as a MutableStateFlow of Any?, so every reader and writer must agree on the state's
     * real type and cast to it.
     */
    abstract val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}
/**
 * Carries what its effect needs; every field may be null, so each use must check first.
 */
class AccountEffect(
    @JvmField val viewModel: AccountViewModel?, @JvmField val host: SnackbarHostState?, @JvmField val message: String?,
    @JvmField val state: Any?, @JvmField val context: AppContext?, @JvmField val onClick: ClickAction?, @JvmField val completion: Any?,
)
/**
 * Carries what its content needs; like AccountEffect, every field is nullable.
 */
class AccountContent(
    @JvmField val viewModel: AccountViewModel?, @JvmField val actionLabel: String?, @JvmField val subtitle: String?,
    @JvmField val context: AppContext?, @JvmField val onClick: ClickAction?, @JvmField val state: Any?,
)

/** The signed-in user's name (Clerk's session). */
object SessionState {
    /**
     * instance refers to the object itself, for callers that read a field instead of INSTANCE.
     */
    @JvmField val instance = SessionState
    /**
     * displayName calls this slot, so it must be set before the first call; the name it returns
     * may be null.
     */
    lateinit var userName: () -> String?
    @JvmStatic fun displayName(): String? = userName()
}

/** Clerk's screen scaffold: its title and summary above the content, with the snackbar host. */
object LayoutHelpers {
    /** Padding on the two axes; a defaults bit (1 horizontal, 2 vertical) leaves that axis at 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
    /**
     * Every side gets the same padding, taken as dp. E.g. paddingSymmetric with horizontal 8,
     * vertical 4 and defaults 2 pads 8 dp left and right and 0 dp top and bottom.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    /**
     * hashCode() gives an Int whatever type compositeKeyHashCode has; for an Int key it is the key
     * itself.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer) = composer.compositeKeyHashCode.hashCode()
    /**
     * Puts the title, then the summary only when it is not null, then the content in one Column.
     * The Column is padded by the Scaffold's content padding so nothing sits under the Scaffold's
     * bars. The snackbar host shows messages posted to host.
     */
    @JvmStatic @Composable
    fun scaffold(
        title: String, modifier: Modifier, host: SnackbarHostState, navigation: Any?, summary: String?,
        a: Boolean, b: Boolean, c: Boolean, d: Any?, e: Any?, f: Boolean, g: Any?, h: Float, i: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        Scaffold(modifier, snackbarHost = { SnackbarHost(host) }) { padding ->
            Column(Modifier.padding(padding)) {
                Text(title)
                summary?.let { Text(it) }
                content()
            }
        }
    }
}

// Focus internals.
abstract class FocusTargetNode : ModifierNode() {
    /**
     * State flags for a focus transition: exit in progress, enter in progress and whether the node
     * is claimed. All three start false.
     */
    @JvmField var exitInProgress: Boolean = false
    @JvmField var enterInProgress: Boolean = false
    @JvmField var claimed: Boolean = false
    abstract fun focusState(): FocusStateKind
    abstract fun fetchProperties(): ComposeNode
    abstract fun onStateChanged(previous: FocusStateKind, current: FocusStateKind)
    abstract fun fetchFocusProperties(): androidx.compose.ui.focus.FocusProperties
}
/**
 * The enter and exit callbacks that a node's focus properties carry.
 */
class ComposeNode(@JvmField val onEnter: Transform, @JvmField val onExit: Transform)
class FocusRequest(@JvmField val direction: Int) {
    /**
     * Starts false and is mutable, so a handler can mark the request as cancelled while it is
     * being handled.
     */
    @JvmField var cancelled: Boolean = false
}
interface FocusManager { fun isOngoing(): Boolean }
/**
 * activeNode() may return null, so callers must check it before requesting focus for a node.
 */
abstract class FocusOwner(@JvmField val manager: FocusManager) {
    abstract fun activeNode(): FocusTargetNode?
    abstract fun requestFocusFor(node: FocusTargetNode)
}
/**
 * head is always present, while tail may be null.
 */
class NodeCoordinator(@JvmField val head: NodeChain, @JvmField val tail: NodeChain?)
abstract class LayoutNode(@JvmField val nodes: NodeCoordinator) {
    /**
     * parent() returns null for a node with no parent, which ends any upward walk.
     */
    abstract fun parent(): LayoutNode?
}
/**
 * FocusDirection has no equals, so two instances are equal only when they are the same object.
 * cancelDirection is one fixed instance, while currentDirection and defaultDirection start null
 * and may be set later.
 */
class FocusDirection {
    companion object {
        @JvmField val cancelDirection = FocusDirection()
        @JvmField var currentDirection: FocusDirection? = null
        @JvmField var defaultDirection: FocusDirection? = null
    }
}
class FocusChangeLambda(@JvmField val node: FocusTargetNode, @JvmField val kind: Byte)

object SnapshotHelper {
    lateinit var observer: (Any?, Any?) -> Unit
    /**
     * Hands both arguments to the observer slot, which must be set before the first call.
     */
    @JvmStatic fun observeReads(node: Any?, block: Any?) = observer(node, block)
}

object InlineChecks {
    /**
     * Always throws IllegalStateException; the Nothing return tells Kotlin that code after a call
     * never runs.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object MyLog {
    /**
     * Behaves exactly like InlineChecks.fail.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object StringBuilderHelper {
    /**
     * Concatenates the five values in order, writing the ints in decimal. E.g. ("a", 1, "b", 2,
     * "c") gives "a1b2c".
     */
    @JvmStatic fun build(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e
}

// The slot table.
abstract class SlotTable(@JvmField val slots: Array<Any?>) {
    abstract fun slotIndex(index: Int): Int
    /**
     * groupsSize starts at 0 and is mutable, unlike the slots array, which is fixed at
     * construction.
     */
    @JvmField var groupsSize = 0
    abstract fun openReader(): SlotReader
}
/**
 * The groups array is fixed at construction; the node test and the node lookup take a group index
 * into it.
 */
abstract class SemanticsOwnerNode(@JvmField val groups: IntArray) {
    abstract fun isNodeGroup(group: Int): Boolean
    abstract fun nodeAt(group: Int): Any?
}

// Clerk's theme.
class PaletteColors(@JvmField val disabledColor: ColorValue, @JvmField val accentColor: ColorValue)
/**
 * palette is fixed at construction. primaryColor returns a packed Long, the colour form the rest
 * of this file uses.
 */
abstract class PaletteTheme(@JvmField val palette: PaletteColors) {
    abstract fun primaryColor(): Long
}
object SelectionDefaults {
    /** Material3's radio-button colours of four packed colours. */
    @JvmStatic @Composable
    fun colors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long): RadioButtonColors =
        RadioButtonDefaults.colors(Color(selected.toULong()), Color(unselected.toULong()), Color(disabledSelected.toULong()), Color(disabledUnselected.toULong()))

    /** Read (and left unused) by ActionRunner2 kind 13 before a selection's end. */
    @JvmField val flags = 0
}
/**
 * All four colours are packed Longs. Where they are drawn, Color(value.toULong()) turns them into
 * Compose colours.
 */
abstract class ColorScheme {
    abstract fun surfaceColor(): Long
    abstract fun primaryColor(): Long
    abstract fun cardColor(): Long
    abstract fun scrimColor(): Long
}
/**
 * Holds two packed colours, fixed at construction.
 */
class Density(@JvmField val outlineColor: Long, @JvmField val outlineVariantColor: Long)
interface SurfaceStyle
interface ThemedBoxHolder

object ShapeDefaults {
    /**
     * radius is in dp, and each call builds a new RoundedCornerShape.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** ComposableLambdaFour kind 1's chip shape and trailing-icon colours; the Clerk chip they go to is in no file. */
    @JvmStatic fun roundedCorners(size: Int): CornerShape = CornerShape(size)
    /**
     * container, iconColor, label and icon go to DefaultChipColors in that order.
     */
    @JvmStatic fun chipColors(container: Any?, iconColor: ColorValues?, label: Any?, icon: Int, defaults: Int): DefaultChipColors =
        DefaultChipColors(container, iconColor, label, icon)
}

object FixedSizes {
    /**
     * One dp value sets both the width and the height.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/**
 * Every Arrangement member is delegated to Arrangement.spacedBy(space.dp), so children get that
 * gap between them.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    companion object {
        /**
         * E.g. spacedBy(8f, Alignment.Start) puts 8 dp between children and packs them at the
         * start.
         */
        @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
    }
}

/**
 * A Material3 surface of a packed colour, border and content. Its callers leave the content colour
 * at its default (0, with its default bit set), so Material3 picks the one that reads on [color].
 */
object SurfaceBox {
    /**
     * A null shape falls back to RectangleShape, and both elevations are taken as dp.
     * Color(color.toULong()) reads the Long as the packed value Compose's Color stores, so its
     * bits pass through unchanged.
     */
    @JvmStatic @Composable
    fun surface(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: @Composable () -> Unit = {},
    ) {
        Surface(modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, Color(color.toULong()), border = border,
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, content = content)
    }
}

object IconView {
    @JvmStatic @Composable
    fun icon(painter: Painter, description: String?, modifier: Modifier = Modifier, tint: Long) {
        // tint is a packed colour; Color(tint.toULong()) keeps its bits as they are.
        Icon(painter, description, modifier, Color(tint.toULong()))
    }
}

object ClickModifiers {
    /**
     * The click calls onClick.invoke() and discards its result.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: ClickAction, mask: Int): Modifier =
        modifier.clickable(enabled, label) { onClick.invoke() }

    /** Clerk's primary button: its label, enabled unless [loading]. */
    @JvmStatic @Composable
    fun button(label: String, onClick: ClickAction, modifier: Modifier, enabled: Boolean, loading: Boolean, a: Any? = null, b: Any? = null, c: Any? = null) {
        // The button can be clicked only when it is enabled and not loading. E.g. enabled true
        // with loading true gives a disabled button.
        Button({ onClick.invoke() }, modifier, enabled = enabled && !loading) { Text(label) }
    }
}

class InputOptions(@JvmField val capitalization: Int, @JvmField val autoCorrect: Int, @JvmField val imeAction: Int)

/** Clerk's text field: a Material3 outlined field with its label and supporting text. */
object ClerkTextField {
    @JvmStatic @Composable
    fun textField(
        value: String, onValueChange: Transform, modifier: Modifier? = null, a: Any? = null, label: String?, supporting: String? = null,
        isError: Boolean = false, enabled: Boolean = true, b: Int = 0, c: Any? = null, d: Any? = null, options: InputOptions? = null, e: Any? = null,
    ) {
        // A null modifier becomes Modifier. The label and the supporting text are composed only
        // when they are not null. Each edit goes to onValueChange with the new text.
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled, label = label?.let { { Text(it) } },
            supportingText = supporting?.let { { Text(it) } }, isError = isError)
    }
}

/** Clerk's theme around a content, and the compact logo header. */
object ConfigBuilder {
    /**
     * theme and header are lateinit composable slots. applyTheme and compactHeader call them, so
     * each must be set before its first use.
     */
    lateinit var theme: @Composable (ThemedBoxHolder?, @Composable () -> Unit) -> Unit
    @JvmStatic @Composable
    fun applyTheme(holder: ThemedBoxHolder?, content: @Composable () -> Unit) = theme(holder, content)

    lateinit var header: @Composable (java.io.File?, Boolean, Boolean, Boolean, LogoActions) -> Unit
    @JvmStatic @Composable
    fun compactHeader(file: java.io.File?, busy: Boolean, hasPicked: Boolean, enabled: Boolean, actions: LogoActions) =
        header(file, busy, hasPicked, enabled, actions)
}

// The logo form's merged lambdas.
class LogoActions(@JvmField val onPick: ClickAction, @JvmField val onCapture: ClickAction, @JvmField val onClear: ClickAction)
class PickResultHandler(@JvmField val context: Context, @JvmField val picked: Any?, @JvmField val cleared: Any?, @JvmField val kind: Byte)
class LaunchAction(@JvmField val launcher: Any?, @JvmField val kind: Byte)
class ClearLogoAction(@JvmField val picked: Any?, @JvmField val saved: Any?, @JvmField val cleared: Any?, @JvmField val kind: Byte)
class LogoLoadEffect(@JvmField val context: Context, @JvmField val picked: Any?, @JvmField val busy: Any?, @JvmField val saved: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte)
class TextInitializer(@JvmField val text: String?, @JvmField val kind: Byte)
class StateInitializer(@JvmField val kind: Byte)
class NameChangeHandler(@JvmField val invert: Boolean, @JvmField val title: Any?, @JvmField val request: Any?, @JvmField val error: Any?, @JvmField val kind: Byte)
class SecondaryChangeHandler(@JvmField val request: Any?, @JvmField val error: Any?, @JvmField val kind: Byte)
class SubmitAction(
    @JvmField val hasStroke: Boolean, @JvmField val errorMessage: String?, @JvmField val option: Transform?, @JvmField val title: Any?,
    @JvmField val request: Any?, @JvmField val error: Any?, @JvmField val picked: Any?, @JvmField val saved: Any?, @JvmField val cleared: Any?,
) : ClickAction {
    /**
     * All four start null or 0 and are set only by the secondary constructor.
     */
    private var onSubmit: Function2<Any?, Any?, Any?>? = null
    private var text: androidx.compose.runtime.MutableState<Any?>? = null
    private var toggle: androidx.compose.runtime.MutableState<Any?>? = null
    private var kind = 0

    /** KeyCodeMapper's form: its submit callback with the text and the toggle. */
    constructor(onSubmit: Function2<Any?, Any?, Any?>, text: androidx.compose.runtime.MutableState<Any?>, toggle: androidx.compose.runtime.MutableState<Any?>, kind: Int) :
        this(false, null, null, null, null, null, null, null, null) {
        // The primary constructor's fields get false and nulls, and this instance keeps the
        // callback, both states and kind.
        this.onSubmit = onSubmit; this.text = text; this.toggle = toggle; this.kind = kind
    }

    /**
     * text and toggle are read when the click happens, not at construction, so onSubmit gets their
     * latest values. Built by the primary constructor, onSubmit is null and this returns null.
     */
    override fun invoke(): Any? = onSubmit?.invoke(text?.value, toggle?.value)
}

// Content lambdas.
class PillContent(@JvmField val image: Any?)
/**
 * Keeps the kind, text and disabled flag that the row's content reads.
 */
class SettingRowContent(@JvmField val kind: Byte, @JvmField val text: String?, @JvmField val disabled: Boolean)
class SegmentedContentBody(
    @JvmField val selected: Boolean, @JvmField val modifier: Modifier?, @JvmField val pressed: Boolean, @JvmField val onSelect: Transform?,
    @JvmField val options: SegmentOptions?, @JvmField val enabled: Boolean, @JvmField val interactions: MutableInteractionSource?, @JvmField val compact: Boolean,
)
class StatusSectionContent(@JvmField val status: SegmentOptions?, @JvmField val userAccess: Boolean, @JvmField val kind: Byte)
class StatusLabelTitle(@JvmField val isDefault: Boolean, @JvmField val badge: Painter?, @JvmField val text: String?, @JvmField val alpha: Float, @JvmField val status: SegmentOptions?)
class StatusLabelPlaceholder(@JvmField val badge: Painter?, @JvmField val text: String?, @JvmField val alpha: Float)
class ContentForwarder(@JvmField val content: Any?, @JvmField val kind: Byte)
class AnchorStateCallback(@JvmField val state: Any?, @JvmField val kind: Byte)

// The view anchor.
class ViewAnchor(@JvmField val view: View, @JvmField val owner: Any?, @JvmField val onDismiss: ClickAction)
/**
 * Keeps the anchor to dispose and which variant it is.
 */
class ViewAnchorDisposer(@JvmField val anchor: ViewAnchor, @JvmField val kind: Byte)
object AnchorLocals {
    /**
     * Reading this outside a provider gives null. Because it is static, changing the provided
     * value recomposes the whole subtree below it, not just the readers.
     */
    @JvmField val localAnchor = staticCompositionLocalOf<ViewAnchor?> { null }
}

// The status badge.
class SegmentOptionsCompanion
class SegmentOptions {
    companion object Holder {
        /**
         * Companion is a separate SegmentOptionsCompanion instance, while defaultOption starts
         * null and may be set later.
         */
        @JvmField val Companion = SegmentOptionsCompanion()
        @JvmField var defaultOption: SegmentOptions? = null
    }
}
object SegmentTexts {
    /**
     * label and description call these slots, so both must be set before the first call. A
     * description may be null.
     */
    lateinit var labels: (SegmentOptions) -> String
    lateinit var descriptions: (SegmentOptions) -> String?
    @JvmStatic fun label(status: SegmentOptions): String = labels(status)
    @JvmStatic fun description(status: SegmentOptions): String? = descriptions(status)
}
object ImageRequests {
    /**
     * Builds a coil ImageRequest whose data is the source string and returns it typed as Any.
     */
    @JvmStatic fun build(source: String, context: Context): Any = coil3.request.ImageRequest.Builder(context).data(source).build()
}
/** An image that no served library loads here (coil's Compose part isn't served): its content, as without a request. */
object AsyncImages {
    @JvmStatic
    fun image(
        request: Any?, description: String?, modifier: Modifier, placeholder: Function2<Composer, Int, Unit>, content: Function2<Composer, Int, Unit>,
        a: Any?, alpha: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only content is composed, with the caller's composer.
        content.invoke(composer, 6)
    }
}

// Restart blocks: each calls its composable again.
class SectionLambda private constructor(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * The first constructor fixes kind 0 with the account-section arguments. The second keeps
     * changed at 0 and takes its kind.
     */
    constructor(onClick: ClickAction, modifier: Modifier, config: AccountViewModel, changed: Int) : this(onClick, modifier, config, changed, 0)
    constructor(modifier: Modifier, state: Any?, content: Any?, kind: Byte) : this(modifier, state, content, 0, kind)
    override fun invoke(composer: Composer, force: Int) {
        // Only kind 0 restarts AccountSection; any other kind composes nothing. changed or 1 sets
        // bit 0 before updateChangedFlags, so the restarted call runs again rather than being
        // skipped.
        if (kind.toInt() == 0) ComparableUtils.AccountSection(a as ClickAction, b as Modifier, c as AccountViewModel, composer, ComposerHelper.updateChangedFlags(changed or 1))
    }
}
class SegmentedContentRestart(
    private val options: SegmentOptions, private val enabled: Boolean, private val pressed: Boolean, private val interactions: MutableInteractionSource,
    private val modifier: Modifier, private val selected: Boolean, private val compact: Boolean, private val onSelect: Transform,
    private val style: SurfaceStyle?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the ten saved arguments back in their original order, with changed or 1 as in
     * SectionLambda.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.SegmentedContent(options, enabled, pressed, interactions, modifier, selected, compact, onSelect, style, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class ThemedContainerRestart(private val holder: ThemedBoxHolder, private val content: Function2<*, *, *>, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Restarts ThemedContainer with the saved holder and content.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.ThemedContainer(holder, content, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class PillRestart(private val image: Any?, private val filled: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Restarts PillBackground with the saved image and fill flag.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.PillBackground(image, filled, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class DialogTextRestart(
    private val s: String, private val title: String, private val showSubtitle: Boolean, private val subtitle: String?, private val dismissable: Boolean,
    private val onTitleChange: Transform, private val onSubtitleChange: Transform, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Restarts TitledDialogText with both texts, both flags and both change callbacks, in their
     * saved order.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.TitledDialogText(s, title, showSubtitle, subtitle, dismissable, onTitleChange, onSubtitleChange, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class OptionsPanelRestart(
    private val image: Any?, private val filled: Boolean, private val showSecondary: Boolean, private val enabled: Boolean,
    private val onPrimary: ClickAction, private val onSecondary: ClickAction, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Restarts OptionsPanel with the saved image, flags and both click actions.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.OptionsPanel(image, filled, showSecondary, enabled, onPrimary, onSecondary, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class PlaceholderRestart(private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Placeholder takes the flags before the composer, the reverse of the other restarts.
     */
    override fun invoke(composer: Composer, force: Int) = ComparableUtils.Placeholder(ComposerHelper.updateChangedFlags(changed or 1), composer)
}
class NotificationScreenRestart(
    private val title: String, private val request: String, private val hasStroke: Boolean, private val returnButton: String, private val alwaysShow: Boolean,
    private val option: Transform, private val message: Modifier, private val invert: Boolean, private val shortcutArg: Boolean, private val resetFlag: Boolean,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Uses flags as its changed value and hands the ten saved arguments back in order.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.NotificationScreen(title, request, hasStroke, returnButton, alwaysShow, option, message, invert, shortcutArg, resetFlag, composer, ComposerHelper.updateChangedFlags(flags or 1))
}
class SettingRowRestart(private val s: String, private val disabled: Boolean, private val onClick: ClickAction, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.SettingRow(s, disabled, onClick, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class ThemedBoxRestart(private val modifier: Modifier, private val content: Function2<*, *, *>, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags are computed once; kind 0 restarts ThemedSurface, and any other kind restarts
        // ThemedBox.
        val flags = ComposerHelper.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) ComparableUtils.ThemedSurface(modifier, content, composer, flags) else ComparableUtils.ThemedBox(modifier, content, composer, flags)
    }
}
class StatusSectionRestart(private val status: SegmentOptions, private val userAccess: Boolean, private val loading: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Restarts StatusSection with the saved status, access flag and loading flag.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.StatusSection(status, userAccess, loading, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class StatusLabelRestart(private val status: SegmentOptions, private val userAccess: Boolean, private val string: String?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * Restarts StatusLabel with the saved status, access flag and text, which may be null.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.StatusLabel(status, userAccess, string, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class StatusHeaderRestart(private val status: SegmentOptions, private val userAccess: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags are computed once; kind 0 restarts StatusHeader, and any other kind restarts
        // StatusCard.
        val flags = ComposerHelper.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) ComparableUtils.StatusHeader(status, userAccess, composer, flags) else ComparableUtils.StatusCard(status, userAccess, composer, flags)
    }
}
class TransitionRestart(
    private val transition: androidx.compose.animation.core.Transition<*>, private val holder: androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>,
    private val initialValue: Any?, private val targetValue: Any?, private val spec: androidx.compose.animation.core.FiniteAnimationSpec<*>,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Restarts applyTransitionState with the saved transition, its animation state, both values
     * and the spec.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComparableUtils.applyTransitionState(transition, holder, initialValue, targetValue, spec, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
