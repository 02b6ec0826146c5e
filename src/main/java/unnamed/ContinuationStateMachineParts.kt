/*
 * Declares the small state, event and collaborator types that ContinuationStateMachine's coroutine
 * bodies compare against, read or call. Most are marker objects or holders of a single field. The
 * interfaces Selection, WorkerBuilder, Settings and Manager give the calls a body makes.
 * Biometrics, FailureFilter and ErrorFormatter forward to lateinit function slots, so each slot
 * must be assigned before its static call runs.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names ContinuationStateMachine's kinds use that no file declares: the smallest types its calls give.
 * Its kinds are coroutine bodies of Clerk's account screens (phone and country fields, account and
 * session lists, local auth, backup codes, profile and organization views) and coroutines'
 * producer/consumer launch. Nothing in the tree constructs them; what no file holds is abstract.
 */

/** The view-model states and events the bodies read and set. */
interface ScreenModel
interface Option
interface Command
/**
 * CommandKind is the only shown implementation of Command, and as an object it has exactly one
 * instance.
 */
object CommandKind : Command
object Cleared : SaveState
object ResetMarker
class Success(@JvmField val reason: Throwable) : ConstantsHolder<Any?, Any?>
object HandleState
object Idle
class PhoneSuccessEvent(@JvmField val phoneNumber: PhoneNumber)
object Locked : SerializableMarker
interface ContentState { class Loaded(@JvmField val codes: List<Any?>) : ContentState }
object NavigationAfterBackupCodesSaving
object Busy : FactoryInterface
class ErrorView(@JvmField val message: String?) : FactoryInterface
interface ViewState2
object Completed : ViewState2
object Retry
interface Refreshable
object Refreshed : Refreshable
object Done
interface ViewState
class Ready(@JvmField val items: List<Any?>) : ViewState
object Features

/** A holder of an events sink (kinds 10, 18; `Channel` is the other). */
class Router(@JvmField val sink: StateSink)

/** Kind 1: a multi-select whose scope selects an option not yet in its session's list. */
interface Selection {
    fun getScope(): Scope
    /**
     * Scope keeps the session it was built with in source; each concrete scope supplies its own
     * select.
     */
    abstract class Scope(@JvmField val source: MutableViewSession) { abstract fun select(option: Option) }
}
class MutableViewSession(@JvmField val state: MutableStateFlow<Any?>)

/** Kind 2: a worker's configuration. */
interface WorkerBuilder { fun configure(request: Request, delay: Long?) }

/** Kind 3: the producer and consumer its two launched blocks join; the blocks' bodies are in no file. */
interface Producer
interface Consumer
/**
 * Passes the producer, consumer, state and mode straight on to CapturedBlock and keeps no fields
 * of its own.
 */
class DelegateContinuation(producer: Producer, consumer: Consumer, state: Any?, mode: Byte) :
    CapturedBlock(producer, consumer, state, mode)

/** Kind 8: a theme applied to a renderer from the settings, after the first run. */
open class FlagHolder {
    /**
     * enabled starts null, a third state distinct from true and false, and stays null until
     * something assigns it.
     */
    @JvmField var enabled: Boolean? = null
    /** The flag ClearFlagAction clears. */
    @JvmField var flag: Boolean = false
}
/**
 * Settings supplies an untyped theme and icon scheme, and its nested Target accepts exactly those
 * values.
 */
interface Settings {
    fun theme(): Any?
    fun iconScheme(): Any?
    interface Target { fun setTheme(theme: Any?); fun setIconScheme(scheme: Any?) }
}

/** Kind 12: local auth's availability and failure message. */
enum class BiometryType { BIOMETRY_CURRENT_SET }
object AppManager
/**
 * Biometrics and the two objects below each forward to a lateinit slot; a call made before the
 * slot is assigned throws UninitializedPropertyAccessException.
 */
object Biometrics { lateinit var available: (BiometryType) -> Boolean; @JvmStatic fun isAvailable(type: BiometryType) = available(type) }
object FailureFilter { lateinit var ignored: (Failure) -> Boolean; @JvmStatic fun shouldIgnore(failure: Failure) = ignored(failure) }
/**
 * format may return null, so a caller needs its own fallback text.
 */
object ErrorFormatter { lateinit var formatter: (Failure) -> String?; @JvmStatic fun format(failure: Failure) = formatter(failure) }

/** Kind 20: a dismissable manager. */
interface Manager { fun dismiss() }
