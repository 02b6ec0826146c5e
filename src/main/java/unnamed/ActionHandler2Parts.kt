/*
 * Declares the state holders and blocks that ActionHandler2's kinds work on. These are a board
 * controller with an open-addressed item map, a sign-in view model whose AuthState.copy keeps or
 * replaces fields by mask bits, an HTTP client builder copied from a lazy default, and an editor
 * controller with key-decoding helpers. Key events go through ActionModeType, KeyboardStateTracker
 * and SelectionLogic, and their results are compared against KeyCodes. Each edit starts from a
 * TextSnapshot that is copied into an EditOperation. Of the suspend blocks, only
 * TripLocationService2 calls out, to the trip request repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.time.Duration
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.view.KeyEvent as AndroidKeyEvent

/*
 * The names ActionHandler2's kinds use that no file declares, as the smallest types their calls give.
 * Where the tree names a type that means something else (TextLayout is a route, Profile the profile data,
 * ProfileController and ByteSink other interfaces, DismissCallback a date picker's), the kind's own type is
 * here under its role's name: EditorLayout, PhotoProfileModel, PhoneFactorModel, ContinuationSink, DismissHandle.
 * Suspend blocks whose bodies are in no file return Unit.
 */

// Kind 0: the board's edit mode.
abstract class BoardController {
    /**
     * Created empty along with the controller and emptied by ItemMap.clear; being a val, the map
     * itself is never replaced.
     */
    @JvmField val items = ItemMap()
    /**
     * anchor and focused start null and are plain mutable fields; focused only ever holds a
     * PendingItem.
     */
    @JvmField var anchor: Any? = null
    @JvmField var focused: PendingItem? = null
    abstract val scope: CoroutineScope
    /**
     * Subclasses define entering and leaving edit mode; nothing here tracks which mode is active.
     */
    abstract fun enterEditMode()
    abstract fun exitEditMode()
}

/** An open-addressed map: eight control bytes per metadata word, values by slot. */
class ItemMap {
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var _metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    /**
     * Replaces both arrays with fresh copies of their starting contents rather than wiping them,
     * so anyone still holding the old arrays keeps the old entries.
     */
    fun clear() {
        values = arrayOfNulls(0)
        _metadata = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    }
}

interface PendingItem

/**
 * Keeps the board, the item and the kind as properties.
 */
class ItemTask(val board: BoardController, val item: PendingItem, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}

// Kind 1.
interface ContinuationSink {
    /**
     * Takes a continuation directly instead of being a suspend function, so code written against
     * continuations can call it.
     */
    fun write(continuation: Continuation<Any?>): Any?
}

// Kind 8.
class EntryRegistry {
    /**
     * A ReentrantLock, so a thread that already holds it can take it again.
     */
    @JvmField val lock = ReentrantLock()
    /**
     * A LinkedHashMap, so iteration follows insertion order; it has no locking of its own, and
     * each key maps to a whole Iterable of pending entries.
     */
    @JvmField val entries: MutableMap<Any?, Iterable<PendingEntry>> = LinkedHashMap()
}

interface PendingEntry

// Kind 9 (and OnceErrorSubscriber's base: a job's completion handler, kotlinx's JobNode).
abstract class SubscriberBase {
    abstract fun onError(error: Throwable)
    /** Whether the handler runs on cancelling, before completion. */
    open fun handlesErrors(): Boolean = false
}

// Kind 10: an HTTP client built from the default one with a service's timeouts.
class ServiceMode(@JvmField val maxRequestLockTimeoutMs: Number?, @JvmField val maxServiceTaskTimeoutMs: Number?)

/**
 * configure receives the builder to adjust, and its result is untyped.
 */
class ClientRef(@JvmField val configure: Function1<HttpClientBuilder, Any?>)

class HttpClientProvider(@JvmField val clientRef: ClientRef) {
    companion object {
        /**
         * Built on first access and shared after that; Kotlin's default lazy initializes under a
         * lock, so concurrent first reads still build only one holder.
         */
        @JvmField val defaultClient: Lazy<HttpClientHolder> = lazy { HttpClientHolder(HttpClientBuilder()) }
    }
}

class HttpClientBuilder {
    /**
     * All four fields start null, so a fresh builder has no cache and no timeouts set.
     */
    @JvmField var cache: Any? = null
    @JvmField var connectTimeout: Duration? = null
    @JvmField var readTimeout: Duration? = null
    @JvmField var writeTimeout: Duration? = null
}

class HttpClientHolder(@JvmField val builder: HttpClientBuilder) {
    /**
     * Copies the four fields into a new builder, so timeouts set on the copy leave the shared
     * default unchanged; cache is copied by reference, so both builders share one cache object.
     */
    fun newBuilder(): HttpClientBuilder = HttpClientBuilder().also {
        it.cache = builder.cache
        it.connectTimeout = builder.connectTimeout
        it.readTimeout = builder.readTimeout
        it.writeTimeout = builder.writeTimeout
    }
}

