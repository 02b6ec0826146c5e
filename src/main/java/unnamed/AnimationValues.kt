package unnamed

import kotlinx.coroutines.flow.StateFlow

/** An animation's current value and its velocity as a vector. */
class AnimationValues(@JvmField val valueState: StateFlow<Any?>, @JvmField val velocityVector: FloatArray)
