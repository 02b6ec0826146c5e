/*
 * Supplies the types, bridges and callback objects that the agenda screen's composables call into.
 * Callback classes carry a kind byte and captured state, and most turn a call into a state write
 * or a view-model call: closers set a MutableState to false or null, and savers call
 * AgendaViewModel before closing. Bridge objects take the Composer explicitly and run Compose or
 * Material3 composables through show, which casts a composable lambda to ComposableLambda and
 * invokes it with that composer and changed flags of 0. Colour helpers pair each Compose
 * ColorSpace with the id read back from a packed colour, and they convert packed longs between
 * spaces.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as ComposeColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State
import androidx.compose.ui.window.Dialog
import unnamed.AgendaFilter as AgendaTab

/*
 * The names ComposeHelpers.kt's functions use that no file declares: the smallest types their calls give,
 * handing on to Compose, Material3, kotlinx or Ktor where a line names what they are. Of the file's
 * functions only the agenda's (AgendaList, AgendaEntryCard, EmptyAgendaMessage, InfoCard, AgendaTabHeader)
 * are called; the rest are library copies and the reminder screen (RenderReminderScreen) nothing reaches.
 */

typealias SingleArgCallback = (Any?) -> Any?
typealias NoArgCallback = () -> Any?
typealias DoubleArgCallback = (Any?, Any?) -> Any?
typealias MutableStateHolder = MutableState<Any?>
/**
 * Channel values arrive untyped, so the receiver casts each one itself.
 */
typealias ValueChannel = ReceiveChannel<Any?>

/** An agenda card's row is the view model's row. */
typealias AgendaEntry = AgendaRow

/** A @Composable lambda run with the composer as written (Kotlin can't hand a composer to a composable). */
private fun Composer.show(body: @Composable () -> Unit) {
    ((body as Any) as ComposableLambda).invoke(this, 0)
}

// The companion's constants: Compose's lambda holders and Material3's token names.
class ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)
/**
 * These holders keep only their kind byte; the code that reads them chooses its behaviour from it.
 */
class StaticContentLambdas(@JvmField val kind: Byte)
class SharedContentLambdas(@JvmField val kind: Byte)
class ValueLambdas(@JvmField val kind: Byte)
class DefaultLambdas(@JvmField val kind: Byte)
/**
 * Carries a single index and nothing else.
 */
class IndexHolder(@JvmField val index: Int)
/**
 * Token names used as plain constants; no value or size is attached to them here.
 */
enum class CornerSize { CornerLarge, CornerExtraSmall }
enum class TypographyRole { LabelLarge }
enum class ColorRole { SurfaceContainer, INDICATOR, TRACK }

/** A coroutine context fold: kind 13 asks for a copyable element, the others add each element (its copy for a child). */
class ContextFoldLambdas(private val kind: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    /**
     * Kind 13 folds to a Boolean that becomes true once any element is copyable, so it must start
     * from false; every other kind folds to a context, starting from one, such as
     * EmptyCoroutineContext.
     */
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when {
        kind.toInt() == 13 -> acc as Boolean || element is CopyableThreadContextElement<*>
        // A copyable element is added as its copyForChild, so the child gets its own instance,
        // while other elements are shared as they are.
        element is CopyableThreadContextElement<*> -> (acc as CoroutineContext) + element.copyForChild()
        else -> (acc as CoroutineContext) + element
    }
}

/** rememberModifier's check and fold: every element goes through Compose's materialize. */
class ModifierPredicates(kind: Byte) : (Modifier.Element) -> Boolean {
    /**
     * Answers false for every element, whatever the kind, so the check never reports the chain as
     * needing no work.
     */
    override fun invoke(element: Modifier.Element) = false
}

class ComposerBoundLambdas(private val composer: Composer, kind: Byte) : (Any?, Modifier.Element) -> Any? {
    /**
     * Each element is materialized through the bound composer and appended after the accumulated
     * chain, so the folded Modifier keeps the original order.
     */
    override fun invoke(acc: Any?, element: Modifier.Element): Any? =
        (acc as Modifier).then(composer.materialize(element))
}

