/*
 * Holds the mutable attempt counter and random source of a reconnect loop and, when built with
 * arguments, a captured block and kind. The fields are public for Java callers and are not guarded
 * by any lock.
 */
package unnamed

import kotlin.random.Random

/** The reconnect backoff of the realtime socket: attempts so far and the jitter's source. */
class Limit {
    @JvmField
    var attempts: Int = 0

    /**
     * This is Kotlin's shared default generator, not a seeded one, so the jitter differs from run
     * to run.
     */
    @JvmField
    val random: Random = Random.Default

    /** ParcelWriter.wrapStateFlow's flow (kind 5) of [block]. */
    @JvmField
    var block: Any? = null

    @JvmField
    var kind: Byte = 0

    constructor()

    constructor(block: Any?, kind: Byte) {
        this.block = block
        this.kind = kind
    }
}
