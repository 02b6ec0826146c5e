/*
 * Exposes a nullable channel of drag events, so readers must handle its absence.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A drag node's queue of drag events (Compose's DragGestureNode.channel), as ScopedActionWorker's kind 4 reads it. */
interface DragGestureHost {
    val events: ReceiveChannel<Any?>?
}