// scrollableContainer, clipToShape, drawWithElement: foundation's scrollable, a graphics layer, drawBehind.
fun ScrollableElement(
    overscroll: OverscrollEffect, bringIntoView: BringIntoViewSpec, fling: FlingBehavior, interaction: Any?,
    orientation: Orientation, state: ScrollableState, enabled: Boolean, reverse: Boolean,
): Modifier = Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interaction as? MutableInteractionSource, bringIntoView)

object ClipShapes {
    // Both orientations clip to the same RectangleShape.
    @JvmField val VERTICAL: Shape = RectangleShape
    @JvmField val HORIZONTAL: Shape = RectangleShape
}

object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, x: Float, y: Float, origin: Long,
        shape: Shape?, clip: Boolean, ambient: Long, spot: Long, defaults: Int,
    ): Modifier = modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)
}

typealias DrawCallback = DrawScope.() -> Unit

/**
 * The callback draws behind the modified content, so the content paints over it.
 */
fun DrawElement(onDraw: DrawCallback): Modifier = Modifier.drawBehind(onDraw)

// toSupportedColor/toPlatformColor: Compose's colour spaces with the id a packed colour carries (ColorSpace.id is
// internal): Android has no Oklab, gained the BT.2020 HLG/PQ spaces in API 34; the extended ones go through sRGB.
class PackedSpace(@JvmField val space: ColorSpace) {
    // Compose keeps a packed colour's space id in its low six bits; any colour in the space would
    // do, and opaque black is used only to get a packed value to mask.
    @JvmField val id = (Color(0f, 0f, 0f, 1f, space).value.toLong() and 0x3fL).toInt()
}

object ColorSpaces {
    /**
     * unsupportedSpace and api36Space both hold Oklab, so they carry the same id and match the
     * same colours.
     */
    @JvmField val unsupportedSpace = PackedSpace(ComposeColorSpaces.Oklab)
    @JvmField val api34Space = PackedSpace(ComposeColorSpaces.Bt2020Hlg)
    @JvmField val api34SpaceAlt = PackedSpace(ComposeColorSpaces.Bt2020Pq)
    @JvmField val api36Space = PackedSpace(ComposeColorSpaces.Oklab)
    @JvmField val extendedSpace = PackedSpace(ComposeColorSpaces.ExtendedSrgb)
    @JvmField val extendedSpaceAlt = PackedSpace(ComposeColorSpaces.LinearExtendedSrgb)
    @JvmField val fallbackSpace = PackedSpace(ComposeColorSpaces.Srgb)
}

object ColorConversions {
    /**
     * The long is read back as Compose's unsigned packed value, converted, and repacked, so both
     * input and output are packed colours and not ARGB ints.
     */
    @JvmStatic fun convert(color: Long, space: PackedSpace): Long = Color(color.toULong()).convert(space.space).value.toLong()
}

/** containsWindowPosition's node: attached state, packed size and its layout node. */
interface LayoutNodeView { val nodes: NodeChainView }
interface NodeChainView { val innerCoordinator: CoordinatorView }
interface CoordinatorView {
    val tail: Modifier.Node
    fun localToWindow(position: Long): Long
}

object CompatUtils {
    /**
     * Any packed colour comes back in sRGB, whatever space it started in.
     */
    @JvmStatic fun toSrgbColor(color: Long): Long = ColorConversions.convert(color, ColorSpaces.fallbackSpace)
    @JvmStatic fun requireLayoutNode(node: ModifierNode): LayoutNodeView = node.layoutNode
}

