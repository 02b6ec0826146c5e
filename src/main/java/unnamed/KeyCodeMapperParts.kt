/*
 * Gives KeyCodeMapper's composables their supporting types and thin adapters. These include
 * restart functions that rerun a composable with its captured arguments; theme, layout, text-field
 * and button wrappers over Material 3; serializer lookup types; reflection type forms; fling
 * helpers; and a view-tree walker. Most adapters take a Composer as a plain argument and reach a
 * real composable through composed, which runs a composable lambda at that composer's position
 * with flags 0. Shared state lives in two static slots: the weak view-to-holder map, whose users
 * lock on the map itself, and AccountStore.state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.aldetix.huber.shared.model.Reminder
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import io.ktor.http.appendUrlFullPath
import java.nio.charset.Charset
import java.time.ZoneId
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

/*
 * The names KeyCodeMapper's kinds use that no file declares: the smallest types their calls give, handing on to
 * the real library where there is one. Nothing in the tree calls its members other than ReminderEditor (the
 * calendar's reminder form), whose parts are the built ReminderEditorCalls, ReminderEditScreen and the pickers.
 */

/** A @Composable call made from a function that takes its composer as written. */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(composer: Composer, body: @Composable () -> T): T = ((body as Any) as (Composer, Int) -> T)(composer, 0)

/** Compose's lazy layout intervals: the interval at a position and its item functions. */
interface IntervalTable {
    // Returns the interval that covers index. A position within an interval is index minus
    // startIndex, so index 13 in an interval starting at 10 is that interval's item 3.
    fun intervalAt(index: Int): Interval
    class Interval(@JvmField val startIndex: Int, @JvmField val content: Content)
    interface Content {
        /**
         * getKey below returns null when the interval supplies no key function.
         */
        fun itemType(): (Int) -> Any?
        fun getKey(): ((Int) -> Any?)?
    }
}

/**
 * Because this is a data class, keys with the same index are equal and hash alike, so
 * DefaultItemKey(3) equals DefaultItemKey(3).
 */
data class DefaultItemKey(private val index: Int)

/**
 * EMPTY is one shared instance with no members, and it equals only itself.
 */
interface ProviderExtras { companion object { @JvmField val EMPTY: ProviderExtras = object : ProviderExtras {} } }
interface ProvidedModel

/**
 * For byte 171, 171 shr 4 is 10, giving 'a' (code 97), and 171 and 15 is 11, giving 'b' (98), so
 * the entry is 97 shl 8 or 98, which is 24930. The table has 256 entries, so a negative byte must
 * be masked to 0..255 first or the lookup throws.
 */
object HexTable {
    /** Each byte's two lower-case hex digits, high one in the upper byte. */
    @JvmField val charPairs = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 15].code }
}

/** Compose's insets holder of a view, one a view. */
class ViewInsetsHolder(@JvmField val view: View) {
    companion object {
        /**
         * Weak keys let an entry disappear once its view is garbage-collected. WeakHashMap is not
         * synchronized, so each access locks the map itself, as HolderDisposer does.
         */
        @JvmField val holdersByView = WeakHashMap<View, ViewInsetsHolder>()
    }
}

/** The pooling container's listeners stored in a view's tag. */
class ReleaseListenerHolder {
    @JvmField val listeners = ArrayList<Any?>()
}

interface ReleaseListener {
    val target: Target
    interface Target { fun release() }
}

/** The view holder's disposal effect (kind 5): drops the holder of the view. */
class HolderDisposer(private val holder: ViewInsetsHolder, private val view: View, private val kind: Int) : Transform {
    /**
     * The scope must be a DisposableEffectScope or the cast throws ClassCastException. The removal
     * runs when the effect leaves the composition or restarts, and it holds the same lock as other
     * access to the map.
     */
    override fun invoke(scope: Any?): Any? = (scope as androidx.compose.runtime.DisposableEffectScope).onDispose {
        synchronized(ViewInsetsHolder.holdersByView) { ViewInsetsHolder.holdersByView.remove(view) }
    }
}

object Reflections {
    /**
     * Gives the KClass for a Java class, so Java callers can pass arguments typed as KClass.
     */
    @JvmStatic fun kotlinClassOf(type: Class<*>): KClass<*> = type.kotlin
}

