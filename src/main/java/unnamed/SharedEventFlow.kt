package unnamed

/** A stream of events that collectors receive. */
interface SharedEventFlow {
    suspend fun collect(collector: EventCollector)
}
