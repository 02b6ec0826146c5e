/*
 * Routes fling velocities between nested-scroll nodes and supplies a coroutine scope from
 * scopeProvider. Pre-fling goes only to the resolved parent. Post-fling goes to the resolved
 * parent when there is one, and otherwise to childNode. Each path yields VelocityValue(0L) when no
 * node answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as NestedCoroutineScope

class NestedScrollHandler {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    @JvmField var coroutineScope: NestedCoroutineScope? = null
    var scopeProvider: ClickAction = HouseholdProvider(this, 17.toByte())

    suspend fun dispatchFling(velocityX: Long, velocityY: Long): VelocityValue {
        return if (parentNode?.resolveParent() == null) {
            val preConsumedLeft =
                childNode
                    ?.postFling(velocityX, velocityY)
            preConsumedLeft ?: VelocityValue(0L)
        } else {
            val preConsumedLeft =
                parentNode
                    ?.resolveParent()
                    ?.postFling(velocityX, velocityY)
            preConsumedLeft ?: VelocityValue(0L)
        }
    }

    suspend fun dispatchPreFling(velocity: Long) =
        parentNode
            ?.resolveParent()
            ?.preFling(velocity)
            ?: VelocityValue(0L)

    /**
     * A null from scopeProvider raises an error here instead of being returned.
     */
    fun requireScope(): NestedCoroutineScope =
        scopeProvider.invoke() as NestedCoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
