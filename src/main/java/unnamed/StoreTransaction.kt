package unnamed

/** A unit of writes to the cache, run inside one transaction by HuberCacheStore.runInTransaction. */
interface StoreTransaction {
    suspend fun run(store: HuberCacheStore): Any?
}
