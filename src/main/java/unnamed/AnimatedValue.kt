/*
 * Defines a value that suspends while it animates towards a target under a given motion spec, and
 * exposes its current value and a target state cell.
 */
package unnamed

/** A value an animation moves towards a target (Compose's Animatable), as ScopedActionWorker's kind 1 drives it. */
interface AnimatedValue {
    val value: Any?

    val targetState: MutableValue

    fun currentValue(): Any?

    suspend fun animateTo(target: Any?, spec: MotionSpec)
}
