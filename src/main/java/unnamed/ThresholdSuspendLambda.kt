/*
 * Runs one of four suspend actions chosen by kind. Kinds 0 and 1 seek a seekable transition to the
 * fraction threshold. Kind 2 animates a float Animatable to threshold. Any other kind, which the
 * one-argument constructor sets to 3, runs a per-frame callback until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale as MotionScale
import unnamed.AnimatedHolder as AnimatedValueHolder
import unnamed.LambdaHolder
import unnamed.LambdaHolder as BackStackEntry

class ThresholdSuspendLambda(
    val receiver: Any?,
    val threshold: Float,
    val arg: Any?,
    val kind: Byte,
) {
    /**
     * The frame-loop branch only reads arg, so receiver and threshold are left as null and 0.
     */
    constructor(frameTarget: FrameTarget) : this(null, 0f, frameTarget, 3)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                (receiver as SeekableTransitionState<LambdaHolder>).seekTo(threshold, arg as LambdaHolder)
            }
            1 -> {
                val states = arg as ComposeMutableState
                // With one entry or none there is nothing below the top, so no seek happens; with
                // [A, B, C] the seek targets B at index 1.
                if ((states.value as List<*>).size > 1) {
                    // Second-to-last entry is the one below the top of the list.
                    val previous = (states.value as List<*>)[(states.value as List<*>).size - 2] as BackStackEntry
                    (receiver as SeekableTransitionState<LambdaHolder>).seekTo(threshold, previous)
                }
            }
            2 -> {
                val animatable = (receiver as AnimatedValueHolder).animatable as FloatAnimator
                // Suspends until the animation ends; here threshold is the end value, not a
                // fraction.
                animatable.animateTo(threshold, arg as AnimationCurve)
            }
            else -> {
                // Read once before the loop; a context with no duration scale gives 1, so the
                // frame steps see unscaled time.
                val scale = MotionScale.durationScale(scope.coroutineContext)
                while (scope.isActive) {
                    FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStep(arg as FrameTarget, scale, 2))
                }
            }
        }
    }
}

/** Animates the holder's Animatable to [target] with [spec] (Compose's `Animatable.animateTo`). */
private suspend fun FloatAnimator.animateTo(target: Float, spec: AnimationCurve) =
    (this as Any as Animatable<Float, AnimationVector1D>).animateTo(target, spec)

/** The context's animation duration scale, 1 when it has none (Compose's MotionDurationScale). */
private fun MotionScale.Key.durationScale(context: CoroutineContext): Float = context[this]?.scaleFactor ?: 1f

private fun FrameClocks.clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)

/** Waits for the next frame and runs [step] with its time. */
private suspend fun MonotonicFrameClock.awaitFrame(step: FrameStep) = withFrameNanos(step)