typealias KotlinClassRef = KClass<*>

/** The reminder editor's time "Choose" is ComposeLambda2 kind 4. */
typealias TimeConfirmButton = ComposeLambda2

/** kotlinx-serialization's lookup by Java type, as the copy calls it. */
interface TypeSerializer

interface SerializerModule {
    /**
     * A null result means the module has no serializer for type with those argument serializers.
     */
    fun contextual(type: KClass<*>, arguments: List<TypeSerializer?>): TypeSerializer?
}

class ElementArraySerializer(@JvmField val elementClass: KClass<*>, @JvmField val element: TypeSerializer) : TypeSerializer
class ListLikeSerializer(@JvmField val element: TypeSerializer?, @JvmField val kind: Int) : TypeSerializer
class PairLikeSerializer(@JvmField val first: TypeSerializer?, @JvmField val second: TypeSerializer?, @JvmField val kind: Int) : TypeSerializer
class TripleLikeSerializer(@JvmField val first: TypeSerializer?, @JvmField val second: TypeSerializer?, @JvmField val third: TypeSerializer?) : TypeSerializer
class InterfaceSerializer(@JvmField val type: KClass<*>) : TypeSerializer
class SerializerNotFoundException(message: String) : IllegalArgumentException(message)

object SerializerBuilders {
    /**
     * A map is described as a PairLikeSerializer of kind 2 built from its key and value
     * serializers, and either of these may be null.
     */
    @JvmStatic fun mapSerializer(key: TypeSerializer?, value: TypeSerializer?): TypeSerializer = PairLikeSerializer(key, value, 2)
    /**
     * A class named Foo gives: Serializer for class 'Foo' is not found. An anonymous class has a
     * null simpleName, so it gives null inside the quotes.
     */
    @JvmStatic fun notRegisteredMessage(type: KClass<*>): String = "Serializer for class '${type.simpleName}' is not found."
}

object BuiltinSerializers {
    /**
     * An empty read-only map, so every lookup by class returns null.
     */
    @JvmField val byClass: Map<KClass<*>, TypeSerializer> = emptyMap()
}

object SharedFactories {
    /** No class carries a generated serializer factory here. */
    @JvmStatic fun classSerializer(type: Class<*>, vararg arguments: TypeSerializer?): TypeSerializer? = null

    /**
     * Places a Spacer with modifier at the composer's position; FormGaps calls it with heights of
     * 8, 16 and 24 dp.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

object Throwers {
    /**
     * The message is message followed by the KClass's text, so "Unknown type " with Int::class
     * gives "Unknown type class kotlin.Int". The Nothing return type lets callers use the call
     * where a value is expected.
     */
    @JvmStatic fun illegalState(type: KClass<*>, message: String): Nothing = throw IllegalStateException(message + type)
    /**
     * The message is message followed by size, so "Size: " with 4 gives "Size: 4".
     */
    @JvmStatic fun indexOutOfBounds(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}

object EmptyLists {
    @JvmField val empty: List<Nothing> = emptyList()
}

object StringOps {
    /**
     * Returns true when every character is whitespace, empty text included; " a " gives false.
     */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /**
     * Splits at each of the given characters, and adjacent delimiters yield an empty piece, so
     * "a,,b" split on ',' gives a, an empty piece, then b.
     */
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray, defaults: Int): List<String> = text.split(*delimiters)
}

object RootPath {
    @JvmField val segments: List<String> = listOf("")
}

object UrlPaths {
    /**
     * Appends path, then appends ? and the query when there are parameters or when trailingQuery
     * is true, so a path with no parameters ends in a bare ? only when trailingQuery is true.
     */
    @JvmStatic fun appendFullPath(builder: StringBuilder, path: String, query: io.ktor.http.ParametersBuilder, trailingQuery: Boolean) =
        builder.appendUrlFullPath(path, query, trailingQuery)
}

