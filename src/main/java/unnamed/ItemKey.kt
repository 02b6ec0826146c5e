package unnamed

/** The key an item is known by. */
data class ItemKey(@JvmField val value: Any?)
