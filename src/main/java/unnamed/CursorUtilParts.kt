/*
 * Declares the small supporting types that CursorUtil's static methods take and return. These
 * include lambda holders whose behaviour is assigned later through a body property, and restart
 * lambdas that re-render a composable with updated change flags. Component entry points pass a
 * name and selected arguments to the single ClerkComponents.body dispatcher. The remaining types
 * cover foreign-key column ordering, lazy list pinning with a growable int list, JSON
 * discriminator configuration, packed text ranges and paragraph spans, and a request wrapper that
 * delegates to a parent CursorUtil.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.ClassDiscriminatorMode

/*
 * The names CursorUtil's statics use that no file declares: the smallest types their calls give.
 * CursorUtil is a holder R8 merged from Clerk's second-factor and server-setup screens (unreached: no route
 * shows them), Room's schema reads, Play services' task errors, Compose's lazy pinning and paragraph search,
 * kotlinx-serialization's discriminator checks and protobuf's byte escaping. The Clerk components and merged
 * lambdas whose bodies no file holds are slots (an unset `body`), the restarts rerun their function.
 */

/** A merged lambda whose body no file holds. */
open class CapturedLambda(vararg val captured: Any?) : Function0<Any?>, Function1<Any?, Any?> {
    /**
     * Both arities route to the same body, and the no-argument form passes null, so body must
     * accept a null argument. Calling invoke before body is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: (Any?) -> Any?
    override fun invoke(): Any? = body(null)
    override fun invoke(value: Any?): Any? = body(value)
}
open class CapturedContent(vararg val captured: Any?) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * The same pattern applies to two and three arguments: invoke(a, b) calls body(a, b, null), so
     * the third parameter must tolerate null.
     */
    lateinit var body: (Any?, Any?, Any?) -> Any?
    override fun invoke(a: Any?, b: Any?): Any? = body(a, b, null)
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = body(a, b, c)
}

// Auth methods (Sms is the tree's; the other two compare to their singletons).
object FirstAuthMethod : ContactMethod
object SecondAuthMethod : ContactMethod
class MenuItem(@JvmField val mode: ResetMode, @JvmField val label: String, @JvmField val enabled: Boolean, defaults: Int)
enum class BadgeKind { Secondary }

// Room's schema reads.
class ForeignKeyColumn(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeyColumn> {
    /**
     * Columns are ordered by id first and then by sequence within one id, so the columns of a
     * multi-column foreign key sit together in key order. For example, (1, 2) sorts after (1, 0)
     * and before (2, 0).
     */
    override fun compareTo(other: ForeignKeyColumn): Int = if (id != other.id) id - other.id else sequence - other.sequence
}

// The navigation stack saved with its serializer.
class NavSerializer
class NavSaver(@JvmField val serializer: NavSerializer, kind: Byte) : StateSaver()
class StateConfig { companion object { @JvmField val DEFAULT = StateConfig() } }
class PairLambda(vararg captured: Any?) : CapturedContent(*captured)
class RestoreLambda(vararg captured: Any?) : CapturedLambda(*captured)
class ValueFactoryLambda(vararg captured: Any?) : CapturedLambda(*captured)
/**
 * The arity, owner, name and signature go to FunctionReferenceImpl, which uses them for its
 * equality and text form. invoke runs only the assigned body and throws if body was never set.
 */
class NavFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    lateinit var body: () -> Any?
    override fun invoke(): Any? = body()
}

// The account selector's keyed contents.
interface DestinationState
class NavigationState(@JvmField val current: androidx.compose.runtime.State<Any?>)
/**
 * The secondary constructor uses the KeyedValue itself as the key and leaves content null, so
 * entries built that way have nothing to compose until content is supplied.
 */
class KeyedContent(@JvmField val key: Any?, @JvmField val content: androidx.compose.runtime.internal.ComposableLambda?) {
    /** ScreenContent kinds 0-1: an entry's content. */
    constructor(value: KeyedValue, kind: Byte) : this(value, null)
}
/**
 * A mutable holder that starts with no current item, a new empty list and no scope. Its fields are
 * public and are replaced in place by callers.
 */
