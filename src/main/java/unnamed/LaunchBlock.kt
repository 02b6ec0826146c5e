package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body launched on a scope; [kind] picks it. Kind 17: the Registry's background work. */
class LaunchBlock(
    private val target: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as Registry).run()
    }
}
