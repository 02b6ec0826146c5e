/*
 * Deletes the cached messages and tasks named by outbox entries, inside one store transaction.
 */
package unnamed

/**
 * Cache writes of Templates kind 8, in one transaction (kind 9): the local records that
 * discarded creating entries ([entries]: a task's PUT, a message) made are removed, as the
 * server never had them.
 */
class SyncBlock(
    @JvmField val owner: Templates,
    @JvmField val entries: List<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : StoreTransaction {
    override suspend fun run(store: HuberCacheStore): Any? {
        for (entry in entries) {
            // An entry that is not an OutboxOperation throws ClassCastException and ends the loop.
            entry as OutboxOperation
            // Each entry deletes one id, and entities other than message or task are skipped.
            if (entry.entity == "message") store.dao.deleteMessages(listOf(entry.entityId))
            else if (entry.entity == "task") store.deleteTasks(listOf(entry.entityId))
        }
        return Unit
    }
}
