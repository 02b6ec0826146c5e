/*
 * A session contract: a suspending sync taking a lock flag, and an outbox that reports its pending
 * count.
 */
package unnamed

/** A store that SyncRunner's runSyncSession reads: [sync] reads it, [outbox] counts what is pending. */
interface SyncSession {
    suspend fun sync(requireLock: Boolean): Any?

    fun outbox(): Outbox

    interface Outbox {
        suspend fun pendingCount(): Int
    }
}