// propagateValueToNode: kotlinx's undispatched coroutine frames.
object ThreadContextKeys {
    /**
     * An anonymous key equals only itself, so a lookup with it finds an element only when that
     * element was registered under this exact object.
     */
    @JvmField val MARKER: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
interface FrameBoundary
interface ThreadStateCoroutine { fun saveContext(context: CoroutineContext, value: Any?) }

// emitAllFromChannel
interface ThrowingCollector : ValueCollector { val error: Throwable }

object CancellationUtils {
    /**
     * Builds the kotlinx CancellationException, which keeps both the message and the cause.
     */
    @JvmStatic fun cancellationException(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

// createEnumSerializer: a descriptor that adds elements and their annotations, and a serializer over the values.
interface GeneratedDescriptor {
    fun addElement(name: String, optional: Boolean)
    val addedIndex: Int
    val elementAnnotations: Array<MutableList<Annotation>?>
}

class EnumValueDescriptor(@JvmField val serialName: String, size: Int) : GeneratedDescriptor {
    val names = ArrayList<String>()
    /**
     * Index of the most recently added name, so for example 1 after adding two names, and -1
     * before the first add.
     */
    override val addedIndex get() = names.size - 1
    /**
     * One annotation slot per element, each null until a list is placed there.
     */
    override val elementAnnotations = arrayOfNulls<MutableList<Annotation>>(size)
    /**
     * Only the name is recorded; the optional flag is not stored.
     */
    override fun addElement(name: String, optional: Boolean) { names.add(name) }
}

class EnumValueSerializer(@JvmField val serialName: String, @JvmField val values: Array<Enum<*>>) {
    /**
     * Null until a descriptor is assigned.
     */
    @JvmField var overriddenDescriptor: GeneratedDescriptor? = null
}

// toDrawable/toImageSource
interface ImageSource
class DrawableImage(@JvmField val drawable: Drawable) : ImageSource
class BitmapImage(@JvmField val bitmap: Bitmap) : ImageSource
/**
 * A ColorDrawable subclass that keeps the image source; the kind byte is not stored.
 */
class ImageSourceDrawable(@JvmField val image: ImageSource, kind: Byte) : ColorDrawable()

// AgendaList: foundation's LazyColumn; the list's day headings and their cards.

class AgendaListContent(
    private val items: List<*>, zoneId: ZoneId, private val onClick: SingleArgCallback, private val onLongClick: SingleArgCallback,
    private val onToggle: SingleArgCallback, private val onDelete: SingleArgCallback, private val onEdit: SingleArgCallback,
    private val onShare: SingleArgCallback,
) : SingleArgCallback {
    override fun invoke(scope: Any?): Any? {
        // Entries that are not AgendaGroup are skipped, so a list with no groups renders nothing.
        for (group in items.filterIsInstance<AgendaGroup>()) {
            (scope as LazyListScope).item { Text(group.heading, style = MaterialTheme.typography.titleMedium) }
            // Every row's card receives the same six callbacks, and the row is what tells them
            // which entry was acted on.
            scope.items(group.rows) { row ->
                ComposeHelpers.AgendaEntryCard(row, onClick, onLongClick, onToggle, onDelete, onEdit, onShare, currentComposer, 0)
            }
        }
        // The lazy-list builder expects a value back, so Unit is returned after all items are
        // added.
        return Unit
    }
}

/**
 * An agenda card's actions (ScreenContent3 kind 2's DetailContent; no file holds it): a reminder's row can be
 * edited, snoozed or removed. A trip's picks (kinds 5-6) and its tap (ReminderClickHandler) have no word in any file.
 */
class DetailContent(
    row: AgendaRow, pickTrip: Transform, pickLocation: Transform, open: Transform, snooze: Transform, edit: Transform, delete: (Any?) -> Any?,
) : Function3<Any?, Composer, Int, Any?> by rowContent({
    /**
     * A row without a reminder shows no actions at all.
     */
    row.reminder?.let { reminder ->
        TextButton({ edit(reminder) }, content = ComposeActionLambda(10) as @Composable RowScope.() -> Unit)
        TextButton({ snooze(reminder) }, content = ComposeActionLambda(20) as @Composable RowScope.() -> Unit)
        TextButton({ delete(reminder) }, content = ComposeActionLambda(11) as @Composable RowScope.() -> Unit)
    }
})

// A lambda with a receiver; Kotlin's cast to a function type would check it for two arguments.
private fun rowContent(body: @Composable Any?.() -> Unit) = (body as Any) as ComposableLambda

/** ScreenContent3 kind 2's row of actions: foundation's FlowRow with the given horizontal spacing. */
object ActionRows {
    @JvmStatic
    fun flowRow(arrangement: Arrangement.Horizontal, content: Function3<Any?, Composer, Int, Any?>, composer: Composer) =
        composer.show { FlowRow(horizontalArrangement = arrangement) { content(this, currentComposer, 0) } }
}

// AlignedBox: foundation's BoxWithConstraints from its alignment and content.
/** Also foundation's Box measure policy of its alignment, so a layout node can take it (CardLambda). */
data class BoxPolicy(@JvmField val alignment: Alignment?, @JvmField val propagate: Boolean) :
    androidx.compose.ui.layout.MeasurePolicy by BoxPolicies.boxMeasurePolicy(alignment ?: Alignment.TopStart, propagate)


/** Kind 5: AlignedBox's policy and content; kind 8: TextInputDialog's confirm button ("OK": the typed text). */
class PairLambdas(@JvmField val first: Any?, @JvmField val second: Any?, private val kind: Byte) : DoubleArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // If second is not a MutableState, input is null and OK hands null to the callback.
        val input = second as? MutableStateHolder
        (composer as Composer).show { TextButton({ (first as SingleArgCallback)(input?.value) }) { Text("OK") } }
        return Unit
    }
}

object Layouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(modifier: Modifier?, content: DoubleArgCallback, composer: Composer, changed: Int, defaults: Int) {
        // content must be a PairLambdas whose first is a BoxPolicy and whose second is a
        // ComposableLambda, or these casts throw.
        val parts = content as PairLambdas
        val policy = parts.first as BoxPolicy
        composer.show {
            // The policy's alignment, or TopStart when it is null, and its propagate flag become
            // BoxWithConstraints' arguments; the second part then runs with that scope as its
            // receiver.
            BoxWithConstraints(modifier ?: Modifier, policy.alignment ?: Alignment.TopStart, policy.propagate) {
                (parts.second as ComposableLambda)(this, currentComposer, 0)
            }
        }
    }
}

