/*
 * Declares the types and hooks that ActionContinuation's kinds work with: second-factor challenge
 * markers, launched tasks for submit, sign-in and sign-out, placement and drawing hooks, link
 * styling, semantics, and snapshot-observer handles. The lambda and launch classes only store
 * their captured values, and CapturedLaunch runs whatever body is assigned to it later. Hooks
 * declared lateinit, such as PlacementArea.placeAt, DrawScopeApi.drawCircle and OffsetMath.plus,
 * must be assigned before any kind reads them, or the read throws
 * UninitializedPropertyAccessException. mergedPreferences keeps the current conversation and music
 * choices unless one is passed, and leaves the merge to PreferencesViewModel.mergePreferences.
 */
package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.RidePreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names ActionContinuation's kinds use that no file declares: the smallest types its calls give.
 * Besides the settings edits (2-4) and the task draft (8) its kinds are Clerk's second-factor codes,
 * submit, sign-in and account menu, Room's statement run, and Compose placement, border, link and
 * dial drawing, semantics, transitions and snapshot observers. The blocks they launch or return,
 * whose bodies no file holds, are slots (an unset `body`).
 */

/** Kinds 3 and 4: the ride preferences with one choice replaced (the other taken from [current]). */
fun PreferencesViewModel.mergedPreferences(current: RidePreferences?, conversation: ConversationPreference? = current?.conversation,
    music: MusicPreference? = current?.music): RidePreferences = PreferencesViewModel.mergePreferences(this, current, conversation, music, 0)

/** A launched block whose body no file holds. */
open class CapturedLaunch(vararg val captured: Any?) : suspend (CoroutineScope) -> Unit {
    // Assigned separately from construction; invoke does not read the captured values.
    lateinit var body: suspend (CoroutineScope) -> Unit
    // Runs the body in the caller's scope and returns only when the body does.
    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}

// Kind 0: the second-factor challenge's backup codes.
interface AuthChallenge
class SmsChallenge : AuthChallenge
class VoiceChallenge : AuthChallenge
/**
 * AppChallenge is one shared instance, while the SMS and voice challenges are classes, so each
 * construction gives a distinct object.
 */
object AppChallenge : AuthChallenge
enum class VerificationMethod { PhoneCode, AuthenticatorApp }
/**
 * Both fields are non-null; codes is star-projected, so readers cast its elements.
 */
class CodesAvailable(@JvmField val codes: List<*>, @JvmField val method: VerificationMethod)
/**
 * The marker for a challenge without backup codes, compared by identity.
 */
object NoCodes

// Kinds 1 and 5: a submit and a sign-in.
interface ApiSession
object Submitting
object SigningIn
/**
 * Dispatchers.IO kept in a JvmField, so Java code reads it as a static field.
 */
object BackgroundDispatcher { @JvmField val instance = Dispatchers.IO }
/**
 * Its result is nullable, and SubmitTask and SignInTask take the session as nullable too.
 */
object SessionProvider { lateinit var current: () -> ApiSession? }
object AuthFlowChecks { lateinit var isActive: (AuthFlow) -> Boolean }
/**
 * Captures session, text and viewModel, in that order, into a CapturedLaunch whose body is
 * assigned afterwards.
 */
fun SubmitTask(session: ApiSession?, text: String, viewModel: SubmitViewModel, completion: Any?) = CapturedLaunch(session, text, viewModel)
/**
 * Works like SubmitTask and also captures credentials, the flowActive flag and kind, with kind as
 * the last captured value.
 */
fun SignInTask(session: ApiSession?, credentials: Credentials, flowActive: Boolean, viewModel: SignInViewModel, completion: Any?, kind: Byte) =
    CapturedLaunch(session, credentials, flowActive, viewModel, kind)

