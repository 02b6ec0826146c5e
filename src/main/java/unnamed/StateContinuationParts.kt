/*
 * Declares the data, state holders and utilities a many-kind continuation dispatches to. They
 * include outcome checks for failed results, view models sharing a state, and event and state
 * records. A job holder's launched block cancels and joins the previous job, a blocking await
 * waits on a deferred, and a latch interrupts a blocking thread when its parent job is cancelled.
 * Params and ProfileUiState copy by one rule: a set mask bit keeps the old field, and a clear bit
 * takes the argument.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.serialization.StringFormat

/*
 * The names StateContinuation's kinds use that no file declares: the smallest types its calls give.
 * Nothing in the tree constructs the kinds other than 14 (DriverScreen's start-up redirect).
 */

/** Kinds 0/1: Clerk's telemetry throttler, its preferences and the format of its stored map. */
class TelemetryThrottler(@JvmField val prefs: SharedPreferences, @JvmField val codec: StringFormat)

/**
 * Only a Failure yields an exception, and any other value, null included, gives null through the
 * safe cast.
 */
object ResultSupport {
    /** The exception of a failed outcome, null for a value. */
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
}

object Cancellations {
    /**
     * kotlinx's job cancellations extend this CancellationException on the JVM, so a cancelled
     * coroutine's failure returns true, subclasses included.
     */
    @JvmStatic fun isCancellation(failure: Failure): Boolean = failure.exception is CancellationException
}

