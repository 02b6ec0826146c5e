/*
 * Drives one anchored-drag animation step. invoke copies the drag scope, the animator and the
 * target value into a fresh instance and runs it. On first entry, the animator gives the target's
 * position, and a NaN position ends the lambda with Unit. Otherwise the start is config.offset,
 * read as 0 when NaN, and SuspendResultHolder.animate runs from there toward the position with the
 * threshold and the state source's spec. Example: offset NaN and position 120 means it animates
 * from 0 to 120.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope as ScaleState
import androidx.compose.runtime.FloatState
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.FloatRef as ScaleHolder
import unnamed.AnyContinuation as Continuation
import unnamed.Results as ResultUtils

/**
 * Suspend lambda that animates from the current offset of [config] towards the
 * value reported by the animator.
 *
 * @property config State configuration
 * @property threshold Threshold passed on to the animation
 */
class ScaleAnimationLambda(
    private val config: DefaultScale,
    private val threshold: Float,
    completion: Continuation?
) : SuspendLambda(4, completion),
    Function4<ScaleState, ScaleAnimator, Any?, Continuation?, Any?> {

    /**
     * The invoke arguments are held here until the first run. They are cleared before the
     * animation suspends.
     */
    private var progressState: ScaleState? = null
    private var animator: ScaleAnimator? = null
    private var value: Any? = null
    private var started = false

    override fun invoke(state: ScaleState, animator: ScaleAnimator, value: Any?, completion: Continuation?): Any? {
        val continuation = ScaleAnimationLambda(config, threshold, completion)
        continuation.progressState = state
        continuation.animator = animator
        continuation.value = value
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value as Any)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return kotlin.Unit
        }
        ResultUtils.throwOnFailure(result)

        val state = progressState

        // Only proceed if we have a valid value
        val currentValue = animator!!.positionOf(value)
        if (!currentValue.isNaN()) {
            // A mutable float box holding the start offset. The box itself, not a copy of its
            // value, is handed to ScaleStep together with the drag scope.
            val baselineValue = ScaleHolder()
            baselineValue.value = if (config.offset.floatValue().isNaN()) {
                0f
            } else {
                config.offset.floatValue()
            }

            // Throws ClassCastException if the state's source is not a ScaleSource.
            val spec = (config.state.source as ScaleSource).spec
            val step = ScaleStep(state, baselineValue, 0.toByte())

            // Dropping these references before suspending means the lambda no longer holds the
            // scope or the animator while the animation runs.
            progressState = null
            animator = null
            started = true

            val outcome = SuspendResultHolder.animate(
                baselineValue.value,
                currentValue,
                threshold,
                spec,
                step,
                this
            )
            // When animate suspends, the lambda is resumed later, takes the started branch and
            // returns Unit.
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        // Default return for cases where nothing happens
        return kotlin.Unit
    }
}

/** The offset's current value (Compose's FloatState). */
private fun FloatState.floatValue(): Float = floatValue

/**
 * Maps the value name onto Ref.FloatRef's element field.
 */
private var ScaleHolder.value: Float
    get() = element
    set(v) { element = v }
