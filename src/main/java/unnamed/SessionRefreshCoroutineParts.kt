/*
 * Support types the session-refresh coroutine refers to: a duration builder, a job type for
 * refreshing one session, node-configuration hooks, a link handler and a per-frame callback. The
 * lateinit holders throw UninitializedPropertyAccessException if read before they are assigned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Kotlin's durations (`toDuration`). */
object TimeSpans {
    /**
     * For example, of(30, DurationUnit.SECONDS) gives a 30-second Duration.
     */
    @JvmStatic fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Body 0's session-token refresh, launched for the current session: a job whose body no file holds. */
class SessionRefreshTask(@JvmField val session: Credentials, completion: Any?, @JvmField val kind: Int) : CapturedJob()

/** Body 1's node and the properties it stores its flag in, lazily, under a key no file sets. */
interface ConfigNode {
    val config: NodeConfig
}
interface NodeConfig {
    fun putLazy(key: Any?, value: () -> Any?)
}
object NodeProperties {
    lateinit var stateKey: Any
}

/** Body 2's link handler: no file sets it. */
interface LinkHandler {
    fun handle(link: String?, c: Continuation<Any?>): Any?

    companion object {
        lateinit var INSTANCE: LinkHandler
    }
}

/** Body 3's per-frame step (its value 16); its body is in no file. */
class FrameBlock(@JvmField val value: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
