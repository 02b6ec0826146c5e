/*
 * Exposes a sync's source items, the coroutine context its work runs in, and a suspending step.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** What ScopedActionWorker's last kind syncs: its [source], the context its step runs in, and the step. */
interface SyncController {
    val source: Collection<Any?>
    val workContext: CoroutineContext

    suspend fun step()
}
