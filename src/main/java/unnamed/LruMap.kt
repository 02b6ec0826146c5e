package unnamed

/** A LinkedHashMap in access order when [accessOrder] (the least recently used entry first). */
class LruMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean, private val kind: Byte) :
    LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder)