// Kinds 6 and 16: placement.
interface PlacedItem
interface LayoutSpec { val zIndex: Float }
interface OffsetValue { val packed: Long }
interface PlacementArea {
    companion object {
        lateinit var placeAt: (PlacementArea, PlacedItem, Int, Int, Float, Int) -> Unit
        lateinit var placeWithOffset: (PlacementArea, PlacedItem, Long) -> Unit
    }
}

// Kind 7: a statement run on a connection.
interface StatementArgs
interface ConnectionTask {
    val executor: Executor
    /**
     * Runs against the connection it is handed, so the task holds no connection of its own.
     */
    interface Executor { fun execute(connection: SQLiteConnection, args: StatementArgs) }
}

// Kinds 9 and 10: a border drawn from a shape's outline.
typealias ShapeOutline = OutlineShape
/**
 * The colour comes from a function, so each call can return a different value.
 */
interface BorderStyle { val colorProvider: () -> Any? }
interface DrawCacheScope {
    val params: Params
    fun onDraw(block: DrawLambda): Any?
    interface Params { fun size(): Long; val layoutDirection: Any? }
}
/**
 * Captures only the draw action and the kind.
 */
class DrawLambda(action: Any?, kind: Byte) : CapturedLambda(action, kind)
object OutlineDrawing { lateinit var drawOutline: (DrawScopeApi, ShapeOutline, Long) -> Unit }

// Kinds 11, 12, 28 and the default: states.
typealias ValueState = State<Any?>
/**
 * Compose's MutableState over Any?, so readers cast stored values.
 */
typealias MutableValueState = MutableState<Any?>
interface ObserverEntry
/**
 * Captures two values and a kind; ObserverDisposer builds one with the source first and null
 * second.
 */
class DisposeHandle(first: Any?, second: Any?, kind: Byte) : CapturedLambda(first, second, kind)

// Kind 13.
interface Dismissible { fun close() }

// Kinds 14 and 15: a link's styles and its highlight.
typealias SpanStyleData = SpanStyle
interface LinkState { val interactions: Interactions; interface Interactions { fun flags(): Int } }
interface LinkAnnotationItem { fun styles(): TextLinkStyles? }
/**
 * result is writable while builder is fixed; build takes a StyleApplier and returns what the
 * builder produces.
 */
interface AnnotationUpdater { var result: Any?; val builder: Builder; interface Builder { fun build(applier: StyleApplier): Any? } }
class ReplacementRef
/**
 * Captures the replacement reference, the range and a nullable style together with the kind, so a
 * null style is carried as is.
 */
class StyleApplier(ref: ReplacementRef, range: AnnotatedRange, style: SpanStyle?, kind: Byte) : CapturedLambda(ref, range, style, kind)
interface OutlinePath { fun translate(offset: Long) }
class PathClipShape(@JvmField val path: OutlinePath)
interface LayoutResult {
    val input: Input?
    val paragraphs: Paragraphs
    fun pathForRange(start: Int, end: Int): OutlinePath
    fun boundsAt(offset: Int): Rect
    interface Input { val text: Any? }
    interface Paragraphs { fun lineForOffset(offset: Int): Int }
}
interface LinkHighlighter {
    val text: Any?
    val layoutState: ValueState
    /**
     * The result of clampRange is nullable, so any kind that uses it must handle null.
     */
    companion object { lateinit var clampRange: (AnnotatedRange, LayoutResult) -> AnnotatedRange? }
}

// Kind 17: click semantics.
interface SemanticsConfig : SemanticsPropertyReceiver { fun set(key: Any?, value: Any?) }
/**
 * A mutable field that starts null, so SemanticsConfig.set receives null as its key until the
 * field is assigned.
 */
object SemanticsKeys { @JvmField var clickAction: Any? = null }
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)
/** The click action kind 17 hands to the semantics: it runs onClick and reports it handled. */
fun ClickAction(onClick: () -> Any?, kind: Byte): ClickAction = object : ClickAction { override fun invoke(): Any? { onClick(); return true } }

