/*
 * Four bodies share one class, and the variant picks which one runs. Variant 0 refreshes the
 * current session every five seconds while its scope is active, and variant 1 stores a captured
 * flag in a config node's properties. Variant 2 passes a link to LinkHandler once, and variant 3
 * waits for frames on the context's frame clock while the scope is active. invoke builds a fresh
 * copy through create and starts it with Unit. source carries the invoke argument, and observer is
 * variant 1's flag but marks earlier suspension in the other bodies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.time.Duration as TimeSpan
import kotlin.time.DurationUnit as TimeUnitKind
import kotlin.Unit as UnitValue
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.toDelayMillis
import unnamed.AnyContinuation as TaskContinuation
import unnamed.Callback2 as TwoArgFunction
import unnamed.ClerkManager as SessionManager
import unnamed.ConfigKey as AppLog
import unnamed.CoreHelpers as TaskBuilders
import unnamed.JobUtils as ContextChecks
import unnamed.JobUtils as ScopeChecks
import unnamed.Results as ResultChecks
import unnamed.SessionRefreshTask as SessionTask

/**
 * Several coroutine bodies sharing one class: [variant] selects the body and
 * [observer] marks whether a body has already suspended once.
 */
class SessionRefreshCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Holds the invoke argument (a scope, config node or link) as stored by create. Bodies rewrite
     * it before they suspend, and variant 2 clears it.
     */
    @JvmField
    var source: Any? = null
    @JvmField
    val variant: Byte
    /**
     * For variant 1 this is the captured flag. For the others it starts false and is set to true
     * just before a suspending call.
     */
    @JvmField
    var observer: Boolean = false

    /**
     * Variant 1 keeps its flag in observer, which create copies into every new instance.
     */
    constructor(observer: Boolean, completion: TaskContinuation?) : super(2, completion) {
        variant = 1
        this.observer = observer
    }

    /**
     * Variants 0, 2 and 3 start with observer false. The arity is passed through to the base
     * class.
     */
    constructor(arity: Int, completion: TaskContinuation?, variant: Byte) : super(arity, completion) {
        this.variant = variant
    }

    /**
     * Variant 1 ignores its body's result and returns Unit. The other variants return what their
     * body returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = first as TaskScope?
                return (create(second as TaskContinuation?, scope) as SessionRefreshCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val node = first as ConfigNode?
                (create(second as TaskContinuation?, node) as SessionRefreshCoroutine).invokeSuspend(unit)
                return unit
            }
            2 -> {
                val link = first as String?
                return (create(second as TaskContinuation?, link) as SessionRefreshCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope?
                return (create(second as TaskContinuation?, scope) as SessionRefreshCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> =
        create(completion as TaskContinuation, value) as Continuation<UnitValue>

    /**
     * Each call builds a new instance holding the invoke argument in source.
     */
    fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (variant.toInt()) {
            0 -> {
                val copy = SessionRefreshCoroutine(2, completion, 0)
                copy.source = value
                return copy
            }
            1 -> {
                val copy = SessionRefreshCoroutine(observer, completion)
                copy.source = value
                return copy
            }
            2 -> {
                val copy = SessionRefreshCoroutine(2, completion, 2)
                copy.source = value
                return copy
            }
            else -> {
                val copy = SessionRefreshCoroutine(2, completion, 3)
                copy.source = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result as Any?)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Each pass stops if the scope is inactive. Otherwise it launches a SessionTask for a
            // non-null current session, then delays five seconds. An immediate delay return loops
            // again. A suspension returns the marker, and the resume re-enters the loop at the
            // scope check.
            0 -> {
                val scope = source as TaskScope?
                val resumed = observer
                if (!resumed || resumed) {
                    ResultChecks.throwOnFailure(result)
                    var delayResult: Any? = null
                    // Refreshes the current session every five seconds while the scope is active.
                    do {
                        if (!ScopeChecks.isActive(scope)) {
                            return unit
                        }
                        try {
                            // Exceptions raised while reading the session or launching are logged,
                            // and the loop continues. Other Throwables are not caught here.
                            val manager = SessionManager.INSTANCE
                            val session = SessionManager.currentSession()
                            if (session != null) {
                                TaskBuilders.launch(scope, null, SessionTask(session, null, 7), 3)
                            }
                        } catch (e: Exception) {
                            AppLog.warn("Token refresh failed: " + e.message)
                        }
                        val factory = TimeSpan.FACTORY
                        val interval = TimeSpans.of(5, TimeUnitKind.SECONDS)
                        // source and observer are written before the delay so the resumed instance
                        // still has its scope.
                        source = scope
                        observer = true
                        delayResult = Delays.delay(Delays.toMillis(interval), this)
                        if (delayResult !== suspended) {
                            delayResult = unit
                        }
                    } while (delayResult !== suspended)
                    return suspended
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                val node = source as ConfigNode
                ResultChecks.throwOnFailure(result)
                val properties = node.config
                val key = NodeProperties.stateKey
                val enabled = observer
                // The lazy entry returns the flag this instance captured when the entry was
                // created.
                properties.putLazy(key) { enabled }
                return unit
            }
            2 -> {
                val link = source as String?
                val resumed = observer
                var outcome: Any? = result
                // A resume only rethrows a failure and returns the handler's result as the body's
                // result.
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = LinkHandler.INSTANCE
                    // The link has already been read, so source is cleared, and observer is marked
                    // before handle may suspend.
                    source = null
                    observer = true
                    outcome = handler.handle(link, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = observer
                val scope: TaskScope
                // On first entry and on resume alike, the scope comes from source before the frame
                // loop.
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = source as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = source as TaskScope
                }
                var outcome: Any? = unit
                // Each pass waits for one frame. The loop returns Unit once the scope's context is
                // inactive, or the marker if a frame wait suspends.
                while (ContextChecks.isActive(scope.coroutineContext())) {
                    val frameBlock = FrameBlock(16)
                    source = scope
                    observer = true
                    val context = this.context
                    // The frame clock is read from this coroutine's own context.
                    if (FrameClocks.clockOf(context).withFrame(frameBlock, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}

private val UnitValue.INSTANCE: UnitValue get() = this

private val <T : Any> T.INSTANCE: T get() = this

private fun SessionManager.currentSession(): Credentials? = getSession()

/**
 * isActive reads the scope's job state.
 */
private fun ContextChecks.isActive(scope: TaskScope?): Boolean = scope!!.isActive

private fun TaskScope.coroutineContext(): CoroutineContext = coroutineContext

private fun TaskBuilders.launch(scope: TaskScope?, context: CoroutineContext?, block: Any?, mask: Int) =
    launch(scope!!, context, null, block as suspend TaskScope.() -> UnitValue, mask)

private val TimeSpan.Companion.FACTORY: TimeSpan.Companion get() = this

/**
 * Converts the five-second duration to the millisecond count that the delay call takes.
 */
private fun Delays.toMillis(interval: TimeSpan): Long = interval.toDelayMillis()

private fun FrameClocks.clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)

/**
 * Runs withFrameNanos in a suspend lambda started undispatched on c, returning its result or the
 * suspension marker.
 */
private fun MonotonicFrameClock.withFrame(block: FrameBlock, c: TaskContinuation): Any? =
    suspend { withFrameNanos(block) }.startCoroutineUninterceptedOrReturn(c)
