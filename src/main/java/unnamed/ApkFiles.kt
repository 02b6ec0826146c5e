package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * R8-merged class; only the kind that is constructed: 13, the event bus ClerkManager posts its
 * session and user changes on.
 */
class ApkFiles(@JvmField val kind: Byte) {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(event: Any) {
        events.tryEmit(event)
    }

    /** Waits for the next event, or the next one equal to [match] when given. */
    suspend fun awaitNext(match: Any?): Any = events.first { match == null || it == match }
}