// RenderReminderScreen and TextInputDialog (nothing in the tree reaches them; the route is AgendaRoute).
object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableStateHolder = androidx.compose.runtime.mutableStateOf(value)
    /**
     * Does the same as mutableStateOf; both return a state seeded with the given value.
     */
    @JvmStatic fun mutableOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

object AgendaComponents {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = FlowWriter.collectAsState(flow, flow.value, composer, 0)

    @JvmStatic
    fun switchRow(checked: Boolean, onToggle: NoArgCallback, composer: Composer, changed: Int) =
        composer.show { Switch(checked, { onToggle() }) }

    /** The feed link in a dialog (its body is CalendarLinkContent); "Send it somewhere" opens the link elsewhere. */
    @JvmStatic
    fun feedUrlDialog(feedUrl: String?, pending: Boolean, onRotate: NoArgCallback, onOpen: SingleArgCallback, onClose: NoArgCallback, composer: Composer, changed: Int) =
        composer.show {
            // Dismissing the dialog by back or an outside tap runs onClose.
            Dialog({ onClose() }) {
                Column {
                    // The link body is invoked with the Column scope as its receiver; rotate and
                    // close become ClickActions, and open passes the link on to onOpen.
                    CalendarLinkContent(feedUrl, pending, ClickAction { onRotate() }, ClickAction { onClose() }, androidx.compose.runtime.rememberCoroutineScope(),
                        androidx.compose.ui.platform.LocalClipboardManager.current, Transform { onOpen(it) }).invoke(this, currentComposer, 0)
                }
            }
        }
}

