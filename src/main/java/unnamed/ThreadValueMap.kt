/*
 * Keeps per-thread values in two parallel arrays, keys sorted so that indexOfKey can binary-search
 * them. withValue builds a new map instead of changing this one. EMPTY is the starting map, and
 * ThreadIds gives the calling thread's key.
 */
package unnamed

import android.os.Looper

/** Values by thread id, keys sorted; a new key makes a new map (see Templates kind 16). */
class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOfKey(key: Long): Int = keys.binarySearch(key)

    fun withValue(key: Long, value: Any?): ThreadValueMap {
        // The key must not be in the map yet. binarySearch then returns -(insertion point) - 1,
        // which this line undoes: keys [3, 7] and key 5 give -2, so at is 1.
        val at = -(indexOfKey(key) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = key
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at)
        values.copyInto(newValues, at + 1, at)
        return ThreadValueMap(newKeys, newValues)
    }
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

/** Holder: the calling thread's id. */
object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}

/** [NONE]: the main thread's id, whose value has a slot of its own. */
object ThreadDefaults {
    @JvmField
    val NONE: Long = Looper.getMainLooper()?.thread?.id ?: -1L
}
