/*
 * Lists the members a drag handler uses: processing of start, stop and cancel, a suspending drag
 * step, the reverse-direction flag, the stop callback and the event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A draggable node as ScopedActionWorker's kinds 5 and 6 read it (Compose's DraggableNode). */
interface DragNode {
    /** Whether deltas are handed on with their sign turned. */
    val reverseDirection: Boolean

    /** Told the drag's end velocity along its axis. */
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit
    /** SuspendActionContinuation kind 4's drag events and their handling (Compose's DraggableNode). */
    val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>?
    fun processDragStart(event: DragStartEvent)
    /**
     * Suspends, so only a coroutine can call it.
     */
    suspend fun drag(block: Any?)
    fun processDragStop(event: DragStopEvent)
    fun processDragCancel()
}
