/*
 * Declares what two scroll variants read: a source holding the semantics node to scroll, and a
 * swipe state. The swipe state's anchored state reports the current value, checks a value change,
 * gives the offset, picks a target from an offset and a velocity, and runs a drag. SettleTask
 * carries that anchored state and a velocity into the settling drag.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.coroutines.Continuation

/** Variant 0's source: the semantics node it scrolls. */
interface ScrollActionSource {
    val node: SemanticsNode
}

/** Variant 1's swipe state and its anchored-drag state (Material3's internal one, whose members it calls). */
interface SwipeState {
    val anchoredState: AnchoredState
}
interface AnchoredState {
    val currentValueState: State<Any?>
    val confirmValueChange: (Any?) -> Any?
    fun requireOffset(): Float
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any?
    fun anchoredDrag(target: Any?, priority: MutatePriority, block: Any?, c: Continuation<Any?>): Any?
}

/** Variant 1's drag to the settled anchor at the velocity: a block whose body no file holds. */
class SettleTask(@JvmField val state: AnchoredState, @JvmField val velocity: Float, completion: Any?) : CapturedJob()