class KeyedContentState {
    @JvmField var current: Any? = null
    @JvmField var items: ArrayList<Any?> = ArrayList()
    @JvmField var scope: Any? = null
}
interface UiService
interface Messenger
/**
 * compositionLocalOf with a null default means that reading these locals outside a matching
 * provider yields null rather than throwing. Changing a provided value recomposes only the places
 * that read it.
 */
object ServiceLocals { @JvmField val SERVICE = compositionLocalOf<UiService?> { null } }
object MessengerLocals { @JvmField val MESSENGER = compositionLocalOf<Messenger?> { null } }
object NavLocals { @JvmField val NAVIGATOR = compositionLocalOf<Navigator?> { null } }
class AccountItemLambda(vararg captured: Any?) : CapturedContent(*captured)
class AccountEffectLambda(vararg captured: Any?) : CapturedBlock(*captured)
class EffectLambda(vararg captured: Any?) : CapturedBlock(*captured)

// The screens' view models and states.
class ServerInfo(@JvmField val label: String?)
/**
 * Each view model starts with a state flow holding null, so collectors see null before the first
 * real state and must handle it.
 */
open class ScreenViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
open class ManualSetupViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
open class SettingsViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
interface SetupState
interface SettingsState {
    /** CursorUtil's settings-row message state; the tree's top-level `SettingsMessage` is a protobuf message, so this is nested and imported. */
    class SettingsMessage(@JvmField val message: String?) : SettingsState
}
class SetupError(@JvmField val message: String?) : SetupState
object SetupLoading : SetupState
class ScreenContentSlot(vararg captured: Any?) : CapturedContent(*captured)
class SettingsRowContentLambda(vararg captured: Any?) : CapturedContent(*captured)
class PlaceholderContentLambda(vararg captured: Any?) : CapturedContent(*captured)
class MenuActionLambda(vararg captured: Any?) : CapturedLambda(*captured)
class TextStateLambda(vararg captured: Any?) : CapturedLambda(*captured)
class UrlChangeLambda(vararg captured: Any?) : CapturedLambda(*captured)
class SubmitLambda(vararg captured: Any?) : CapturedLambda(*captured)
interface KeyboardKind
/**
 * URI is a single anonymous object, so it equals only itself, and comparisons must use this
 * instance.
 */
object KeyboardTypes { @JvmField val URI = object : KeyboardKind {} }
class ImeOptions(@JvmField val flags: Int) {
    companion object {
        @JvmField val DEFAULT = ImeOptions(0)
        @JvmStatic fun copy(options: ImeOptions, defaults: Int): ImeOptions = options
    }
}