object CharOps {
    /**
     * 'a' and 'A' match only when ignoreCase is true.
     */
    @JvmStatic fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

object TextCharsets {
    @JvmField val utf8: Charset = Charsets.UTF_8
}

/** A byte string of the public-suffix list. */
interface ByteSeq {
    fun length(): Int
    fun byteAt(index: Int): Byte
    fun slice(from: Int, to: Int): ByteSeq
    fun decode(charset: Charset): String
}

/**
 * The sides are whole pixels, as the platform Insets holds them; fromPlatform copies the four
 * sides in the order left, top, right, bottom.
 */
class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        /** DispatchHolder kind 9: the platform insets' four sides. */
        @JvmStatic fun fromPlatform(insets: android.graphics.Insets) = InsetValues(insets.left, insets.top, insets.right, insets.bottom)
    }
}
class NamedInsets(@JvmField val insets: InsetValues, @JvmField val name: String)

/** A semantics node as the scroll search walks it. */
interface SemanticNode {
    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticNode>
    val config: Config
    fun coordinator(): LayoutCoordinates?
    interface Config { val entries: Map<Any?, Any?> }
}

class GrowableArray(initial: Array<*>) {
    private val items = ArrayList<Any?>(initial.size)
    val size: Int get() = items.size
    /**
     * Inserts elements at index and shifts later items right; index must lie within 0..size or
     * ArrayList throws IndexOutOfBoundsException.
     */
    fun insertAll(index: Int, elements: List<*>) = items.addAll(index, elements)
    /**
     * Removes and returns the item at index, then shifts later items left.
     */
    fun removeAt(index: Int): Any? = items.removeAt(index)
}

interface NodeCollector { fun add(node: ScrollableNode) }
class ScrollableNode(@JvmField val node: SemanticNode, @JvmField val depth: Int, @JvmField val bounds: IntRect, @JvmField val coordinator: LayoutCoordinates)

object SemanticKeys {
    /**
     * The keys are stored as Any so a caller can look them up directly among a node's config
     * entries.
     */
    @JvmField val invisibleToUser: Any = SemanticsProperties.InvisibleToUser
    @JvmField val verticalScrollRange: Any = SemanticsProperties.VerticalScrollAxisRange
}

object SemanticActions {
    @JvmField val scrollBy: Any = SemanticsActions.ScrollBy
}

object RuntimeHelpers {
    /**
     * With clip true, the result is cut to what the ancestors' bounds leave visible; with clip
     * false, it is the full laid-out box in window coordinates.
     */
    @JvmStatic fun windowBounds(coordinates: LayoutCoordinates, clip: Boolean): Rect = coordinates.boundsInWindow(clip)
}

object ConversionUtils {
    /**
     * Rounds each edge to the nearest whole number, so Rect(0.4, 1.6, 10.5, 20.2) gives IntRect(0,
     * 2, 11, 20).
     */
    @JvmStatic fun toIntRect(rect: Rect): IntRect = rect.roundToIntRect()
    @JvmStatic fun isFixed(account: AccountOption): Boolean = account.fixed
}

object MiscUtils {
    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    @JvmStatic fun illegalState(message: String) = IllegalStateException(message)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ThrowUtils.setCompositeKey(hash, composer, setter, target)
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, target: Composer, unused: Boolean): String =
        ThrowUtils.groupString(composer, key, id, target, unused)
}

/** The reminder editor's calls (a state, the empty slot, a remembered composable lambda) and its restart. */
object RememberSentinel {
    /**
     * Composer.Empty is what rememberedValue returns for a slot not yet written, so comparing
     * against it tells a caller whether to compute and store a value.
     */
    @JvmField val empty: Any? = Composer.Empty
}

object ComposeFactories {
    @JvmStatic fun lambdaOf(key: Int, block: Any, composer: Composer) = ComposableLambdas.remember(key, block, composer)

