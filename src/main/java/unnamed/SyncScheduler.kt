/*
 * Scheduling is one immediate flush; the syncer's result is returned unchanged.
 */
package unnamed

/** Runs the outbox drain ([syncer]) when a queued write should go out now. */
class SyncScheduler(@JvmField val syncer: OutboxSyncer) {
    suspend fun schedule(): FlushResult = syncer.flush()
}