/** The restarts: each reruns its function with the arguments it ran with. */
class StatusRestartLambda(private val z: Boolean, private val method: ContactMethod, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 of the changed mask is set before updateChangedFlags rewrites it for a restart, so
     * changed 6 becomes 7 first. Kind 0 re-renders the status icon, and any other kind renders the
     * badge. The composer's own Int argument is not used.
     */
    override fun invoke(composer: Composer, ignored: Int) = if (kind.toInt() == 0)
        CursorUtil.renderStatusIcon(z, method, composer, ComposerHelper.updateChangedFlags(changed or 1))
    else CursorUtil.renderStatusBadge(z, method, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class MenuRestartLambda(
    private val method: ContactMethod, private val a: Function0<*>, private val b: Function1<*, *>, private val c: Function1<*, *>,
    private val d: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * This follows the same restart pattern, passing the four callbacks back in their original
     * order.
     */
    override fun invoke(composer: Composer, ignored: Int) = CursorUtil.renderActionMenu(method, a, b, c, d, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
class PlaceholderRestartLambda(private val info: ServerInfo, private val modifier: Modifier, private val onClick: Function0<*>, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CursorUtil.renderPlaceholder(info, modifier, onClick, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
/**
 * Both public constructors pack their arguments into one array in a fixed order, and invoke later
 * decides from the array's contents which render method to call.
 */
class ScreenRestartLambda private constructor(private val args: Array<Any?>, private val changed: Int) : Function2<Composer, Int, Unit> {
    constructor(info: ServerInfo, z: Boolean, viewModel: ScreenViewModel, onClick: Function0<*>, changed: Int) : this(arrayOf(info, z, viewModel, onClick), changed)
    constructor(method: ContactMethod, modifier: Modifier, z: Boolean, viewModel: SettingsViewModel, changed: Int, kind: Byte) : this(arrayOf(method, modifier, z, viewModel), changed)
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposerHelper.updateChangedFlags(changed or 1)
        // The element type at index 0 selects the path: a ServerInfo means the array holds info,
        // flag, view model and click handler for renderScreen, and anything else is treated as the
        // settings-row layout. The casts rely on this order.
        if (args[0] is ServerInfo) CursorUtil.renderScreen(args[0] as ServerInfo, args[1] as Boolean, args[2] as ScreenViewModel, args[3] as Function0<*>, composer, flags)
        else CursorUtil.renderSettingsRow(args[0] as ContactMethod, args[1] as Modifier, args[2] as Boolean, args[3] as SettingsViewModel, composer, flags)
    }
}
class AccountStateRestartLambda(private val state: NavigationState, private val modifier: Modifier, private val content: Function3<*, *, *, *>, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CursorUtil.renderAccountState(state, modifier, content, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/** Clerk's components that no file holds (slots: an unset body). */
object ClerkComponents {
    /**
     * Every component entry point below calls this single dispatcher with a name and only the
     * listed values, and never with the composer or the change flags. Any call made before body is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var body: (String, Array<out Any?>) -> Unit
    /**
     * It must be assigned before rememberNavigationState runs, under the same lateinit rule as
     * body.
     */
    lateinit var navigationState: (Composer) -> NavigationState
    @JvmStatic fun spacer(changed: Int, composer: Composer) = body("spacer", arrayOf<Any?>())
    @JvmStatic fun rememberNavigationState(composer: Composer): NavigationState = navigationState(composer)
}
/**
 * The semantics method's unchecked cast assumes properties is a SemanticsPropertyReceiver
 * extension lambda. A Function1 of another parameter type fails with ClassCastException only when
 * the properties are applied.
 */
object ButtonRow {
    /**
     * Names are collected by index from 0 until elementsCount, so a descriptor with no elements
     * gives an empty set, and repeated names collapse into one entry.
     */
    @JvmStatic fun elementNames(descriptor: SerialDescriptor): Set<String> = (0 until descriptor.elementsCount).map(descriptor::getElementName).toSet()
    @JvmStatic fun badge(text: String, modifier: Modifier?, kind: BadgeKind, composer: Composer, changed: Int, defaults: Int) = ClerkComponents.body("badge", arrayOf<Any?>(text, kind))
    /** AccountSettingsContent's sign-in way toggle (a Clerk component in no file). */
    @JvmStatic fun showLabel(label: String, modifier: Modifier?, a: Boolean, color: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        ClerkComponents.body("showLabel", arrayOf<Any?>(label, onClick))
    /** ui's semantics modifier (LoadingIndicators' progress semantics). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
}
object ThemeComposables {
    @JvmStatic fun surface(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) = ClerkComponents.body("surface", arrayOf<Any?>(content))
    @JvmStatic fun scaffold(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) = ClerkComponents.body("scaffold", arrayOf<Any?>(content))
}
object ViewHelpers {
    @JvmStatic fun formatNumber(number: String): String = number
    @JvmStatic fun actionMenu(items: ImmutableItems<*>, onPick: Function1<*, *>, a: Any?, b: Any?, c: Long, d: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("actionMenu", arrayOf<Any?>(items, onPick))
}
object ScreenEffects {
    @JvmStatic fun render(navigator: Navigator?, state: ScreenState?, navState: NavigationState, onClick: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ClerkComponents.body("effects", arrayOf<Any?>(navigator, state, navState, onClick, onDismiss))
}
object StateUi {
    @JvmStatic fun titleBar(title: String, onBack: Function0<*>, composer: Composer, changed: Int) = ClerkComponents.body("titleBar", arrayOf<Any?>(title, onBack))
}
object LambdaFactory {
    @JvmStatic fun textField(
        value: String, onChange: Function1<*, *>, a: Any?, b: Any?, prompt: String, error: String?, isError: Boolean, c: Boolean, d: Int,
        keyboard: KeyboardKind, e: Any?, ime: ImeOptions, f: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ClerkComponents.body("textField", arrayOf<Any?>(value, onChange, prompt, error, isError))
}
object ListHelper {
    @JvmStatic fun actionButton(
        title: String, onClick: Function0<*>, modifier: Modifier, a: Boolean, loading: Boolean, b: Any?, c: Any?, icon: ButtonIcon,
        composer: Composer, changed: Int, defaults: Int,
    ) = ClerkComponents.body("actionButton", arrayOf<Any?>(title, onClick, loading, icon))

    /** SwitchLambda kind 28's back arrow, built once. */
    @JvmField var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** SwitchingLambda2 body 17's submit button (in no file). */
    @JvmStatic fun primaryButton(
        title: String, onClick: Any?, modifier: Modifier, enabled: Boolean, loading: Boolean, a: Any?, b: Any?, icon: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ClerkComponents.body("primaryButton", arrayOf<Any?>(title, onClick, enabled))

    /** SettingsMessage2's adding of values to a repeated field (protobuf's addAll; its body is in no file): a slot no file sets. */
    lateinit var addAllBlock: (Iterable<*>, Any?) -> Unit
    @JvmStatic fun addAll(values: Iterable<*>, list: Any?) = addAllBlock(values, list)
}
object CommonUtil {
    @JvmStatic fun authScreen(
        title: String, modifier: Modifier, navState: NavigationState, onBack: Function0<*>, subtitle: String, a: Boolean, b: Boolean, c: Boolean,
        d: Any?, label: String?, e: Boolean, onEdit: Function0<*>, f: Float, g: Boolean, content: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = ClerkComponents.body("authScreen", arrayOf<Any?>(title, navState, onBack, subtitle, label, onEdit, content))
}
object TextHelpers {
    /**
     * Opening and immediately closing a replace group under the key keeps the composer's groups
     * balanced. The exception is returned rather than thrown, so the caller decides where to throw
     * it.
     */
    @JvmStatic fun branchError(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

// Compose's lazy pinning.
class LazyState(@JvmField val pinned: Pinned) { class Pinned(@JvmField val items: ItemList) }
interface ItemList { fun isEmpty(): Boolean; fun count(): Int; fun get(index: Int): Any? }
class PinnedItem(@JvmField val index: Int, @JvmField val key: Any?)
class RangeVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)
/**
 * Values are cached per descriptor and key pair, so compute runs on the first lookup of a pair,
 * and later lookups reuse that result even when they pass a different compute.
 */
class SharedHolder(@JvmField val requests: Any?) {
    private val values = HashMap<kotlin.Pair<Any?, Any?>, Any?>()
    /**
     * Kotlin's getOrPut treats a stored null as absent, so a compute that returns null is run
     * again on the next lookup.
     */
    fun getOrPut(descriptor: SerialDescriptor, key: Any?, compute: Function0<Any?>): Any? = values.getOrPut(descriptor to key) { compute() }
}
open class IndexList {
    @JvmField var content = IntArray(16)
    @JvmField var size = 0
    fun add(value: Int) {
        // Capacity starts at 16 and doubles when full, so the 17th add grows content to 32. Slots
        // at or beyond size are not meaningful.
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
}
/**
 * A single shared IndexList, so anything added to it is seen by every user of INSTANCE.
 */
object EmptyIndexList { @JvmField val INSTANCE = IndexList() }
object Lookup {
    /**
     * The remembered index is used when it is still in range and still holds an equal key.
     * Otherwise the provider searches by key, so an item that moved from 3 to 5 is found at 5.
     */
    @JvmStatic fun findIndexByKey(index: Int, provider: ItemProvider, key: Any?): Int =
        if (index < provider.itemCount() && key == provider.keyAt(index)) index else provider.indexOf(key)
    /** DispatchAction2 kind 24's position in another space; its body is in no file. */
    fun resolve(space: CoordinateSpace): Any? = null
}
/**
 * It is declared to return Unit but always throws NoSuchElementException with the given message.
 */
object VectorErrors { @JvmStatic fun empty(message: String): Unit = throw NoSuchElementException(message) }

// kotlinx-serialization's discriminator checks.
class JsonInstanceConfig(@JvmField val discriminatorMode: ClassDiscriminatorMode, @JvmField val discriminator: String)
class JsonInstance(@JvmField val config: JsonInstanceConfig, @JvmField val schemaCache: SharedHolder)
class NamedNode(@JvmField val name: String, @JvmField val config: JsonInstanceConfig)
interface NameStrategy
class DescriptorNamesLambda(vararg captured: Any?) : CapturedLambda(*captured)
/**
 * The message and hint are joined by a newline, so JsonError("a", "b") has the message "a\nb" and
 * the hint appears on its own line.
 */
class JsonError(message: String, hint: String) : IllegalArgumentException("$message\n$hint")
object JsonNames {
    /**
     * A plain new object compares by identity, so no other cache key can ever equal it.
     */
    @JvmField val NAMES_KEY = Any()
    @JvmStatic fun namingStrategy(json: JsonInstance, descriptor: SerialDescriptor): NameStrategy? = null
}
object ArrayUtil { @JvmStatic fun toSet(names: Array<String>): Set<String> = names.toSet() }

// Text layout's paragraphs.
class ParagraphSpan(
    @JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val startLine: Int, @JvmField val endLine: Int,
    @JvmField val top: Float, @JvmField val bottom: Float,
)
class ParagraphDescriptionLambda(vararg captured: Any?) : CapturedLambda(*captured)
object Joiner {
    /**
     * Each element goes through transform and then toString and is joined with joinToString's
     * default ", ". So [1, 2] with an identity transform gives "1, 2", and a null result prints as
     * "null".
     */
    @JvmStatic fun join(list: List<*>, separator: String?, transform: Function1<Any?, Any?>, defaults: Int): String =
        list.joinToString(transform = { transform(it).toString() })
}
object RangePacking {
    /**
     * Start goes in the high 32 bits and end in the low 32, and masking end stops a negative end
     * from filling the high half with ones. For example, pack(2, 5) is 0x0000000200000005.
     */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /**
     * min and max read both halves back and order them, so a reversed range packed from start 5
     * and end 2 still gives min 2 and max 5.
     */
    @JvmStatic fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    /** A packed text range (TextRange(start, end)). */
    @JvmStatic fun range(start: Int, end: Int): Long = pack(start, end)
}
class TypeStyle(@JvmField val platformStyle: PlatformTextOptions?) {
    /**
     * of applies only color and fontSize. A color of 0 maps to Color.Unspecified so the style
     * keeps inheriting, and any other value is read as a packed Color. fontSize is converted by
     * TextViews.textUnit.
     */
    companion object {
        /** The style with the colour and font size given (0 leaves them). */
        @JvmStatic fun of(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, weight: Any?, a: Any?, b: Long, c: Long, d: Any?, defaults: Int): androidx.compose.ui.text.TextStyle =
            style.copy(color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()), fontSize = TextViews.textUnit(fontSize))
    }
}
class PlatformTextOptions(@JvmField val paragraphOptions: ParagraphOptions?)
class ParagraphOptions(@JvmField val mode: Int)
class ModeValue(@JvmField val value: Int)

// Play services' API calls.
interface Strategy
class DefaultStrategy : Strategy
class AlternateStrategy : Strategy
/**
 * The Status is kept as a field, and because no message is passed to Exception, getMessage()
 * returns null.
 */
class ServiceError(@JvmField val status: com.google.android.gms.common.api.Status) : Exception()
interface RequestContext
interface RequestBody
interface Request
interface ClassRef
class KeyedValue(@JvmField val key: ClassRef, @JvmField val value: Any?, @JvmField val parent: CursorUtil) : CursorUtil(0.toByte()) {
    /**
     * Both request calls delegate to parent, so this object behaves like its parent while carrying
     * a key and a value, and key() returns key.toString().
     */
    override fun runRequest(context: RequestContext, body: RequestBody) = parent.runRequest(context, body)
    override fun runSingle(request: Request) = parent.runSingle(request)
    /** ContinuationStateMachine kind 0 compares a text with it. */
    fun key(): String = key.toString()
}
interface Runner
interface BackedCollection
