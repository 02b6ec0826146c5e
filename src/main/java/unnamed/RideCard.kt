package unnamed

/** Holder of static calls (ThrottledCollector's `yieldTurn` is kotlinx.coroutines' `yield`). */
object RideCard {
    @JvmStatic
    suspend fun yieldTurn() = kotlinx.coroutines.yield()
}
