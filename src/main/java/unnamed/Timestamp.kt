/*
 * Holds a trip's unsent location fixes in arrival order, and the time in milliseconds of its last
 * flush.
 */
package unnamed

/**
 * The trip's buffer of fixes that did not go out on the socket (StateHolder4 calls it
 * `LocationBuffer`): [points], oldest first, and when it was last flushed; a trip starts it at
 * its start time.
 */
class Timestamp(@JvmField var lastFlushMillis: Long) {
    @JvmField val points: ArrayDeque<LocationFix> = ArrayDeque()
}
