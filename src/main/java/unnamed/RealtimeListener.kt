/*
 * Keeps a realtime socket open in an endless loop. Each pass fetches a token and opens a socket
 * whose listener feeds an unbounded channel. It then drains that channel until a closed event
 * arrives, stores each created message in the cache, closes the socket and waits out the backoff.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The realtime socket's listening side, which no file holds (nothing constructs WebSocketListenerImpl
 * or handles its events): while it runs the socket stays open, opened with the session's token and
 * reopened after the client's backoff; each `message.created` goes into [cache], whose threads the open
 * chats observe. The chat screen runs it while open.
 */
suspend fun RealtimeSocketClient.listen(cache: HuberCacheStore) {
    // The channel is unlimited, so the listener's trySend never fails for lack of room.
    val events = Channel<Any?>(Channel.UNLIMITED)
    while (true) {
        val token = authProvider.fetchToken()
        // With no token, no socket opens; the loop only waits out the backoff and asks again.
        if (token != null) {
            val socket = httpClient.openSocket(buildRequest(token), WebSocketListenerImpl(this, { event: Any? -> events.trySend(event) }, EventChannelHolder(events)))
            try {
                for (event in events) {
                    if (event is ClosedEvent) break
                    val message = (event as? MessageEvent)?.message
                    if (message is MessageCreatedMessage) cache.insertMessage(message.message)
                }
            } finally {
                // Also runs when the coroutine is cancelled mid-drain, so the socket never
                // outlives the caller.
                socket.close(1000, "chat closed")
            }
        }
        awaitBackoff()
    }
}