// Kinds 11-13: the sign-in state's identifier (field 14) and error (field 16); a clear mask bit replaces the field.
abstract class SessionManager : ViewModel() {
    /**
     * Starts as AuthState(null, null), with no identifier and no error; the flow holds Any?, so
     * readers cast to AuthState.
     */
    @JvmField val state = MutableStateFlow<Any?>(AuthState(null, null))
    @JvmField var context: CoroutineContext = EmptyCoroutineContext

    companion object {
        @JvmStatic fun currentCredentials(): Credentials? = null
    }
}

class AuthState(@JvmField val identifier: String?, @JvmField val error: String?) {
    companion object {
        /**
         * For example, with mask 1 shl 16 (65536) and identifier "a", the result takes "a" because
         * bit 14 is clear, and keeps s.error because bit 16 is set.
         */
        @JvmStatic fun copy(
            s: AuthState, b0: Boolean, b1: Boolean, b2: Boolean, b3: Boolean, a4: Any?, i5: Int, a6: Any?, i7: Int,
            a8: Any?, i9: Int, a10: Any?, b11: Boolean, b12: Boolean, b13: Boolean, identifier: String?, a15: Any?,
            error: String?, a17: Any?, mask: Int,
        ) = AuthState(
            if (mask and (1 shl 14) == 0) identifier else s.identifier,
            if (mask and (1 shl 16) == 0) error else s.error,
        )
    }
}

/**
 * kind is fixed for each instance, and input starts null.
 */
class ResultCallback(val kind: Byte) {
    /** StateProviderFromState: the layout input of a text layout result. */
    @JvmField var input: LayoutInput? = null
}

/**
 * Holds the token, the e-mail, the session manager and the result callback for a verification
 * send.
 */
class VerificationSender(val token: Credentials, val email: String, val manager: SessionManager, val flow: ResultCallback, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}

class TaskBlock(val value: Any?, val manager: SessionManager, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}

// Kind 18: a dismissal of an item by id.
class IdHolder(@JvmField val id: Long)

abstract class ItemRepository {
    abstract val scope: CoroutineScope
}

interface ExceptionExtractor

/**
 * A singleton key, so lookups match it by identity.
 */
object LookupKey

object Lookups {
    @JvmStatic fun find(owner: Any?, key: LookupKey): Any? = null
}

/**
 * Pairs the repository with the id being dismissed; both are read-only.
 */
class DismissHandle(val repository: ItemRepository, val id: Long)

class DismissTask(val repository: ItemRepository, val id: Long, val invalidations: ExceptionExtractor, val callback: DismissHandle, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}

// Kind 19.
class CallbackRegistry {
    /**
     * A plain ArrayList: registration order is kept, duplicates are allowed, and there is no
     * locking.
     */
    @JvmField val listeners: MutableList<Function1<*, *>> = ArrayList()
}

// Kind 20: a text editor's hardware keys.
class KeyEventWrapper(@JvmField val nativeEvent: AndroidKeyEvent)

class EditorLayout {
    /**
     * Starts null and takes any value.
     */
    @JvmField var pending: Any? = null
}

class DeadKeyCombiner {
    /**
     * Null when no dead character is pending.
     */
    @JvmField var pendingDeadChar: Int? = null
}

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)

object Disk {
    /**
     * Wraps one value in a read-only list of one element, the shape that EditorController.commit
     * takes.
     */
    @JvmStatic fun single(value: Any?): List<Any?> = listOf(value)
}

abstract class EditorController {
    @JvmField val textLayout = EditorLayout()
    @JvmField var editable = true
    @JvmField val deadKeys = DeadKeyCombiner()
    /**
     * Starts with empty text and selection 0L, the same value as SelectionRanges.ZERO.
     */
    @JvmField var snapshot = TextSnapshot("", 0L)
    @JvmField var state: Any? = null
    /**
     * The default handler stores the new snapshot on the controller and returns Unit; a
     * replacement that skips the store leaves snapshot stale.
     */
    @JvmField var onSnapshotChange: (TextSnapshot) -> Any? = { s -> snapshot = s; Unit }
    @JvmField val focus = Focus()
    @JvmField var textManipulator: Manipulator? = null
    /**
     * Takes edit commands as one list; Disk.single builds the case with a single command.
     */
    abstract fun commit(commands: List<Any?>)

    interface Manipulator { fun getLayout(): Any? }
    class Focus { @JvmField var requested = false }
}