    @JvmStatic fun textField(
        value: String, onChange: Transform, modifier: Modifier, enabled: Any?, label: String, placeholder: Any?, readOnly: Boolean,
        error: Boolean, lines: Int, shape: Shape, mask: VisualTransformation, keyboard: KeyboardOptions, actions: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composed(composer) {
        // The field shows value and reports each edit through onChange, so the text on screen
        // changes only when the caller passes the new text back as value.
        OutlinedTextField(value, { onChange(it) }, modifier, label = { Text(label) }, shape = shape, visualTransformation = mask, keyboardOptions = keyboard)
    }
}

class ReminderEditorRestart(
    private val reminder: Reminder?, private val zone: ZoneId, private val navigator: NameBook, private val onDismiss: ClickAction,
    private val onSave: Transform, private val now: Long, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Reruns ReminderEditor with the captured arguments. Its flags are changed with the lowest bit
     * set before ComposerHelper adjusts them, so 2 becomes 3.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        KeyCodeMapper.ReminderEditor(reminder, zone, navigator, onDismiss, onSave, now, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/** Clerk's account picker: an account, the store's accounts and the one selected. */
interface AccountOption {
    val id: String?
    val fixed: Boolean
}

interface AccountSelection { val accountId: String? }
interface AccountState {
    val options: List<AccountOption>?
    val selection: AccountSelection?
}

object AccountStore {
    /**
     * This process-wide mutable slot is null until assigned, and current returns it as it stands.
     */
    @JvmField var state: AccountState? = null
    @JvmStatic fun current(): AccountState? = state
}

/** The picker's content (kind 4) and its restart (kind 5). */
class AccountPickerContent(
    private val account: AccountOption?, private val onSelect: ClickAction, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    constructor(account: AccountOption?, onSelect: ClickAction, kind: Int, unused: Boolean) : this(account, onSelect, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        // Only kind 5 does anything: it reruns AccountPicker with the lowest flag bit set. In that
        // case account must be non-null, or !! throws NullPointerException; the four-argument
        // constructor sets changed to 0.
        if (kind == 5) KeyCodeMapper.AccountPicker(account!!, onSelect, composer, ComposerHelper.updateChangedFlags(changed or 1))
    }
}

object ThemeWrappers {
    /**
     * Calls content directly with the same composer and flags.
     */
    @JvmStatic fun wrap(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) { content(composer, changed) }
}

/** The app theme's colours, shapes and type as the Clerk rows read them. */
open class AppColors(private val scheme: ColorScheme) {
    /**
     * Color.value is a packed ULong, and toLong keeps all 64 bits, so Color(x.toULong()) rebuilds
     * the same colour, as UiDefaults.switchColors does.
     */
    @JvmField val errorColor = scheme.error.value.toLong()
    fun surface() = scheme.surface.value.toLong()
    fun primaryText() = scheme.onSurface.value.toLong()
    fun secondaryText() = scheme.onSurfaceVariant.value.toLong()
    /**
     * The names ending in Color return the same values as the shorter names above.
     */
    fun surfaceColor() = surface()
    fun primaryTextColor() = primaryText()
    fun secondaryTextColor() = secondaryText()
    /** The scheme's colours SettingsItemContent reads. */
    fun primary() = scheme.primary.value.toLong()
    fun onSurface() = primaryText()
    fun outline() = scheme.outline.value.toLong()
}

class AppType(@JvmField val label: TextStyle, @JvmField val caption: TextStyle, @JvmField val bodyStyle: TextStyle)
class ExtraColors(@JvmField val accent: Long, @JvmField val borderColor: Long)

object AppTheme {
    /**
     * Reads MaterialTheme.colorScheme at the composer's position, so the scheme of the nearest
     * MaterialTheme ancestor is used. Every call wraps that scheme in a new AppColors.
     */
    @JvmStatic fun colors(composer: Composer): AppColors = AppColors(composed(composer) { MaterialTheme.colorScheme })

    @JvmStatic fun shapes(composer: Composer): Shape = composed(composer) { MaterialTheme.shapes.medium }
    @JvmStatic fun type(composer: Composer): AppType = composed(composer) {
        AppType(MaterialTheme.typography.labelLarge, MaterialTheme.typography.bodySmall, MaterialTheme.typography.bodyLarge)
    }
    @JvmStatic fun extraColors(composer: Composer): ExtraColors =
        composed(composer) { ExtraColors(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.outline.value.toLong()) }

    /** The theme under the names SettingsItemContent calls. */
    @JvmStatic fun colorsOf(composer: Composer): AppColors = colors(composer)
    @JvmStatic fun extendedColorsOf(composer: Composer): ExtraColors = extraColors(composer)
    /**
     * Returns ShapeSet whatever the composer, without reading the theme.
     */
    @JvmStatic fun shapesOf(composer: Composer): ShapeSet = ShapeSet
    @JvmStatic fun typographyOf(composer: Composer): AppType = type(composer)
}

object UiDefaults {
    /**
     * Returns null when options is null or empty, and otherwise returns the first option.
     */
    @JvmStatic fun fallbackAccount(state: AccountState): AccountOption? = state.options?.firstOrNull()

    @JvmStatic fun switchColors(thumb: Long, track: Long, uncheckedThumb: Long, uncheckedTrack: Long, checkedTrack: Long, composer: Composer, defaults: Int): Any =
        composed(composer) { SwitchDefaults.colors(uncheckedThumbColor = Color(uncheckedThumb.toULong()), uncheckedTrackColor = Color(uncheckedTrack.toULong()), checkedTrackColor = Color(checkedTrack.toULong())) }
}

object Modifiers {
    /**
     * The empty Modifier companion, so chaining onto it adds nothing.
     */
    @JvmField val none: Modifier = Modifier
}

object LayoutOps {
    /**
     * The floats are read as dp: horizontal pads left and right, and vertical pads top and bottom,
     * so (16f, 8f) adds 16 dp at each side and 8 dp above and below.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /**
     * The order is start, top, end, bottom. Start and end follow the layout direction, so in
     * right-to-left layouts start is the right edge.
     */
    @JvmStatic fun paddingEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun copyAnimationState(state: AnimState, value: Float, velocity: Float, defaults: Int): AnimState = state.copy(value, velocity)
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** RowScope's weight (the layout's own element is internal): the spacer takes it as its modifier. */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier.Element

/** The Clerk toggle row's switch change (ToggleAction kind 3): hands the new value on. */
class SwitchToggle(private val onChange: Transform, private val checked: Boolean, private val kind: Int) : Transform {
    /**
     * Passes the switch's new value straight to onChange and returns what onChange returns.
     */
    override fun invoke(value: Any?): Any? = onChange(value)
}

/** The reset-password form's field states (kinds 18, 19: text; 20: the toggle). */
class InitialValueFactory(private val kind: Int) : ClickAction {
    /**
     * Each call makes a fresh state: kind 20 gets a Boolean state starting false, and kinds such
     * as 18 and 19 get a text state starting empty.
     */
    override fun invoke(): Any? = mutableStateOf(if (kind == 20) false else "")
}

object SaveableState {
    /**
     * Keeps the state across recomposition and saved-state restore. When any of inputs differs
     * from the previous run, init runs again to make a new value.
     */
    @JvmStatic fun remember(inputs: Array<Any>, init: ClickAction, composer: Composer, changed: Int): Any? =
        composed(composer) { rememberSaveable(*inputs) { init() } }
}

object KeyboardPresets {
    @JvmField val standard: KeyboardOptions = KeyboardOptions.Default
}

object KeyboardConfig {
    /**
     * Calling copy() with no arguments returns an equal options object with every setting kept.
     */
    @JvmStatic fun copyDefaults(options: KeyboardOptions, defaults: Int): KeyboardOptions = options.copy()
}

interface Gaps {
    fun small(changed: Int, composer: Composer)
    fun medium(changed: Int, composer: Composer)
    fun large(changed: Int, composer: Composer)
}

/** The form's submit (kind 28): the new password and the toggle. */
object SharedOps {
    /**
     * The button's enabled state comes from enabled, it calls onClick on each press, and it shows
     * label as its text.
     */
    @JvmStatic fun wideButton(
        label: String, onClick: ClickAction, modifier: Modifier, enabled: Boolean, loading: Boolean, a: Any?, b: Any?, c: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) { androidx.compose.material3.Button({ onClick() }, modifier, enabled) { Text(label) } }
}

/** A picker's two input modes and their actions. */
interface InputMode
/**
 * The private constructors leave INSTANCE as the only object of each class, so callers compare
 * modes by identity.
 */
class ExpandedMode private constructor() : InputMode { companion object { @JvmField val INSTANCE = ExpandedMode() } }
class CompactMode private constructor() : InputMode { companion object { @JvmField val INSTANCE = CompactMode() } }

interface ModeActions {
    val value: Any?
    val onValueChange: Any?
    val onConfirm: Any?
    val onCancel: Any?
    val onToggle: Any?
}

object PanelAndViewUtils {
    @JvmStatic fun expandedPanel(value: Any?, onValueChange: Any?, onConfirm: Any?, onCancel: Any?, composer: Composer, changed: Int) {}
    /**
     * Returns a fresh, lazy iterator over the walker's views on each call.
     */
    @JvmStatic fun viewSequence(walker: ViewTreeWalker): Iterator<Any?> = walker.iterator()
}

object CompactPanels {
    @JvmStatic fun show(value: Any?, onToggle: Any?, composer: Composer, changed: Int) {}
}

object GroupErrors {
    /**
     * Builds an exception without throwing it, and its message names key, so key 7 gives "Unknown
     * branch 7".
     */
    @JvmStatic fun unknownBranch(key: Int, composer: Composer, flag: Boolean) = IllegalStateException("Unknown branch $key")
}

/** A view and its descendants, depth first (kind 3). */
class ViewTreeWalker(private val root: View, private val unused: Any?, private val kind: Int) : Iterable<Any?> {
    /**
     * Views come out level by level, because each view is taken from the front of the queue and
     * its children are added at the back. For a root R with children A and B, where A has a child
     * C, the walk yields R, A, B, C.
     */
    override fun iterator(): Iterator<Any?> = sequence<View> {
        val pending = ArrayDeque(listOf(root))
        while (pending.isNotEmpty()) {
            val view = pending.removeFirst()
            // yield suspends the sequence until the next element is requested, so each view's
            // children are read only when the walk reaches that view.
            yield(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) pending.add(view.getChildAt(i))
        }
    }.iterator()
}

/** Clerk's reset-password screen: its kinds, view model, state and effects. */
enum class ResetKind { Reset, Change }

interface ResetUiState
abstract class ResetViewModel : androidx.lifecycle.ViewModel() {
    abstract val state: StateFlow<Any?>
    /** The queue SuspendTask3 kind 24 posts its reset request to. */
    @JvmField val queue: Any? = null
}

class ResetSubmitAction(private val model: ResetViewModel, private val token: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(text: Any?, toggle: Any?): Any? = Unit
}

class ResetEffect(
    private val onDone: ClickAction, private val onResult: Transform, private val state: androidx.compose.runtime.State<Any?>,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

object ViewModelOwners {
    /**
     * Returns null when no owner is provided in the composition and none is found on the view
     * tree.
     */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

interface HasDefaultExtras { fun defaultExtras(): androidx.lifecycle.viewmodel.CreationExtras }

object EmptyExtras {
    /**
     * CreationExtras.Empty holds no entries, so every lookup in it gives null.
     */
    @JvmField val instance: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

object ScreenParts {
    /**
     * Passes the flow's current value on as the starting value, together with the flow.
     */
    @JvmStatic fun collectState(flow: StateFlow<Any?>, composer: Composer): androidx.compose.runtime.State<Any?> =
        FlowWriter.collectAsState(flow, flow.value, composer, 0)
    @JvmStatic fun header(title: String, onBack: ClickAction, composer: Composer, changed: Int) = composed(composer) { Text(title) }
}

/** The restarts of the Clerk rows (each reruns its function). */
class ToggleRowRestart(private val checked: Boolean, private val onChange: Transform, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Like the other restarts below, this reruns its composable with the captured arguments and
     * the lowest flag bit set, so changed 0 becomes 1.
     */
    override fun invoke(composer: Composer, ignored: Int) = KeyCodeMapper.SettingsToggleRow(checked, onChange, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class FormFieldsRestart(private val changed: Int, private val onSubmit: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = KeyCodeMapper.FormFields(onSubmit, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ModeContentRestart(private val mode: InputMode, private val actions: ModeActions, private val modifier: Modifier, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = KeyCodeMapper.ModeContent(mode, actions, modifier, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ModeSwitchRestart(private val mode: InputMode, private val actions: ModeActions, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = KeyCodeMapper.ModeSwitch(mode, actions, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ActionButtonRestart(
    private val token: String, private val kind: ResetKind, private val onDone: ClickAction, private val onResult: Transform,
    private val onBack: ClickAction, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        KeyCodeMapper.ActionButton(token, kind, onDone, onResult, onBack, modifier, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ResetActionRowRestart(
    private val kind: ResetKind, private val token: String, private val onDone: ClickAction, private val onBack: ClickAction,
    private val model: ResetViewModel?, private val onResult: Transform, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        KeyCodeMapper.ResetActionRow(kind, token, onDone, onBack, model, onResult, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/** A fling's scroll, animation state and specs (Compose's, whose own are internal). */
interface ScrollHandle { fun scrollBy(delta: Float): Float }
interface AnimationScopeRef { fun cancel() }

interface AnimState {
    fun currentValue(): Any?
    fun copy(value: Float, velocity: Float): AnimState
}

interface DecaySpec
interface AnimSpec

class AnimationResult(@JvmField val remaining: Float, @JvmField val state: AnimState)

class FloatBox {
    /**
     * A mutable box lets a lambda such as DecayStep add to a float that its creator reads
     * afterwards.
     */
    @JvmField var value: Float = 0f
}

/** A fling's frame (kinds 0, 1): scrolls by the frame's delta and counts what it consumed. */
class DecayStep(
    private val bound: Float, private val consumed: FloatBox, private val scroll: ScrollHandle, private val onStep: Transform, private val kind: Int,
) : Function2<AnimationScopeRef, Float, Unit> {
    override fun invoke(scope: AnimationScopeRef, delta: Float) {
        // Each frame's delta is counted before it is applied, so frames of 5 and 3 take consumed
        // from 0 to 8.
        consumed.value += delta
        KeyCodeMapper.applyAnimationStep(scope, scroll, onStep, delta)
    }
}

/** Gson's canonical type forms. */
class CanonicalArrayType(@JvmField val componentType: java.lang.reflect.Type?) : java.lang.reflect.GenericArrayType {
    override fun getGenericComponentType(): java.lang.reflect.Type? = componentType
}

class CanonicalWildcardType(@JvmField val upper: java.lang.reflect.Type?, @JvmField val lower: java.lang.reflect.Type?) : java.lang.reflect.WildcardType {
    /**
     * The upper bounds always hold exactly one entry, upper, even when upper is null. The lower
     * bounds are empty when lower is null and otherwise hold only lower.
     */
    override fun getUpperBounds(): Array<java.lang.reflect.Type?> = arrayOf(upper)
    override fun getLowerBounds(): Array<java.lang.reflect.Type?> = if (lower == null) emptyArray() else arrayOf(lower)
}

interface CanonicalParameterizedType : java.lang.reflect.ParameterizedType

object ParameterizedTypeFactory {
    @JvmStatic fun create(owner: java.lang.reflect.Type?, raw: java.lang.reflect.Type, arguments: Array<java.lang.reflect.Type>): java.lang.reflect.Type =
        object : CanonicalParameterizedType {
            override fun getOwnerType() = owner
            override fun getRawType() = raw
            override fun getActualTypeArguments() = arguments
        }
}

object Messages {
    /**
     * Joins before, first, between and second in that order, so "Index ", 5, " of ", 3 gives
     * "Index 5 of 3".
     */
    @JvmStatic fun concatPair(first: Int, second: Int, before: String, between: String): String = before + first + between + second
}

object Assertions {
    /**
     * Always throws IllegalArgumentException with message; the Nothing return type lets callers
     * use the call where a value is expected.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object SnapshotPolicies {
    /**
     * Under structural equality, writing a value that equals the current one by == is not a change
     * and does not invalidate readers.
     */
    @JvmField val structural: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object Placeholders {
    /**
     * A fresh object equal only to itself, so it can mark a value as not yet set without clashing
     * with null or any real value.
     */
    @JvmField val initial: Any = Any()

    /** SwitchLambda kind 11's value, which no file gives (nothing constructs that kind). */
    @JvmStatic fun get(): Any? = null
}

/**
 * Every MutableState member goes to one snapshot state made with policy, so policy decides whether
 * a write counts as a change.
 */
class SnapshotValue(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)

typealias Callback2 = Function2<Any?, Any?, Any?>

/** The form's gaps between its fields. */
object FormGaps : Gaps {
    override fun small(changed: Int, composer: Composer) = SharedFactories.spacer(composer, Modifier.height(8.dp))
    override fun medium(changed: Int, composer: Composer) = SharedFactories.spacer(composer, Modifier.height(16.dp))
    override fun large(changed: Int, composer: Composer) = SharedFactories.spacer(composer, Modifier.height(24.dp))
}
