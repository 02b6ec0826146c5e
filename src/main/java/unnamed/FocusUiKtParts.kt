/*
 * Supplies the small types, function slots and adapters used by focus search, text-selection
 * handles, Room schema reading and the account-settings composables. Most helper objects hold
 * lateinit function or ComposableSlot fields that must be assigned before their wrapper methods
 * run, or an early call throws UninitializedPropertyAccessException. Composable wrappers work in
 * one of two ways. Some run a Material or foundation composable through the private composed
 * helper, which invokes the body directly with the given Composer and a changed value of 0. Others
 * pack their arguments into an array for a slot's render. Click and effect classes capture
 * callbacks, and Restart subclasses capture a composable's arguments so they can call it again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow

// The names FocusUiKt.kt's functions use that no file declares (the smallest types their calls give;
// Compose keeps its focus nodes, selection handles and text-layout parts internal, Room its schema
// readers, Clerk's account screens are in no served library). Nothing built reaches the account
// screens; the composables in no file are slots no file sets (ComposableSlot).

private fun <T> composed(composer: Composer, body: @Composable () -> T): T = ((body as Any) as (Composer, Int) -> T)(composer, 0)

// 2-D focus search: the modifier node chain (kind bit 0x400 marks focus targets).
fun interface FocusSearchCallback : (FocusTargetNode) -> Boolean
/**
 * Read-only view of a layout node for focus search: subclasses supply isDeactivated and
 * getLayoutDirection, and drawContext stays null until someone assigns it.
 */
abstract class LayoutNodeRef {
    abstract val isDeactivated: Boolean
    // DispatchAction2 kind 7's draw scope.
    @JvmField var drawContext: DrawContext? = null
    abstract fun getLayoutDirection(): Any?
    interface DrawContext { fun size(): Long }
}
interface FocusOwnerState { fun activeFocusTargetNode(): FocusTargetNode? }
interface ComposeHostView { val focusOwner: Any }
/**
 * Tree walking goes through three function slots that must all be set before use; the methods only
 * call them, apart from pop's handling of an empty stack.
 */
