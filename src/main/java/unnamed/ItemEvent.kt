package unnamed

/** An event about an item, carrying its [payload]. */
class ItemEvent(@JvmField val payload: Any?)
