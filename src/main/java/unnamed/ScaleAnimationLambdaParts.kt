/*
 * Declares what an anchored-drag settle works with. The anchors are foundation's DraggableAnchors,
 * and the draggable exposes its offset and settings; the settings' source carries the animation
 * spec. ScaleStep receives each frame's value and velocity, and SuspendResultHolder lets code
 * without a suspend context start Compose's animate under a given continuation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/*
 * The names ScaleAnimationLambda (an anchored drag settling towards its anchor) uses that no file declares:
 * the drag scope and anchors are Compose foundation's, the animation Compose's `animate`; the rest are the
 * smallest types of the calls made on them.
 */

/** The anchors the drag settles between (Compose foundation's). */
typealias ScaleAnimator = DraggableAnchors<Any?>

/** The draggable's state as the lambda reads it: its offset and its settings. */
interface DefaultScale {
    // Read as a FloatState, so it can serve as the settle's starting value.
    val offset: FloatState
    val state: ScaleConfig
}

/** The settings' current source. */
interface ScaleConfig {
    val source: Any?
}

/** A source carrying the settle animation's spec. */
interface ScaleSource {
    val spec: AnimationSpec<Float>
}

/** The per-value step of the settle animation (value, velocity); its body is in no file. */
class ScaleStep(@JvmField val scope: AnchoredDragScope?, @JvmField val previous: Ref.FloatRef, @JvmField val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}

/**
 * startCoroutineUninterceptedOrReturn runs animate on the caller's thread with no dispatching. If
 * animate suspends, the call returns COROUTINE_SUSPENDED and c is resumed with the final result
 * later. animate waits on frames, so c's context must hold a MonotonicFrameClock or it fails.
 */
object SuspendResultHolder {
    /** Compose's `animate(initial, target, velocity, spec, block)` with [c] as its continuation. */
    @JvmStatic
    fun animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, c: Continuation<Any?>): Any? =
        suspend { animate(initial, target, velocity, spec, block) }.startCoroutineUninterceptedOrReturn(c)
}
