package unnamed

/** The outcome of one drain of the outbox. */
sealed class FlushResult

/** The network went down after [sent] entries. */
data class OfflineResult(val sent: Int) : FlushResult()

/** Nothing more is due now, but [entries] are still queued (in backoff). */
data class RetryBatch(val sent: Int, val entries: List<EntryResult>) : FlushResult()

/** Nothing is due now; the soonest pending entry is due at [nextAttemptAt]. */
data class RetryDelay(val sent: Int, val nextAttemptAt: Long) : FlushResult()

/** Nothing left to send: [count] entries were sent or stopped, any rest has failed. */
data class RetryBackoff(val count: Int) : FlushResult()

/** An entry left in the outbox after a drain. */
data class EntryResult(val entity: String, val entityId: String, val status: OutboxStatus)
