package unnamed

/** What MutexGuard's Limit (kind 5) holds: a size, a value and a kind; no file holds its body. */
class BackoffPolicy(@JvmField val size: Int, @JvmField val value: Any?, @JvmField val kind: Byte)
