/*
 * Sets a toggle's value and animates its scale. When enabled, the value comes from
 * isToggleAvailable and the scale goes to 1. When disabled, the value is forced to false and the
 * scale goes to 0.8.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable as AnimatableController
import androidx.compose.animation.core.AnimationSpec

private suspend fun MutableState<Boolean>.setToggleState(enabled: Boolean) {
    value = if (enabled) isToggleAvailable() else false
}

private suspend fun AnimatableController<Float, *>.animateToggleScale(
    enabled: Boolean,
    animationSpec: ScaleAnimationSpec
) {
    animateTo(if (enabled) 1f else 0.8f, animationSpec)
}

// Compose's Animatable and the spec its animateTo takes.
private typealias ScaleAnimationSpec = AnimationSpec<Float>
