package unnamed

/** A trip event logged on this device; kind 3 keeps its [offset]. */
class TripLoggedLocalEvent(override val createdAt: Long, @JvmField val offset: Long) : TripEvent