object NodeTraversal {
    /**
     * Returns Unit, so the children found for a node reach the caller only by being added to the
     * vector passed in.
     */
    lateinit var layoutNodeChildren: (androidx.compose.runtime.collection.MutableVector<ModifierNode>, ModifierNode) -> Unit
    lateinit var layoutNodeOf: (ModifierNode) -> LayoutNodeRef
    lateinit var ownerOf: (ModifierNode) -> Any
    fun addLayoutNodeChildren(branches: androidx.compose.runtime.collection.MutableVector<ModifierNode>, node: ModifierNode) = layoutNodeChildren(branches, node)
    /**
     * Null and empty stacks both give null; otherwise the last element is removed and returned, so
     * the vector acts as a stack. Example: [a, b, c] yields c and leaves [a, b].
     */
    fun pop(stack: androidx.compose.runtime.collection.MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
    fun requireLayoutNode(node: ModifierNode): LayoutNodeRef = layoutNodeOf(node)
    fun requireOwner(node: ModifierNode): Any = ownerOf(node)
}
/**
 * Always throws IllegalStateException; the Nothing return type lets callers use it after ?: or as
 * a when branch.
 */
object NodeChecks { fun fail(message: String): Nothing = throw IllegalStateException(message) }
/**
 * Rect and active-node lookups go through slots that must be set first; only the eligibility check
 * and background are computed here.
 */
object UiNodeUtils {
    lateinit var rectOf: (FocusTargetNode) -> Rect
    lateinit var activeChildOf: (FocusTargetNode) -> FocusTargetNode?
    lateinit var activeNodeOf: (FocusTargetNode) -> FocusTargetNode?
    fun isEligibleForFocusSearch(node: FocusTargetNode): Boolean = node.isAttached
    fun focusRect(node: FocusTargetNode): Rect = rectOf(node)
    fun activeChild(node: FocusTargetNode): FocusTargetNode? = activeChildOf(node)
    fun findActiveFocusNode(node: FocusTargetNode): FocusTargetNode? = activeNodeOf(node)
    /**
     * color is read as a packed Compose Color value, not an ARGB int: pass someColor.value,
     * because a raw 0xFFRRGGBB Long would not give that colour.
     */
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
/**
 * When the beyond-bounds search calls it, it ignores the scope it receives. It runs
 * generateAndSearchChildren over node with the stored direction, rect and onFound, and returns
 * that result to the search.
 */
class BeyondBoundsSearchLambda(
    @JvmField val kind: Byte, @JvmField val direction: Int, @JvmField val active: FocusTargetNode?,
    @JvmField val node: FocusTargetNode, @JvmField val rect: Rect, @JvmField val onFound: FocusSearchCallback
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = generateAndSearchChildren(direction, onFound, node, rect)
}

// Text, selection and layout helpers.
interface ByteSequence { fun size(): Int; fun byteAt(index: Int): Byte }
interface SizedItem { val packedSize: Long }
/**
 * A coroutine completion: resumeWith clears nextStep first, then rethrows a failed result to the
 * code that resumed it, while a success just returns.
 */
class SequenceIteratorState : Continuation<Unit> {
    @JvmField var nextStep: Continuation<Unit>? = null
    /**
     * Carries no dispatcher, job or other element, so nothing intercepts resumption.
     */
    override val context get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) { nextStep = null; result.getOrThrow() }
}
/**
 * Both work on ARGB ints through AndroidX ColorUtils. Example:
 * setAlphaComponent(0xFF112233.toInt(), 0x80) gives 0x80112233, and an alpha outside 0..255 makes
 * ColorUtils throw IllegalArgumentException. compositeColors lays foreground over background, so
 * an opaque foreground comes back unchanged.
 */
object ColorMath {
    fun compositeColors(foreground: Int, background: Int): Int = androidx.core.graphics.ColorUtils.compositeColors(foreground, background)
    fun setAlphaComponent(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
/**
 * Clipped to the root and to every ancestor's bounds, so a node that is partly outside them gives
 * a smaller rect.
 */
object Geometry { fun rootBounds(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot() }
class BufferCursor {
    @JvmField var data: ByteArray? = null
    @JvmField var start = -1
    @JvmField var end = -1
    @JvmField var offset = -1L
    @JvmField var buffer: okio.Buffer? = null
    fun seek(offset: Long): Int = -1
}
enum class BodyMode { CHECKED, UNCHECKED }
interface LayoutResultRef { val value: TextLayoutResult }
interface SelectionStateRef { fun layoutCoordinates(): LayoutCoordinates?; fun layoutResult(): LayoutResultRef? }
interface FieldValueRef { val selection: Long }
/**
 * Supplies what a selection handle needs: the layout coordinates and text layout (either may be
 * null), each handle's position and the field's packed selection.
 */
interface SelectionController {
    val state: SelectionStateRef?
    fun handlePosition(isStartHandle: Boolean): Long
    fun textFieldValue(): FieldValueRef
}
enum class HandleDirection { Ltr, Rtl }
interface TextDragObserver
interface OffsetProvider
/**
 * Both keep the controller plus which handle they serve, with true meaning the start handle.
 */
class HandleDragObserver(@JvmField val manager: SelectionController, @JvmField val isStartHandle: Boolean) : TextDragObserver
class HandlePositionProvider(@JvmField val manager: SelectionController, @JvmField val isStartHandle: Boolean) : OffsetProvider
class HandleDragHandler(@JvmField val observer: TextDragObserver, @JvmField val kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {}
}
/**
 * Splits the packed selection into its high and low 32-bit halves and reports reversed when the
 * high one is larger. Example: high 7 and low 3 gives true, while 3 and 7, or two equal halves,
 * give false.
 */
object TextRanges { fun isReversed(selection: Long): Boolean = (selection shr 32).toInt() > selection.toInt() }
/**
 * slot must be set before use. SelectionHandleLayout hands the slot its seven layout arguments in
 * this order, so whatever reads them must expect the same positions.
 */
object UiPrimitives {
    lateinit var slot: ComposableSlot
    fun SelectionHandleLayout(provider: OffsetProvider, isStartHandle: Boolean, direction: HandleDirection, reversed: Boolean, size: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int) =
        slot.render(arrayOf(provider, isStartHandle, direction, reversed, size, lineHeight, modifier), composer, changed)
}
object PointerInputs {
    /**
     * The gesture handler restarts whenever key changes by equality, so a constant key keeps one
     * handler for the modifier's whole life.
     */
    fun pointerInput(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

// Room's schema reading (TableInfo's parts).
object StatementUtils {
    /**
     * Finds the name among the statement's result columns and returns -1 when it is absent.
     */
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)
}
/**
 * One column description: every field is public and fixed, and defaultValue is the only nullable
 * one.
 */
class TableColumn(@JvmField val primaryKeyPosition: Int, @JvmField val createdFrom: Int, @JvmField val name: String, @JvmField val type: String, @JvmField val defaultValue: String?, @JvmField val notNull: Boolean)
class ForeignKeyInfo(@JvmField val table: String, @JvmField val onDelete: String, @JvmField val onUpdate: String, @JvmField val columns: List<String>, @JvmField val referenced: List<String>)
class ForeignKeyMapping(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String)
class IndexInfo(@JvmField val name: String, @JvmField val unique: Boolean, @JvmField val columns: List<String>, @JvmField val orders: List<String>)
/**
 * Groups a table's columns by name together with its foreign keys and indices; only indices may be
 * null.
 */
class TableInfo(@JvmField val name: String, @JvmField val columns: Map<String, TableColumn>, @JvmField val foreignKeys: Set<ForeignKeyInfo>, @JvmField val indices: Set<IndexInfo>?)
/**
 * Foreign-key and index reading go through slots that must be set before use; readIndex may give
 * null.
 */
object LookupUtils {
    lateinit var foreignKeyMappings: (SQLiteStatement) -> List<ForeignKeyMapping>
    lateinit var index: (androidx.sqlite.SQLiteConnection, String, Boolean) -> IndexInfo?
    fun readForeignKeyMappings(statement: SQLiteStatement): List<ForeignKeyMapping> = foreignKeyMappings(statement)
    fun readIndex(connection: androidx.sqlite.SQLiteConnection, name: String, unique: Boolean): IndexInfo? = index(connection, name, unique)
    /**
     * Compose's function takes the paragraph list first and the line second, so the order is
     * swapped here. infos is cast unchecked, so an element that is not a ParagraphInfo fails only
     * when it is read.
     */
    fun findParagraphByLineIndex(line: Int, infos: List<*>): Int = androidx.compose.ui.text.findParagraphByLineIndex(infos as List<androidx.compose.ui.text.ParagraphInfo>, line)
}

// Clerk's account screens: theme, menus, rows, view models (the slots no file sets are ComposableSlot).
interface ExtendedColors { val divider: Long; val muted: Long }
interface AccountTypography { val title: TextStyle; val body: TextStyle }
/**
 * All three locals default to null, so reading one with no provider above gives null instead of
 * throwing. Because they are static, a newly provided value recomposes the whole provided subtree.
 */
object AccountTheme {
    @JvmField val localColors: ProvidableCompositionLocal<ColorPalette?> = staticCompositionLocalOf { null }
    @JvmField val localExtendedColors: ProvidableCompositionLocal<ExtendedColors?> = staticCompositionLocalOf { null }
    @JvmField val localShapes: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    /**
     * A null modifier falls back to the empty Modifier; content must really be a ColumnScope
     * composable lambda, or the cast fails.
     */
    fun Card(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { Card(modifier ?: Modifier, content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) }
    fun OutlinedCard(modifier: Modifier?, content: Any, composer: Composer, changed: Int) =
        composed(composer) { OutlinedCard(modifier ?: Modifier, content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) }
}
/**
 * A separate local from AccountTheme.localShapes: a value provided through one is not seen through
 * the other.
 */
object ShapeLocals { @JvmField val localShapes: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null } }
enum class ShapeToken { ExtraSmall, Small, Medium, Large, ExtraLarge, Full }
/**
 * Corner radii in dp, from smallest to largest, each shared as a single instance.
 */
object ShapeSet {
    @JvmField val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp)
    @JvmField val small: CornerBasedShape = RoundedCornerShape(8.dp)
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(12.dp)
    @JvmField val large: CornerBasedShape = RoundedCornerShape(16.dp)
    @JvmField val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp)
    /**
     * An Int argument is a percentage of the shorter side. At 50, a square becomes a circle and a
     * 100 by 40 dp box becomes a pill with 20 dp end radii.
     */
    @JvmField val full: CornerBasedShape = RoundedCornerShape(50)
}
object ShapeFactory {
    @JvmField val circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
    /**
     * Radius is in dp and each call makes a new shape: rounded(8f) matches ShapeSet.small's radius
     * without sharing its instance.
     */
    fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)
}
object FocusChecks {
    /**
     * Never returns: like NodeChecks.fail, it throws IllegalStateException.
     */
    fun warn(message: String): Nothing = throw IllegalStateException(message)
    fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
    /**
     * Lets FocusChecks(k) read as a call that builds an AlignmentOffsetLambda with no alignment
     * and kind k.
     */
    operator fun invoke(kind: Byte): AlignmentOffsetLambda = AlignmentOffsetLambda(null, kind)
}
object Formatting {
    /**
     * Returns the exception instead of throwing it, so the caller must throw the result itself.
     */
    fun noWhenBranch(key: Int, composer: Composer, flag: Boolean): Throwable = kotlin.NoWhenBranchMatchedException()
    /**
     * Concatenates around the number: wrap("(", " ms)", 42) gives "(42 ms)".
     */
    fun wrap(prefix: String, suffix: String, value: Long): String = prefix + value + suffix
}
object ArgChecks {
    fun illegalArgument(): Nothing = throw IllegalArgumentException()
    /**
     * The message is formatted only on failure: checkArgument(false, "bad %d", 3) throws
     * IllegalArgumentException "bad 3", while true returns without formatting.
     */
    fun checkArgument(valid: Boolean, message: String, value: Int) = require(valid) { String.format(message, value) }
}
/**
 * Order matters: ActionClickLambda picks an action by its position here, so reordering or
 * inserting entries changes what a click sends.
 */
enum class AccountMenuAction { ManageAccount, Security, SwitchAccount, AddAccount, SignOut }
enum class MenuSection { Account, Profile }
class ActionEntry(@JvmField val action: AccountMenuAction)
interface CustomEntry
interface ImmutableItems<T> : List<T>
/**
 * Delegates to the list it is given rather than copying it, so later changes to a mutable source
 * list show through.
 */
class ImmutableItemList<T>(items: List<T>) : ImmutableItems<T>, List<T> by items
object Utilities {
    fun <T> toImmutableList(items: List<T>): ImmutableItems<T> = ImmutableItemList(items)
    /**
     * Must be set before searchBeyondBounds runs; the search receives the node, direction and
     * callback unchanged.
     */
    lateinit var beyondBounds: (FocusTargetNode, Int, (Any?) -> Any?) -> Any?
    fun searchBeyondBounds(node: FocusTargetNode, direction: Int, block: (Any?) -> Any?): Any? = beyondBounds(node, direction, block)
}
object MenuEntries {
    /**
     * Each action becomes an ActionEntry, in order, followed by the extras: ([SignOut], [x]) gives
     * [ActionEntry(SignOut), x].
     */
    fun merge(actions: List<AccountMenuAction>, section: MenuSection, extras: ImmutableItems<*>): List<Any?> = actions.map { ActionEntry(it) } + extras
}
object ViewComponents {
    lateinit var slot: ComposableSlot
    /**
     * Returns the theme's value for attr, or null when the theme does not define it.
     */
    fun resolveAttribute(context: android.content.Context, attr: Int): android.util.TypedValue? =
        com.google.android.material.resources.MaterialAttributes.resolve(context, attr)
    /**
     * Only icon, text, subtitle, color, alpha and onClick reach the slot, in that order.
     */
    fun SettingsRow(icon: Int, text: String, subtitle: String?, color: Long, alpha: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        slot.render(arrayOf(icon, text, subtitle, color, alpha, onClick), composer, changed)
}
object AccountComposables {
    /**
     * thickness is in dp and color is a packed Compose Color value; a null modifier means no
     * modifier.
     */
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }
    /**
     * The effect starts when composed, is cancelled and restarted when key changes, and is
     * cancelled when it leaves; effect must be a suspend CoroutineScope lambda.
     */
    fun LaunchedEffect(effect: Function2<*, *, *>, composer: Composer, key: Any?) =
        composed(composer) { androidx.compose.runtime.LaunchedEffect(key, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
    fun createCompositionScope(composer: Composer): CompositionScope =
        CompositionScope(androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer))
}
class CompositionScope(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
enum class AvatarSize { SMALL, MEDIUM, LARGE, X_LARGE }
enum class AvatarKind { USER, ORGANIZATION }
enum class AvatarMode { VIEW, EDIT }
object Avatars {
    lateinit var slot: ComposableSlot
    /**
     * Only the first seven arguments, initials through editable, reach the slot, in order; slot
     * must be set first.
     */
    fun Avatar(
        initials: String, size: AvatarSize, shape: androidx.compose.ui.graphics.Shape, kind: AvatarKind, url: String?, modifier: Modifier?,
        editable: Boolean, a: Int, b: Int, c: Int, d: Boolean, e: Boolean, f: Any?, g: Any?, h: Any?, composer: Composer, changed: Int, defaults: Int
    ) = slot.render(arrayOf(initials, size, shape, kind, url, modifier, editable), composer, changed)

    /** ScreenContent2 kind 3's editable avatar (Clerk's), in no file: draws nothing. */
    @JvmStatic fun editable(
        imageUrl: String?, size: AvatarSize, shape: ImageShape?, kind: AvatarKind, modifier: Modifier?, initials: String?, editable: Boolean,
        a: Int, b: Int, c: Int, d: Boolean, e: Boolean, onLoadImage: ClickAction, onPick: ClickAction, onAction: ClickAction, composer: Composer,
        changed: Int, defaults: Int,
    ) {}
}
/**
 * The empty modifier that chains begin from.
 */
object BaseModifier { @JvmField val instance: Modifier = Modifier }
enum class WrapDirection { Vertical, Horizontal, Both }
class AlignmentOffsetLambda(@JvmField val alignment: Any?, @JvmField val kind: Byte)
/**
 * Acts exactly as Modifier.wrapContentWidth(alignment), since every Modifier method is delegated
 * to that modifier.
 */
open class WrapContentElement(direction: WrapDirection, offset: AlignmentOffsetLambda, alignment: Alignment.Horizontal) :
    Modifier by Modifier.wrapContentWidth(alignment)
object AccountSizes {
    /**
     * Centres content horizontally at its own width, while wrapStart keeps it at the start edge.
     */
    @JvmField val wrapCenterHorizontally = WrapContentElement(WrapDirection.Horizontal, AlignmentOffsetLambda(null, 25), Alignment.CenterHorizontally)
    @JvmField val wrapStart = WrapContentElement(WrapDirection.Horizontal, AlignmentOffsetLambda(null, 25), Alignment.Start)
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * When defaults has its 2 bit set, max is ignored and the width has no upper bound. For
     * example, widthIn(m, 100f, 400f, 2) gives at least 100 dp, while defaults 0 gives 100 to 400
     * dp.
     */
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
/**
 * align takes effect inside a Box's content, where BoxScope places children; instance is the
 * object itself.
 */
object BoxScopeImpl {
    @JvmField val instance = this
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }
}
/**
 * slot must be set before ScreenScaffold runs; the padding helpers turn plain floats into dp.
 */
object CommonUi {
    lateinit var slot: ComposableSlot
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /**
     * Nine of the arguments reach the slot, in the order they appear in the array.
     */
    fun ScreenScaffold(
        title: String, modifier: Modifier, host: MessageHost, onBack: () -> Unit, subtitle: String?, a: Boolean, b: Boolean, c: Boolean, d: Any?,
        identifier: String?, canEdit: Boolean, onEdit: () -> Unit, e: Float, f: Boolean, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = slot.render(arrayOf(title, modifier, host, onBack, subtitle, identifier, canEdit, onEdit, content), composer, changed)
}
object AccountSpacing {
    /**
     * Each helper adds an empty spacer of fixed height: spaceXSmall 4, spaceSmall 8, spaceMedium
     * 12, spaceLarge 16 and spaceXLarge 24 dp.
     */
    private fun space(height: Int, composer: Composer) = composed(composer) { androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp)) }
    fun spaceXSmall(changed: Int, composer: Composer) = space(4, composer)
    fun spaceSmall(changed: Int, composer: Composer) = space(8, composer)
    fun spaceMedium(changed: Int, composer: Composer) = space(12, composer)
    fun spaceLarge(changed: Int, composer: Composer) = space(16, composer)
    fun spaceXLarge(changed: Int, composer: Composer) = space(24, composer)
}
enum class ButtonVariant { Primary, Secondary }
enum class ButtonEmphasis { High, Low }
enum class ButtonSize { Small, Large }
class ButtonStyle(@JvmField val variant: ButtonVariant, @JvmField val emphasis: ButtonEmphasis, @JvmField val size: ButtonSize)
object AccountButtons {
    /**
     * A Secondary style gives an outlined button, and Primary or a null style gives a filled one.
     * loading disables the button just as enabled false does, so enabled true with loading true
     * cannot be clicked.
     */
    fun AppButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?, style: ButtonStyle?, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            if (style?.variant == ButtonVariant.Secondary) androidx.compose.material3.OutlinedButton(onClick, modifier ?: Modifier, enabled && !loading) { androidx.compose.material3.Text(label) }
            else androidx.compose.material3.Button(onClick, modifier ?: Modifier, enabled && !loading) { androidx.compose.material3.Text(label) }
        }
}
object AccountScreenParts {
    lateinit var stateSlot: ComposableSlot
    /**
     * A text button showing text; a null modifier means none.
     */
    fun LinkButton(text: String, modifier: Modifier?, a: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { androidx.compose.material3.TextButton(onClick, modifier ?: Modifier) { androidx.compose.material3.Text(text) } }
    /**
     * stateSlot must be set first; it receives the five values in this order.
     */
    fun StateHandler(navigator: AccountNavigator, state: AccountSettingsState, host: MessageHost, onClose: () -> Unit, reset: () -> Unit, composer: Composer, changed: Int) =
        stateSlot.render(arrayOf(navigator, state, host, onClose, reset), composer, changed)
}
class AlignedHorizontally(alignment: Alignment.Horizontal) : Modifier by Modifier.wrapContentWidth(alignment)
object StateComposables {
    /**
     * Seeds the State with the flow's current value so the first composition already sees it; the
     * unchecked cast lets any StateFlow through.
     */
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> = FlowWriter.collectAsState(flow as StateFlow<Any?>, flow.value, composer, 0)
    fun TitleBar(title: String, onBack: () -> Unit, composer: Composer, changed: Int) = composed(composer) { androidx.compose.material3.Text(title) }
}
object ContentColorLocals { @JvmField val localContentColor: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null } }
object AccountLocals {
    /**
     * Every provided value must be non-null, or requireNoNulls throws IllegalArgumentException
     * before anything is provided; content then runs with the current composer and changed 0.
     */
    fun provide(values: Array<ProvidedValue<*>?>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composed(composer) { androidx.compose.runtime.CompositionLocalProvider(*values.requireNoNulls()) { content(androidx.compose.runtime.currentComposer, 0) } }
}
object NavigatorLocals { @JvmField val localNavigator: ProvidableCompositionLocal<AccountNavigator?> = staticCompositionLocalOf { null } }
interface AccountNavigator { fun isRoot(): Boolean; fun navigateBack(); fun navigateToAuthStartForIdentifierEdit() }
interface MessageHost
typealias ProvidedValueRef = ProvidedValue<*>

/** The full-screen permission re-read on resume is ReminderLambda kind 22. */
typealias FullScreenPermissionObserver = ReminderLambda
object AccountHosts { fun rememberNewHostState(composer: Composer): MessageHost = object : MessageHost {} }
object AccountStrings {
    /**
     * Looks up the string resource and formats it with args; a null argument throws
     * IllegalArgumentException from requireNoNulls.
     */
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = composed(composer) { androidx.compose.ui.res.stringResource(id, *args.requireNoNulls()) }
    fun groupedString(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String = StringResources.string(id, composer)
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer) = NodeUpdates.set(setter as Function2<Any?, Any?, Any?>, composer, hash)
}
object AccountTypographyLocals { @JvmField val localTypography: ProvidableCompositionLocal<AccountTypography?> = staticCompositionLocalOf { null } }
interface DefaultExtrasProvider { fun defaultCreationExtras(): CreationExtras }
object CreationExtrasDefaults { @JvmField val empty: CreationExtras = CreationExtras.Empty }
object AccountViewModels {
    /**
     * Uses NewInstanceFactory with extras. get returns the instance already in owner's store for
     * that class, or creates one through its public no-argument constructor and keeps it there.
     */
    fun get(type: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, key: String?, factory: Any?, extras: CreationExtras, composer: Composer): Any =
        androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), extras)
            .get(type as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>)
}
interface AccountSettingsState
interface AccountSettingsViewModel { val state: StateFlow<*>; fun onHostResumed(); fun resetState() }
interface AccountHeaderViewModel
interface SelectionUiState
object SelectionInProgress : SelectionUiState
interface ContactSelectionViewModel { val state: StateFlow<*>; fun select(contact: Any?) }
interface ContactVerification { val status: VerificationStatus? }
interface EmailContact { val verification: ContactVerification? }
interface PhoneContact {
    val value: String
    val isPrimary: Boolean
    val verification: ContactVerification?
    companion object { const val stableMask = 0 }
}
interface AccountUser { val avatarUrl: String?; val username: String?; val phoneNumbers: List<PhoneContact>; val emails: List<EmailContact>? }
/**
 * Null whenever username is null.
 */
object AccountNames { fun displayName(user: AccountUser): String? = user.username }
/**
 * Process-wide session state: the flows must be set before they are read, and user and environment
 * are plain fields that every reader shares.
 */
object AccountSessions {
    lateinit var accounts: StateFlow<List<*>>
    lateinit var multiAccountEnabled: StateFlow<Boolean>
    @JvmField var user: AccountUser? = null
    @JvmField var environment: String? = null
    fun currentUser(): AccountUser? = user
    fun environmentLabel(): String? = environment
}
class ContactComparator(@JvmField val kind: Byte) : Comparator<PhoneContact> {
    /**
     * Orders by value as strings, character by character, so "+19" sorts after "+100".
     */
    override fun compare(a: PhoneContact, b: PhoneContact): Int = a.value.compareTo(b.value)
}
class StartedObserver(@JvmField val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    /**
     * Resumes only on ON_START and ignores every other event. A later ON_START would resume the
     * already resumed continuation, which kotlinx-coroutines rejects with IllegalStateException.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) continuation.resumeWith(Result.success(Unit))
    }
}

// The kinds the account screens construct: clicks, effects, contents (slots) and restarts.
object AccountSlots { lateinit var content: ComposableSlot; lateinit var launch: (Array<Any?>) -> Unit }
class ActionClickLambda(@JvmField val onAction: Function1<*, *>, @JvmField val kind: Byte) : () -> Unit {
    /**
     * Picks the action at index kind - 13: kind 13 sends ManageAccount, 14 Security and 17
     * SignOut, and a kind outside 13 to 17 throws IndexOutOfBoundsException.
     */
    override fun invoke() { (onAction as (Any?) -> Any?)(AccountMenuAction.entries[kind - 13]) }
}
class CustomEntryClickLambda(@JvmField val onExtra: Function1<*, *>, @JvmField val entry: Any?, @JvmField val kind: Byte) : () -> Unit {
    /**
     * Sends the entry captured at construction, not anything from the click.
     */
    override fun invoke() { (onExtra as (Any?) -> Any?)(entry) }
}
class ConfirmSelectionLambda(@JvmField val onSubmit: Function1<*, *>, @JvmField val selected: Any?, @JvmField val kind: Byte) : () -> Unit {
    /**
     * Submits the selection captured when the lambda was built.
     */
    override fun invoke() { (onSubmit as (Any?) -> Any?)(selected) }
}
class AccountSelectLambda(@JvmField val viewModel: AccountHeaderViewModel?, @JvmField val onSelect: Function1<*, *>, @JvmField val kind: Byte) : (Any?) -> Unit {
    /**
     * Passes the account it is called with to onSelect unchanged.
     */
    override fun invoke(account: Any?) { (onSelect as (Any?) -> Any?)(account) }
}
class ContactSelectLambda(@JvmField val viewModel: ContactSelectionViewModel?, @JvmField val kind: Byte) : (Any?) -> Unit {
    /**
     * With a null viewModel the call does nothing.
     */
    override fun invoke(contact: Any?) { viewModel?.select(contact) }
}
class StoreSelectionLambda(@JvmField val selection: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    /**
     * Writing the MutableState recomposes whatever reads it.
     */
    override fun invoke(contact: Any?) { selection.value = contact }
}
class LaunchActionLambda(@JvmField val context: android.content.Context, @JvmField val scope: CompositionScope, @JvmField val host: MessageHost, @JvmField val message: String, @JvmField val kind: Byte) : () -> Unit {
    /**
     * launch must be set; it receives context, scope, host and message in this order.
     */
    override fun invoke() = AccountSlots.launch(arrayOf(context, scope, host, message))
}
class ViewModelStartEffect(@JvmField val model: AccountSettingsViewModel, @JvmField val completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
class SelectionEffect(
    @JvmField val onFinished: Function1<*, *>, @JvmField val model: ContactSelectionViewModel, @JvmField val onSelected: Function1<*, *>, @JvmField val onBack: () -> Unit,
    @JvmField val state: State<Any?>, @JvmField val selection: androidx.compose.runtime.MutableState<Any?>, @JvmField val completion: Any?, @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
open class AccountSlotContent(private vararg val values: Any?) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The spread copies values into a new array on each render, so the slot cannot alter the
     * stored arguments; content must be set first.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = AccountSlots.content.render(arrayOf(*values), composer, changed)
}
/**
 * The slot gets color, description, title, label, selected and onClick in this constructor's
 * order, which differs from OptionCard's own parameter order.
 */
class OptionCardContent(color: Long, description: String, title: String, label: String, selected: Boolean, onClick: () -> Unit) : AccountSlotContent(color, description, title, label, selected, onClick)
/**
 * Only profile and onClick reach the slot.
 */
class AccountCardContent(profile: UserProfile, onClick: () -> Unit, kind: Byte) : AccountSlotContent(profile, onClick)
class EmptyStateContent(onClick: () -> Unit, kind: Byte) : AccountSlotContent(onClick)
class AccountScreenContent(host: MessageHost, model: AccountSettingsViewModel, navigator: AccountNavigator, profile: UserProfile, kind: Byte) : AccountSlotContent(host, model, navigator, profile)
class AccountHeaderBody(vararg values: Any?) : AccountSlotContent(*values)
class ContactListItems(@JvmField val entries: ImmutableItems<*>, @JvmField val selected: PhoneContact?, @JvmField val onChoose: Function1<*, *>, @JvmField val kind: Byte) : (LazyListScope) -> Unit {
    /**
     * Adds one lazy item per entry, identified by position only, and each item renders the slot
     * with its entry, the selected contact and onChoose.
     */
    override fun invoke(scope: LazyListScope) = scope.items(entries.size) { AccountSlots.content.render(arrayOf(entries[it], selected, onChoose), androidx.compose.runtime.currentComposer, 0) }
}
/**
 * ORs bit 0 into the stored changed value before ComposerHelper.updateChangedFlags; every Restart
 * below uses it for its first mask.
 */
private fun flags(changed: Int) = ComposerHelper.updateChangedFlags(changed or 1)
/**
 * Captures a composable call for replay. Subclasses build body from their constructor arguments
 * and stored changed value, so the changed passed to invoke is ignored.
 */
open class Restart(private val body: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
class AccountActionsRestart(count: Int, multi: Boolean, onAction: Function1<*, *>, extras: ImmutableItems<*>, onExtra: Function1<*, *>, changed: Int) :
    Restart({ c, _ -> AccountActions(count, multi, onAction, extras, onExtra, c, flags(changed)) })
class OptionCardRestart(title: String, description: String, label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, changed: Int) :
    Restart({ c, _ -> OptionCard(title, description, label, selected, onClick, modifier, c, flags(changed)) })
class ProfileHeaderRestart(name: String?, subtitle: String?, initials: String, mode: AvatarMode?, onEdit: () -> Unit, changed: Int) :
    Restart({ c, _ -> ProfileHeader(name, subtitle, initials, mode, onEdit, c, flags(changed)) })
class LabelValueChipRestart(value: String, label: String, modifier: Modifier?, changed: Int, kind: Byte) :
    Restart({ c, _ -> LabelValueChip(value, label, modifier, c, flags(changed)) })
/**
 * EmptyStateCard takes the flags first and the composer before the modifier, so its arguments are
 * ordered unlike the other restarts.
 */
class EmptyStateCardRestart(onClick: () -> Unit, modifier: Modifier?, changed: Int) : Restart({ c, _ -> EmptyStateCard(flags(changed), onClick, c, modifier) })
class HostStateLambda(host: MessageHost, changed: Int, kind: Byte) : Restart({ c, _ -> LaunchActionButton(host, c, flags(changed)) })
class ProfileActionsRestart(onAction: Function1<*, *>, extras: ImmutableItems<*>, onExtra: Function1<*, *>, changed: Int, kind: Byte) :
    Restart({ c, _ -> ProfileActions(onAction, extras, onExtra, c, flags(changed)) })
class ProvideStyleRestart(color: Long, style: TextStyle, content: (Composer, Int) -> Unit, changed: Int) :
    Restart({ c, _ -> ProvideContentColorAndTextStyle(color, style, content, c, flags(changed)) })
class DualTextButtonsRestart(onFirst: () -> Unit, onSecond: () -> Unit, changed: Int) : Restart({ c, _ -> DualTextButtons(onFirst, onSecond, c, flags(changed)) })
class AccountCardRestart(profile: UserProfile, modifier: Modifier?, onClick: () -> Unit, changed: Int, kind: Byte) :
    Restart({ c, _ -> AccountCard(profile, modifier, onClick, c, flags(changed)) })
class ScreenRestart(profile: UserProfile, viewModel: AccountSettingsViewModel?, onClose: () -> Unit, changed: Int, kind: Byte) :
    Restart({ c, _ -> AccountSettingsScreen(profile, viewModel, onClose, c, flags(changed)) })
class SelectionHandleRestart(isStart: Boolean, direction: HandleDirection, manager: SelectionController, changed: Int, kind: Byte) :
    Restart({ c, _ -> SelectionHandle(isStart, direction, manager, c, flags(changed)) })
class AccountHeaderSectionRestart(onSelect: Function1<*, *>, onManage: () -> Unit, onAdd: () -> Unit, modifier: Modifier?, extras: ImmutableItems<*>, onExtra: Function1<*, *>, changed: Int) :
    Restart({ c, _ -> AccountHeaderSection(onSelect, onManage, onAdd, modifier, extras, onExtra, c, flags(changed)) })
/**
 * Two masks: changed goes through flags, while changedHigh goes to updateChangedFlags without bit
 * 0 added.
 */
class AccountHeaderContentRestart(
    name: String?, username: String?, count: Int, multi: Boolean, onSelect: Function1<*, *>, onManage: () -> Unit, onAdd: () -> Unit, avatarUrl: String?,
    viewModel: AccountHeaderViewModel?, extras: ImmutableItems<*>, onExtra: Function1<*, *>, changed: Int, changedHigh: Int
) : Restart({ c, _ -> AccountHeaderContent(name, username, count, multi, onSelect, onManage, onAdd, avatarUrl, viewModel, extras, onExtra, c, flags(changed), ComposerHelper.updateChangedFlags(changedHigh)) })
class ContactListRestart(entries: ImmutableItems<*>, onSubmit: Function1<*, *>, onAdd: () -> Unit, onBack: () -> Unit, selected: PhoneContact?, loading: Boolean, onChoose: Function1<*, *>, changed: Int) :
    Restart({ c, _ -> ContactList(entries, onSubmit, onAdd, onBack, selected, loading, onChoose, c, flags(changed)) })
class EligibleContactsRestart(onBack: () -> Unit, onSelected: Function1<*, *>, onFinished: Function1<*, *>, onAdd: () -> Unit, changed: Int) :
    Restart({ c, _ -> EligibleContactsSection(onBack, onSelected, onFinished, onAdd, c, flags(changed)) })
class ContactSelectionRestart(entries: ImmutableItems<*>, onSelected: Function1<*, *>, onBack: () -> Unit, onFinished: Function1<*, *>, viewModel: ContactSelectionViewModel?, onAdd: () -> Unit, changed: Int) :
    Restart({ c, _ -> ContactSelectionScreen(entries, onSelected, onBack, onFinished, viewModel, onAdd, c, flags(changed)) })

/**
 * measurePolicy and create each build a new BoxPolicy per call, while boxMeasurePolicy asks
 * foundation for its Box measure policy.
 */
object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment?, propagate: Boolean) = BoxPolicy(alignment, propagate)
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    /** measurePolicy under the name CardLambda calls. */
    @JvmStatic fun create(alignment: Alignment?, propagate: Boolean) = BoxPolicy(alignment, propagate)
}

object LazyLists {
    /**
     * Only modifier, arrangement and content reach LazyColumn, and content receives the list scope
     * to add items.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: Any?, padding: Any?, arrangement: Arrangement.Vertical, alignment: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: SingleArgCallback, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) { androidx.compose.foundation.lazy.LazyColumn(modifier, verticalArrangement = arrangement) { content(this) } }
    /**
     * A null modifier means none; content must be a LazyListScope receiver lambda, or the cast
     * fails.
     */
    fun LazyColumn(modifier: Modifier?, state: Any?, padding: Any?, arrangement: Arrangement.Vertical, alignment: Any?, fling: Any?, userScroll: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, verticalArrangement = arrangement, content = content as LazyListScope.() -> Unit) }

    /** ScreenContent2 kind 0's list: foundation's LazyColumn with its padding, arrangement and alignment. */
    @JvmStatic
    fun column(
        modifier: Modifier, state: Any?, padding: androidx.compose.foundation.layout.PaddingValues, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // padding becomes contentPadding, the space around the items inside the scrolling area,
        // and alignment positions each item across the width.
        androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = padding, verticalArrangement = arrangement, horizontalAlignment = alignment) { content(this) }
    }
}
