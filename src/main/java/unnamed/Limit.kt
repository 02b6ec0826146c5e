package unnamed

import kotlin.random.Random

/** The reconnect backoff of the realtime socket: attempts so far and the jitter's source. */
class Limit {
    @JvmField
    var attempts: Int = 0

    @JvmField
    val random: Random = Random.Default
}
