/*
 * Declares what a scroll-chain node offers: its resolved parent, and suspending fling hooks that
 * each return a VelocityValue.
 */
package unnamed

/** A node in a nested scroll chain: its resolved parent and the flings it takes. */
interface NestedScrollNode {
    fun resolveParent(): NestedScrollNode?

    suspend fun postFling(velocityX: Long, velocityY: Long): VelocityValue

    suspend fun preFling(velocity: Long): VelocityValue
}
