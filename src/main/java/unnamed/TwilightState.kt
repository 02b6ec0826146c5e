/*
 * Both fields are public and mutable, starting at not night and 0.
 */
package unnamed

/** What is known of today's and tomorrow's twilight at the last location (Templates kind 20). */
class TwilightState {
    @JvmField var isNight = false
    @JvmField var nextUpdate = 0L
}
