/*
 * Declares an update controller contract with readiness and loading queries and a suspending
 * update that takes a flag and a job. Two CapturedJob subclasses carry their flags, a controller
 * and a suspending data source as public immutable fields, all fixed at construction.
 */
package unnamed

/*
 * The names ConditionalUpdateJob.kt uses that no file declares: the controller it updates (no file
 * implements it) and the update blocks it hands on, whose bodies are in no file.
 */

interface UpdateController {
    fun isReady(): Boolean
    fun isLoading(): Boolean
    suspend fun update(flag: Boolean, block: CapturedJob): Any?
}
class UpdateBlock(
    @JvmField val force: Boolean, @JvmField val immediate: Boolean, @JvmField val controller: UpdateController,
    @JvmField val dataSource: suspend () -> Unit,
) : CapturedJob()
class ForcedUpdateBlock(
    @JvmField val immediate: Boolean, @JvmField val requested: Boolean, @JvmField val controller: UpdateController,
    @JvmField val dataSource: suspend () -> Unit,
) : CapturedJob()
