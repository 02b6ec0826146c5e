/*
 * Access order moves every read or written entry to the end, so eviction drops the least recently
 * used entry.
 */
package unnamed

/** An access-ordered map that drops its eldest entry past the cache's limit. */
class BoundedMap(@JvmField val cache: PatternCache, capacity: Int) :
    LinkedHashMap<Any?, Any?>(capacity, 0.75f, true) {
    /**
     * Runs after each insert and removes at most one entry each time.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > cache.limit
}
