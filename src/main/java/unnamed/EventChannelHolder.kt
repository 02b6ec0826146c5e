/*
 * offer never suspends; it returns false when trySend fails, as on a full or closed channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of realtime events that offers without suspending. */
class EventChannelHolder(@JvmField val channel: Channel<Any?>) {
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}
