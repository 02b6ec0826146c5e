package unnamed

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
            Converter.runWith(handler, action)
            i++
        }
    }
}
