/*
 * Abstracts the clock as getTime, with now reading System.currentTimeMillis directly.
 */
package unnamed

/** A source of the wall-clock time, in milliseconds since the epoch. */
interface TimeSource {
    fun getTime(): Long

    companion object {
        @JvmStatic
        fun now(): Long = System.currentTimeMillis()
    }
}
