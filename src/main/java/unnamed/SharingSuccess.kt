package unnamed

/** A store read that gave [payload]. */
class SharingSuccess(@JvmField val payload: Any?) : LoadResult {
    /** The version StateContinuation's kind 12 compares (no store read sets one yet). */
    @JvmField var version: Long = 0
}