object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.show {
        // Only the modifier, the floating button and the content reach Scaffold; the floating
        // button and the content must both be ComposableLambda, and the content receives the
        // scaffold's inner padding.
        Scaffold(modifier, floatingActionButton = { (floatingActionButton as ComposableLambda)(currentComposer, 0) }) { padding ->
            (content as ComposableLambda)(padding, currentComposer, 0)
        }
    }
}

/** Kind 5: the screen's "Add a reminder" button; kind 4: TextInputDialog's text field. */
class StateContentLambdas(state: MutableStateHolder, kind: Byte) : Function2<Composer, Int, Any?> by composable({
    /**
     * Kind 5 only raises the flag to true; any other kind shows a text field that requires the
     * state to hold a String and writes each edit back into it.
     */
    if (kind.toInt() == 5) Button({ state.value = true }) { Text("Add a reminder") }
    else OutlinedTextField(state.value as String, { state.value = it })
})

/**
 * A composable lambda without a receiver runs as (composer, changed), which is why the cast result
 * can serve as a Function2.
 */
private fun composable(body: @Composable () -> Unit) = (body as Any) as ComposableLambda

/** Closes a sheet or dialog: the flag goes false (kinds 6-7) or the edited item null. */
class StateSetterLambdas(private val state: MutableStateHolder, private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any? {
        // The comparison is signed: kinds below 8, negative ones included, close by writing false,
        // and kinds from 8 up write null; kind 6 gives false and kind 9 gives null.
        state.value = if (kind < 8) false else null
        return Unit
    }
}

/** A new reminder's save. */
class ViewModelStateLambdas(private val vm: AgendaViewModel, private val state: MutableStateHolder, kind: Byte) : SingleArgCallback {
    override fun invoke(draft: Any?): Any? {
        // draft must be a ReminderDraft; the reminder is created before the flag drops, so the
        // sheet closes only after the view model has the draft.
        vm.createReminder(draft as ReminderDraft)
        state.value = false
        return Unit
    }
}

/** An edited reminder's save (MultiLambda kind 5). */
class ReminderActionLambdas(private val vm: AgendaViewModel, private val reminder: Reminder, private val state: MutableStateHolder, kind: Byte) : SingleArgCallback {
    override fun invoke(draft: Any?): Any? {
        // The save goes through MultiLambda kind 5 with the same view model, reminder and state,
        // then the edited item is cleared.
        MultiLambda(vm, reminder, state, 5.toByte()).invoke(draft)
        state.value = null
        return Unit
    }
}

/** A ride's edit or note closes its sheet; what the tree did with them is in no file. */
class RequestActionLambdas(vm: AgendaViewModel, request: HuberRequest, private val state: MutableStateHolder, kind: Byte) : SingleArgCallback {
    override fun invoke(value: Any?): Any? {
        // The value is not used; the call only clears the state, which closes the sheet.
        state.value = null
        return Unit
    }
}

