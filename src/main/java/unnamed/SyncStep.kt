/*
 * Wraps a controller as a suspending no-argument function that runs one step.
 */
package unnamed

/** One sync step of a [SyncController]. */
class SyncStep(@JvmField val controller: SyncController) : suspend () -> Unit {
    override suspend fun invoke() = controller.step()
}
