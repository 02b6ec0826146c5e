package unnamed

import kotlinx.coroutines.CoroutineScope

/** A draggable node as ScopedActionWorker's kinds 5 and 6 read it (Compose's DraggableNode). */
interface DragNode {
    /** Whether deltas are handed on with their sign turned. */
    val reverseDirection: Boolean

    /** Told the drag's end velocity along its axis. */
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit
}
