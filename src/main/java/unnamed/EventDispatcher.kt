@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.DelegatableNode as EventHandler
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect as EventPayload
import androidx.compose.ui.relocation.bringIntoView

/*
 * Compose foundation's BringIntoViewRequester: the requester nodes (the internal BringIntoViewRequesterNode, a DelegatableNode; kept in a MutableVector) each bring the
 * payload's bounds into view in turn.
 */
class EventDispatcher {
    private val handlers = HandlerList(arrayOfNulls<EventHandler>(16))

    suspend fun dispatch(payload: EventPayload) {
        // The size is read once, so a handler added during dispatch is not called in this pass.
        val items = handlers.content
        val count = handlers.size
        var i = 0
        while (i < count) {
            val handler = items[i] as EventHandler
            // A new action is built for every handler, so no handler shares another's action.
            val action = PayloadAction(payload, 9.toByte())
            handler.bringIntoView(action)
            i++
        }
    }
}

// The vector the requester's nodes are kept in, and the bounds each node is asked to show.
private inline fun <reified T> HandlerList(content: Array<T?>) = MutableVector<T>(content.size)
private fun PayloadAction(payload: EventPayload, kind: Byte): () -> EventPayload? = { payload }
