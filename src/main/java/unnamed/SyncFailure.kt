package unnamed

/** A read that failed with [error] while [version] updates were pending. */
class SyncFailure(@JvmField val error: Throwable, @JvmField val version: Int) : LoadResult
