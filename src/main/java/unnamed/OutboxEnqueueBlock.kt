/*
 * Runs the local write on the store, then inserts the outbox entry and returns Unit; if the write
 * throws, nothing is queued.
 */
package unnamed

/** Kind 0: the local write [apply] on [store], then [entry] queued in its outbox. */
open class OutboxEnqueueBlock(
    @JvmField val apply: StoreTransaction,
    @JvmField val store: HuberCacheStore,
    @JvmField val entry: OutboxOperation,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        apply.run(store)
        store.insertOutbox(entry)
        return Unit
    }
}