object SyncErrors {
    /**
     * Typed Nothing so it fits any expression, such as value ?: SyncErrors.fail(); the exception
     * carries no message.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
}

/** A view model's state as the Clerk kinds set it. */
interface StateFlowImpl {
    fun getValue(): Any?
    fun updateState(expected: Any?, value: Any?): Boolean
}

class SessionEventModel(@JvmField val state: StateFlowImpl)
class StatusModel(@JvmField val state: StateFlowImpl)
class SlotViewModel(@JvmField val state: StateFlowImpl)
class SlotPickerModel(@JvmField val state: StateFlowImpl)
class ErrorEventModel(@JvmField val state: StateFlowImpl)
class SignInHolder(@JvmField val state: StateFlowImpl)
class Sandbox(@JvmField val state: StateFlowImpl)
class SelectionModel(@JvmField val state: StateFlowImpl)
class CreateOrganizationModel(@JvmField val state: StateFlowImpl)

/** The events and states those kinds set. */
interface Session
data class DismissEvent(@JvmField val session: Session)
data class NavigateEvent(@JvmField val session: Session)
data class HideEvent(@JvmField val slot: Slot)
data class ToastEvent(@JvmField val error: Throwable)
data class ErrorEvent(@JvmField val error: Throwable) {
    companion object
}
data class Failed(@JvmField val error: Throwable)
data class OtherFailure(@JvmField val error: Throwable)
data class SelectEvent(@JvmField val selected: Credentials?)
data class SignInSuccess(@JvmField val attempt: Any)
data class SignInFailure(@JvmField val attempt: Any)
object Empty
object NoOp
class NotFound : Exception()

/** Kind 16: a sign-in or sign-up outcome. */
class AuthResult(@JvmField val signInAttempt: Any?, @JvmField val signUpAttempt: Any?, private val mode: AuthMode) {
    /**
     * kind is the only way to read mode, which stays private.
     */
    fun kind(): AuthMode = mode
}

interface IdentifierConfigConsumer { fun accept(config: AuthIdentifierConfig) }
interface Validator { fun isValid(): Boolean }

/** Kind 11: the slot of the running job. */
class JobHolder(@JvmField val jobRef: AtomicReference<Any?>)

/** Kind 11's launched block: it receives the previous job and waits for it to end cancelled. */
class Filter3Alt(
    @JvmField val previous: Job?,
    @JvmField val holder: JobHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Runs cancel-and-join on the caller's thread at once. With previous null or already finished
     * it returns Unit immediately; otherwise it returns the suspended marker and resumes
     * completion only after the old job has ended.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { previous?.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 26's blocking wait: awaits the deferred it is given. */
class AwaitLambda(@JvmField val deferred: Any?, completion: Continuation<*>?, @JvmField val kind: Byte)

object BlockingRunner {
    /**
     * Blocks the calling thread until the deferred completes and returns its value. A failed
     * deferred rethrows its exception here, an interrupted thread gets InterruptedException, and a
     * non-Deferred field throws ClassCastException.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun runBlocking(context: kotlin.coroutines.CoroutineContext, block: AwaitLambda): Any? =
        kotlinx.coroutines.runBlocking(context) { (block.deferred as Deferred<*>).await() }
}

/** Kind 19: a blocking call run where a parent's cancellation interrupts it. */
interface BlockingCall { fun call(): Any? }

/** Kind 15: the phone registration's loader. */
abstract class Loader(@JvmField val mutableState: MutableState<Any?>) { abstract fun loadInitial() }
interface NotLoadedState

/** Kind 18: two texts to fill. */
class Params(@JvmField val first: Any?, @JvmField val primaryText: String, @JvmField val secondaryText: String) {
    /**
     * copy(p, x, null, "b", 2) keeps p.primaryText because bit 2 is set and takes x and "b". A
     * clear bit paired with a null text throws through !!.
     */
    companion object {
        /** A data class's copy: each set bit of [mask] keeps that field's old value. */
        @JvmStatic
        fun copy(params: Params, first: Any?, primaryText: String?, secondaryText: String?, mask: Int) = Params(
            if (mask and 1 != 0) params.first else first,
            if (mask and 2 != 0) params.primaryText else primaryText!!,
            if (mask and 4 != 0) params.secondaryText else secondaryText!!,
        )
    }
}

/** Kind 20: a lifecycle's coroutine scope, which observes its lifecycle. */
abstract class LifecycleHolder(@JvmField val observer: LifecycleRegistry) : LifecycleObserver

/** Kind 23. */
interface LifecycleState
abstract class Bounds {
    @JvmField var mutableState: LifecycleState? = null
    abstract fun refresh()
}

/** Kind 21: the items a sync hands on. */
interface SyncSink {
    fun size(): Int
    fun get(index: Int): Any?
    fun isEmpty() = size() == 0
    /**
     * Scans indices in order, calling get until the first equal item; for size 0 it is false.
     */
    fun contains(value: Any?): Boolean = (0 until size()).any { get(it) == value }
}

/** Kind 22: a page of a profile's list and the updates of a profile screen's state. */
class Page(@JvmField val items: List<Any?>?, @JvmField val count: Int)
interface SessionUpdate
class Loaded(@JvmField val firstPage: Page, @JvmField val secondPage: Page, @JvmField val thirdPage: Page, @JvmField val summary: Any?) : SessionUpdate
class ErrorUpdate(@JvmField val message: String?) : SessionUpdate

/**
 * Kinds 22 and 27: a profile screen's state; kind 22's copies set field 0 (loading), 2 (ready),
 * 4-9 (the three pages), 15 (summary) and 16 (the error message). Which boolean is `dismissed`
 * and which object `pending` no call tells: here fields 13 and 17. ContinuationStateMachine's kinds 4-6
 * (its `ScreenState`) read fields 6-8 and 10 as the accounts, index, caches and order, and set 17.
 */
class ProfileUiState(
    @JvmField val loading: Boolean, @JvmField val f1: Boolean, @JvmField val ready: Boolean, @JvmField val f3: Boolean,
    @JvmField val firstItems: List<Any?>?, @JvmField val firstCount: Int,
    @JvmField val accounts: List<Any?>?, @JvmField val index: Int,
    @JvmField val caches: List<Any?>?, @JvmField val thirdCount: Int,
    @JvmField val order: Any?, @JvmField val f11: Boolean, @JvmField val f12: Boolean, @JvmField val dismissed: Boolean,
    @JvmField val f14: Any?, @JvmField val summary: Any?, @JvmField val message: String?, @JvmField val pending: Any?,
) {
    /**
     * An empty string still counts as an error; only null means none.
     */
    fun hasError(): Boolean = message != null

    companion object {
        @JvmStatic
        fun copy(
            s: ProfileUiState, loading: Boolean, f1: Boolean, ready: Boolean, f3: Boolean,
            firstItems: List<Any?>?, firstCount: Int, accounts: List<Any?>?, index: Int,
            caches: List<Any?>?, thirdCount: Int, order: Any?, f11: Boolean, f12: Boolean, dismissed: Boolean,
            f14: Any?, summary: Any?, message: String?, pending: Any?, mask: Int,
        ): ProfileUiState {
            // Bit n matches the nth constructor field, zero-based: mask 17 (bits 0 and 4) keeps
            // loading and firstItems from s and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ProfileUiState(
                if (keep(0)) s.loading else loading, if (keep(1)) s.f1 else f1, if (keep(2)) s.ready else ready,
                if (keep(3)) s.f3 else f3, if (keep(4)) s.firstItems else firstItems, if (keep(5)) s.firstCount else firstCount,
                if (keep(6)) s.accounts else accounts, if (keep(7)) s.index else index,
                if (keep(8)) s.caches else caches, if (keep(9)) s.thirdCount else thirdCount,
                if (keep(10)) s.order else order, if (keep(11)) s.f11 else f11, if (keep(12)) s.f12 else f12,
                if (keep(13)) s.dismissed else dismissed, if (keep(14)) s.f14 else f14, if (keep(15)) s.summary else summary,
                if (keep(16)) s.message else message, if (keep(17)) s.pending else pending,
            )
        }
    }
}

/** Kind 27's state holder. */
interface ObservableState : State<Any?>
interface ComposeStateHolder : ObservableState, ReadableStateHolder

/** Kind 24: the sessions to pick from and the one picked. */
class SessionSelection(@JvmField val items: List<Credentials>, @JvmField val selectedId: String?)

/** The default kind's check: a pending Clerk session still needs its second factor. */
enum class VerificationStatus {
    VERIFIED, MFA_REQUIRED;

    companion object {
        /**
         * Only PENDING maps to MFA_REQUIRED, and every other status counts as VERIFIED.
         */
        @JvmStatic fun of(credentials: Credentials): VerificationStatus =
            if (credentials.status == SessionStatus.PENDING) MFA_REQUIRED else VERIFIED
    }
}

/** Kind 19's binding of a blocking call to its parent job: a cancellation interrupts the calling thread. */
class BlockingLatch : Function1<Throwable?, Unit> {
    /**
     * Holds the parent's DisposableHandle once registered; release disposes it and does nothing
     * while it is null or of another type.
     */
    @JvmField var state: Any? = null
    /**
     * STATE_OFFSET addresses this field for Unsafe operations; it starts at 0.
     */
    @Volatile @JvmField var status: Int = 0
    /**
     * Captured at construction, so the latch must be built on the thread that makes the blocking
     * call; invoke interrupts that thread, not its own caller.
     */
    private val thread: Thread = Thread.currentThread()

    /**
     * Ignores the cause. A thread blocked in wait, sleep or join then throws InterruptedException;
     * otherwise only its interrupt flag is set.
     */
    override fun invoke(cause: Throwable?) = thread.interrupt()

    fun release() { (state as? kotlinx.coroutines.DisposableHandle)?.dispose() }

    companion object {
        /**
         * Computed once when the class loads; renaming status makes getDeclaredField fail there,
         * so loading the class fails.
         */
        @JvmField val STATE_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(BlockingLatch::class.java.getDeclaredField("status"))

        /**
         * The message carries the bad value, so state 5 gives "Illegal state 5".
         */
        @JvmStatic fun reportInvalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** Kind 0's empty map (the stdlib's own is internal). */
object EmptyMap {
    /**
     * Every reader sees the stdlib's one shared empty map.
     */
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}