/** The key event's type: 2 a key down, 1 a key up. */
object ActionModeType {
    /**
     * A key down gives 2 and a key up gives 1; any other action, such as ACTION_MULTIPLE, gives 0.
     */
    @JvmStatic fun getKind(event: AndroidKeyEvent): Int = when (event.action) {
        AndroidKeyEvent.ACTION_DOWN -> 2
        AndroidKeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** The modifiers held: 1 alt, 2 ctrl, 4 meta, 8 shift. */
object KeyboardStateTracker {
    /**
     * Each held modifier sets its own bit, so Ctrl with Shift gives 2 or 8, which is 10, and no
     * modifier gives 0.
     */
    @JvmStatic fun stateOf(event: AndroidKeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

object SelectionLogic {
    /**
     * Widens the Android key code to Long unchanged, so results compare directly with the KeyCodes
     * constants, which are widened the same way.
     */
    @JvmStatic fun map(keyCode: Int): Long = keyCode.toLong()
}

object KeyCodes {
    /**
     * Plain equality: for example, SelectionLogic.map(KEYCODE_DEL) matches BACKSPACE.
     */
    @JvmStatic fun matches(key: Long, code: Long): Boolean = key == code
    @JvmField val BACKSPACE = AndroidKeyEvent.KEYCODE_DEL.toLong()
    @JvmField val DELETE = AndroidKeyEvent.KEYCODE_FORWARD_DEL.toLong()
    @JvmField val DIRECTION_CENTER = AndroidKeyEvent.KEYCODE_DPAD_CENTER.toLong()
    @JvmField val DIRECTION_DOWN = AndroidKeyEvent.KEYCODE_DPAD_DOWN.toLong()
    @JvmField val DIRECTION_LEFT = AndroidKeyEvent.KEYCODE_DPAD_LEFT.toLong()
    @JvmField val DIRECTION_RIGHT = AndroidKeyEvent.KEYCODE_DPAD_RIGHT.toLong()
    @JvmField val DIRECTION_UP = AndroidKeyEvent.KEYCODE_DPAD_UP.toLong()
    @JvmField val ENTER = AndroidKeyEvent.KEYCODE_ENTER.toLong()
    @JvmField val ESCAPE = AndroidKeyEvent.KEYCODE_ESCAPE.toLong()
    @JvmField val INSERT = AndroidKeyEvent.KEYCODE_INSERT.toLong()
    @JvmField val KEY_A = AndroidKeyEvent.KEYCODE_A.toLong()
    @JvmField val KEY_C = AndroidKeyEvent.KEYCODE_C.toLong()
    @JvmField val KEY_COPY = AndroidKeyEvent.KEYCODE_COPY.toLong()
    @JvmField val KEY_CUT = AndroidKeyEvent.KEYCODE_CUT.toLong()
    @JvmField val KEY_H = AndroidKeyEvent.KEYCODE_H.toLong()
    @JvmField val KEY_PASTE = AndroidKeyEvent.KEYCODE_PASTE.toLong()
    @JvmField val KEY_V = AndroidKeyEvent.KEYCODE_V.toLong()
    @JvmField val KEY_X = AndroidKeyEvent.KEYCODE_X.toLong()
    @JvmField val KEY_Y = AndroidKeyEvent.KEYCODE_Y.toLong()
    @JvmField val KEY_Z = AndroidKeyEvent.KEYCODE_Z.toLong()
    @JvmField val MOVE_END = AndroidKeyEvent.KEYCODE_MOVE_END.toLong()
    @JvmField val MOVE_HOME = AndroidKeyEvent.KEYCODE_MOVE_HOME.toLong()
    /**
     * From here the numpad digit keys stand for navigation: 2 down, 1 end, 7 home, 0 insert, 4
     * left, 3 page down, 9 page up, 6 right and 8 up.
     */
    @JvmField val NUMPAD_DOWN = AndroidKeyEvent.KEYCODE_NUMPAD_2.toLong()
    @JvmField val NUMPAD_END = AndroidKeyEvent.KEYCODE_NUMPAD_1.toLong()
    @JvmField val NUMPAD_ENTER = AndroidKeyEvent.KEYCODE_NUMPAD_ENTER.toLong()
    @JvmField val NUMPAD_HOME = AndroidKeyEvent.KEYCODE_NUMPAD_7.toLong()
    @JvmField val NUMPAD_INSERT = AndroidKeyEvent.KEYCODE_NUMPAD_0.toLong()
    @JvmField val NUMPAD_LEFT = AndroidKeyEvent.KEYCODE_NUMPAD_4.toLong()
    @JvmField val NUMPAD_PAGE_DOWN = AndroidKeyEvent.KEYCODE_NUMPAD_3.toLong()
    @JvmField val NUMPAD_PAGE_UP = AndroidKeyEvent.KEYCODE_NUMPAD_9.toLong()
    @JvmField val NUMPAD_RIGHT = AndroidKeyEvent.KEYCODE_NUMPAD_6.toLong()
    @JvmField val NUMPAD_UP = AndroidKeyEvent.KEYCODE_NUMPAD_8.toLong()
    @JvmField val PAGE_DOWN = AndroidKeyEvent.KEYCODE_PAGE_DOWN.toLong()
    @JvmField val PAGE_UP = AndroidKeyEvent.KEYCODE_PAGE_UP.toLong()
    @JvmField val TAB = AndroidKeyEvent.KEYCODE_TAB.toLong()
}

/**
 * requiresEditable is true only for the entries marked (true): cut, the six deletes, new line,
 * paste, redo, tab and undo; all others default to false.
 */
enum class TextAction(@JvmField val requiresEditable: Boolean = false) {
    CENTER, COPY, CUT(true), DELETE_FROM_LINE_START(true), DELETE_NEXT_CHAR(true), DELETE_NEXT_WORD(true),
    DELETE_PREV_CHAR(true), DELETE_PREV_WORD(true), DELETE_TO_LINE_END(true), DESELECT, DOWN, END, HOME,
    LEFT_CHAR, LEFT_WORD, LINE_END, LINE_LEFT, LINE_RIGHT, LINE_START, NEW_LINE(true), NEXT_PARAGRAPH,
    PAGE_DOWN, PAGE_UP, PASTE(true), PREV_PARAGRAPH, REDO(true), RIGHT_CHAR, RIGHT_WORD, SELECT_ALL,
    SELECT_DOWN, SELECT_END, SELECT_HOME, SELECT_LEFT_CHAR, SELECT_LEFT_WORD, SELECT_LINE_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_LINE_START, SELECT_NEXT_PARAGRAPH, SELECT_PAGE_DOWN,
    SELECT_PAGE_UP, SELECT_PREV_PARAGRAPH, SELECT_RIGHT_CHAR, SELECT_RIGHT_WORD, SELECT_UP, TAB(true),
    UNDO(true), UP,
}

class KeyMapping(@JvmField val delegate: Any?)

object KeyMappings {
    /**
     * The default mapping wraps a null delegate.
     */
    @JvmField val DEFAULT = KeyMapping(null)
}

/**
 * Text and selection are read-only, so a change builds a new snapshot.
 */
class TextSnapshot(@JvmField val text: Any?, @JvmField val selection: Long) {
    companion object {
        @JvmStatic fun copy(s: TextSnapshot, text: Any?, selection: Long, mask: Int) = TextSnapshot(text, selection)
    }
}

/**
 * Starts from the snapshot's text and selection, held in its own mutable fields, so edits made
 * here leave the snapshot untouched until a new one is built.
 */
class EditOperation(snapshot: TextSnapshot, @JvmField val state: Any?, @JvmField val layout: Any?, @JvmField val textLayout: EditorLayout) {
    @JvmField var text: Any? = snapshot.text
    @JvmField var selection: Long = snapshot.selection
}

object SelectionRanges {
    /**
     * Compares packed ranges by value, so two ranges are equal exactly when their packed Longs
     * match.
     */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    /** The empty range (TextRange.Zero, packed). */
    @JvmField val ZERO: Long = 0L
}

/**
 * handled is a shared Ref.BooleanRef, so a value the runner sets is visible to whoever created the
 * ref.
 */
class TextActionRunner(val action: TextAction, val controller: EditorController, val handled: Ref.BooleanRef, val kind: Byte) : Function1<EditOperation, Any?> {
    override fun invoke(operation: EditOperation): Any? = Unit
}

// Kind 21: the request's arrive (kind 0), the confirm the driver's "yes" sends.
class TripLocationService2(val svc: ai.aldetix.huber.driver.trip.TripLocationService, val requestId: String, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? {
        // Looks up the repository through the service's app components on every call; any
        // exception from sendStateChange propagates instead of returning Unit.
        svc.huberApp().components.tripRequestRepository.sendStateChange(requestId, RequestAction.ARRIVE)
        return Unit
    }
}

// Kinds 23-24: a phone factor's change.
abstract class PhoneFactorModel : ViewModel() {
    /**
     * The state starts null and takes any value, so readers cast it.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
}

interface ProfileUpdate

/**
 * Holds the update, the model and the kind for a phone factor change.
 */
class ProfileController2(val update: ProfileUpdate, val model: PhoneFactorModel, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}

object DiskLoader {
    @JvmStatic fun getUser(): User? = null
}

/**
 * Wraps a non-null error message.
 */
class ProfileErrorState(@JvmField val message: String)

// The default kind: a profile photo's upload.
abstract class PhotoProfileModel : ViewModel() {
    /**
     * The state starts null and takes any value, separate from PhoneFactorModel's flow.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
}

// Kind 7: a task's delete (no file holds its body).
class SyncViewModel3(val viewModel: SyncViewModel, val task: ai.aldetix.huber.shared.model.Task, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = Unit
}
