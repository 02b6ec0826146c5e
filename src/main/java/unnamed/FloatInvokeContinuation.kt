/*
 * Runs one of two suspend blocks chosen by tag, as a coroutine state machine: invoke copies the
 * template into a fresh instance through create and starts it with invokeSuspend. Variant 0 feeds
 * a vertical delta to a semantics node's scroll-by-offset action and yields the vertical amount
 * the action reports back. Variant 1 works out a swipe's settling value from its offset and
 * velocity and drags the anchored state there. In both variants, resumed records whether the
 * suspend call has started, so a resumption returns the call's result instead of starting it
 * again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.semantics.SemanticsActions as ActionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties as PropertyKeys
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.Unit as UnitResult
import unnamed.AnyContinuation as TaskContinuation
import unnamed.Results as CoreFunctions

// Suspend block with two variants chosen by [tag]: 0 scrolls a semantics node by [amount],
// 1 settles a swipe state with [amount] as the velocity.
class FloatInvokeContinuation : SuspendBlock, BinaryFn {
    @JvmField var resumed: Boolean = false
    @JvmField val tag: Byte
    /**
     * Holds a ScrollActionSource for tag 0 or a SwipeState for tag 1; the casts in create and
     * invokeSuspend depend on that pairing.
     */
    @JvmField val target: Any?
    @JvmField var amount: Float = 0f

    constructor(swipeState: SwipeState, amount: Float, completion: TaskContinuation?) : super(2, completion) {
        this.tag = 1
        this.target = swipeState
        this.amount = amount
    }

    /**
     * Leaves amount at 0; for tag 0 the delta is only set on the copy that create makes.
     */
    constructor(source: ScrollActionSource, completion: TaskContinuation?) : super(2, completion) {
        this.tag = 0
        this.target = source
    }

    /**
     * Tag 0 takes the delta as any Number in p1. Tag 1 expects a CoroutineScope in p1, which
     * create ignores because the velocity already sits in amount.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val delta = (p1 as Number).toFloat()
                return (create(p2 as TaskContinuation?, delta) as FloatInvokeContinuation).invokeSuspend(UnitResult)
            }
            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as TaskContinuation?, scope) as FloatInvokeContinuation).invokeSuspend(UnitResult)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitResult> =
        create(completion as TaskContinuation, value) as Continuation<UnitResult>

    /**
     * Each call returns a new instance, so a run does not change the template's resumed flag or
     * amount.
     */
    fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (tag.toInt()) {
            0 -> {
                val copy = FloatInvokeContinuation(target as ScrollActionSource, completion)
                copy.amount = (value as Number).toFloat()
                return copy
            }
            else -> return FloatInvokeContinuation(target as SwipeState, amount, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result as Any?)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val source = target as ScrollActionSource
                var outcome = result
                if (resumed) {
                    CoreFunctions.throwOnFailure(outcome)
                } else {
                    CoreFunctions.throwOnFailure(outcome)
                    val delta = amount
                    val config = source.node.config
                    // A node without the scroll-by-offset action makes lookup return null, which
                    // turns into an IllegalStateException here.
                    val scrollBy = config.entries.lookup(ActionKeys.scrollByOffset) as BinaryFn?
                        ?: throw ErrorFactory.illegalState("Required value was null.")
                    // Only checks the key: SemanticsConfiguration.get throws when the node has no
                    // vertical scroll axis range, and the returned value is unused.
                    source.node.config.getOrFail(PropertyKeys.axisRange)
                    // Offset packed as (x = 0, y = delta).
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    // Set before the action runs so that a resumption goes to the resumed branch.
                    resumed = true
                    outcome = scrollBy.invoke(PackedOffset(packed), this)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                // The low 32 bits hold the returned offset's y, so an action that returns
                // Offset(0f, 12f) yields 12f. This line also serves the resumed path, where
                // outcome is the offset the action resumed with.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
            else -> {
                if (resumed) {
                    CoreFunctions.throwOnFailure(result)
                } else {
                    CoreFunctions.throwOnFailure(result)
                    val swipeState = target as SwipeState
                    val velocity = amount
                    resumed = true
                    val anchored = swipeState.anchoredState
                    val current = anchored.currentValueState.value
                    // computeTarget picks the value to settle on from the current offset, the
                    // velocity and the current value.
                    val settled = anchored.computeTarget(anchored.requireOffset(), velocity, current)
                    // If confirmValueChange rejects that value, the drag goes back to the current
                    // value instead; both paths run a SettleTask with the same velocity at default
                    // mutate priority.
                    val accepted = anchored.confirmValueChange.invoke(settled) as Boolean
                    val outcome = if (accepted) {
                        anchored.anchoredDrag(settled, DragPriority.Default, SettleTask(anchored, velocity, null), this)
                    } else {
                        anchored.anchoredDrag(current, DragPriority.Default, SettleTask(anchored, velocity, null), this)
                    }
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitResult
            }
        }
    }
}

// Variant 0: Compose's semantics scroll-by-offset action on the node's vertical axis.
private val SemanticsConfiguration.entries: SemanticsConfiguration get() = this

/**
 * getOrNull yields null for a missing key, which is what lets the ?: on the action lookup throw
 * its message.
 */
private fun SemanticsConfiguration.lookup(key: SemanticsPropertyKey<*>): Any? = getOrNull(key)

/**
 * Unlike lookup, get throws when the key is absent.
 */
private fun <T> SemanticsConfiguration.getOrFail(key: SemanticsPropertyKey<T>): T = get(key)

private val ActionKeys.scrollByOffset get() = ScrollByOffset

private val PropertyKeys.axisRange get() = VerticalScrollAxisRange

/**
 * packedValue holds the float bits of x in its high 32 bits and those of y in its low 32 bits.
 */
private val PackedOffset.packed: Long get() = packedValue

private fun ErrorFactory.illegalState(message: String): Throwable = IllegalStateException(message)
