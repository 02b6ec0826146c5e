/*
 * Wall-clock source in epoch milliseconds; readings can jump when the system clock is changed.
 */
package unnamed

/** The wall clock, in milliseconds since the epoch. */
object SystemClock {
    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()
}
