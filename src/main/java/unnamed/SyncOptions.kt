package unnamed

/** What SyncRunner's runSyncPlan writes a page of the pull sync into: the cache [store]. */
class SyncOptions(@JvmField val store: HuberCacheStore)