/** Opens the feed link in another app. */
class ContextActionLambdas(private val context: Context, vm: AgendaViewModel, kind: Byte) : SingleArgCallback {
    override fun invoke(url: Any?): Any? {
        // NEW_TASK lets the start work from a context that is not an Activity; url must be a
        // String, and startActivity throws ActivityNotFoundException when no app can view it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

object ReminderSheets {
    @JvmStatic
    fun reminderEditor(reminder: Reminder?, zone: ZoneId, nameBook: NameBook, dismiss: NoArgCallback, save: SingleArgCallback, now: Long, composer: Composer, changed: Int) =
        KeyCodeMapper.ReminderEditor(reminder, zone, nameBook, ClickAction { dismiss() }, Transform { save(it) }, now, composer, changed)
}

/** A ride from the agenda in a dialog: its title, Save and Cancel. */
object RequestSheets {
    @JvmStatic
    fun requestEditor(request: HuberRequest, zone: ZoneId, dismiss: NoArgCallback, save: SingleArgCallback, now: Long, composer: Composer, changed: Int) =
        composer.show {
            // Save hands back the request exactly as it was given; Cancel and dismissal both run
            // dismiss.
            AlertDialog({ dismiss() }, { TextButton({ save(request) }) { Text("Save") } }, dismissButton = { TextButton({ dismiss() }) { Text("Cancel") } },
                title = { Text("Ride") })
        }
}

/** Material3's AlertDialog as TextInputDialog writes it (title, text and buttons as composable lambdas). */
object Dialogs {
    /**
     * Null default for an omitted content slot.
     */
    @JvmField val DEFAULT_CONTENT: Any? = null

    @JvmStatic
    fun alertDialog(
        onDismiss: NoArgCallback, confirm: ComposableLambda, modifier: Any?, dismiss: ComposableLambda?, title: Any?, text: ComposableLambda?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int,
    ) = composer.show {
        // Only dismissal, confirm, the optional dismiss button and the optional text reach
        // AlertDialog; a null dismiss or text leaves that slot empty.
        AlertDialog({ onDismiss() }, { confirm(currentComposer, 0) }, dismissButton = dismiss?.let { { it(currentComposer, 0) } },
            text = text?.let { { it(currentComposer, 0) } })
    }

    /** ScreenContent2's dialog (Clerk's, with its manage-devices action): in no file, draws nothing. */
    @JvmStatic fun show(onDismiss: ClickAction, onManageDevices: ClickAction, modifier: Any?, composer: Composer, changed: Int) {}
}

/** TextInputDialog's "Cancel". */
class DismissButtonLambdas(kind: Byte, onDismiss: NoArgCallback, flag: Boolean) : Function2<Composer, Int, Any?> by composable({
    /**
     * The kind and flag are not read; the button always runs onDismiss.
     */
    TextButton({ onDismiss() }) { Text("Cancel") }
})

/** InfoCard's semantics block (SemanticsLambdas kind 25; no file holds it): the message is announced when it shows. */
class SemanticsLambdas(kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Polite makes accessibility services read the change after what they are already
        // speaking, without interrupting it.
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

/** Material3's segmented buttons for SegmentedButtons (their JVM names take Dp). */
object AgendaTabBridges {
    @JvmStatic @Composable
    fun row(modifier: Modifier, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) = SingleChoiceSegmentedButtonRow(modifier, content = content)

    @JvmStatic @Composable
    fun itemShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

    @JvmStatic @Composable
    fun button(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: ClickAction, shape: Shape, label: @Composable () -> Unit) =
        with(scope) { SegmentedButton(selected, { onClick() }, shape, label = label) }
}

/** A tab's label (ItemContent; no file holds it): the filter's word. */
class ItemContent(filter: AgendaTab) : Function2<Composer, Int, Any?> by composable({ Text(filter.label) })

/** ScreenContent3 kind 2's spacing: foundation's spacedBy (rows and columns alike). */
class Padding2(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/**
 * ScreenContent3's default kind, a banner that nothing in the tree constructs (no file holds its parts): its style
 * (nothing to apply), its title, body and last line, and its actions (each item of its list, handed to [message]).
 */
object Banners {
    // Applies nothing and returns Unit.
    @JvmStatic fun style(changed: Int, composer: Composer) = Unit

    @JvmStatic
    fun Banner(title: String, body: String, ui: String, slot: Any?, icon: ClickAction, composer: Composer, changed: Int) =
        composer.show {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body)
            Text(ui)
        }

    @JvmStatic
    fun BannerActions(message: Transform, actions: List<*>, dismiss: Transform, composer: Composer, changed: Int) =
        composer.show { for (item in actions) TextButton({ message(item) }) { Text(item.toString()) } }
}