// Kind 18: the time dial.
interface DrawScopeApi {
    fun size(): Long
    companion object {
        lateinit var drawCircle: (DrawScopeApi, Long, Float, Long, Any?, Int, Int) -> Unit
        lateinit var drawLine: (DrawScopeApi, Long, Long, Long, Float, Int, Int) -> Unit
    }
}
/**
 * progress is read on each call, and angle's currentValue is untyped, so readers cast it.
 */
interface DialState { fun progress(): Float; val angle: Animated; interface Animated { fun currentValue(): Any? } }
interface DialColors { val accent: Long; val overlay: Long }
/**
 * Is itself a DrawScopeApi and also exposes an inner Canvas scope, so draw calls can target either
 * one.
 */
interface DialDrawScope : DrawScopeApi {
    val canvasScope: Canvas
    fun toPx(value: Float): Float
    fun drawContent()
    interface Canvas : DrawScopeApi { fun dpToPx(value: Float): Float }
}
object DialLayout { lateinit var sizeOf: (DialState) -> Long }
/**
 * All four sizes are mutable and stay at 0f until assigned.
 */
object DialDimens { @JvmField var knobSize = 0f; @JvmField var baseSize = 0f; @JvmField var lineWidth = 0f; @JvmField var centerDotSize = 0f }
object OffsetMath { lateinit var plus: (Long, Long) -> Long }
object SharedUtils {
    lateinit var centerOf: (Long) -> Long

    /** A sequence's iterator (RouteSegmentSync's drain). */
    fun iteratorOf(sequence: Sequence<*>): Iterator<*> = sequence.iterator()
}

// Kinds 19-24: transitions and snapshot observers.
class TransitionGroup { @JvmField val animations = ArrayList<Any?>(); @JvmField val children = ArrayList<Any?>() }
interface AnimationEntry
interface DeferredEntry
interface ObservableSource
/**
 * Captures only the group, as a CapturedLaunch.
 */
class ObserveTask(group: TransitionGroup, completion: Any?) : CapturedLaunch(group)
/**
 * Captures nothing but its kind.
 */
class NoOpDisposable(kind: Byte) : CapturedLambda(kind)
class ObserverWrapper(@JvmField val action: Any?)
fun ObserverDisposer(source: ObservableSource, kind: Byte) = DisposeHandle(source, null, kind)
/**
 * Captures the action and the kind; unlike the observer handles, it runs as a launch.
 */
class RunOnScope(action: Any?, completion: Any?, kind: Byte) : CapturedLaunch(action, kind)

// Kind 25: a keyed store of the active values.
typealias LockObject = Any
/**
 * A plain MutableMap with no locking of its own; StoreHolder pairs such a store with a lock
 * object.
 */
typealias KeyedStore = MutableMap<Any?, Any?>
interface TrackKey
/**
 * Both lock and store are untyped and read-only, so callers cast them before use.
 */
interface StoreHolder { val lock: Any?; val store: Any? }

// Kind 26.
interface DragAccumulator { var pending: Float }

// Kinds 27, 28 and the default: Clerk's account menu and text edits.
interface AuthUser { val uid: String? }
/**
 * Open and empty, so subclasses supply the account menu's behaviour on top of ViewModel's
 * lifecycle.
 */
open class AccountMenuViewModel : ViewModel()
/**
 * The uid here is non-null while AuthUser.uid is nullable, so a user with a null uid needs a check
 * before a SignOutTask can be built.
 */
class SignOutTask(uid: String, completion: Any?, kind: Byte) : CapturedLaunch(uid, kind)
/**
 * The state starts null and takes any value, so readers cast it.
 */
open class NameEditViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
/**
 * Same shape as NameEditViewModel but a separate class, with its own state flow.
 */
open class TextEditViewModel : ViewModel() { @JvmField val state = MutableStateFlow<Any?>(null) }
/**
 * Singletons, so any equality check against them is an identity check.
 */
object NameChanged
object TextChanged
