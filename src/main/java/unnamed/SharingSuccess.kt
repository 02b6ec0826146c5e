package unnamed

/** A store read that gave [payload]. */
class SharingSuccess(@JvmField val payload: Any?) : LoadResult
