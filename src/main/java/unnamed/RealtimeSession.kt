/*
 * Turns OkHttp socket callbacks into realtime events and client state. On open, the listener
 * stores the socket as the client's session, resets the backoff count and marks the client
 * connected. Messages are decoded and forwarded, while a close or a failure clears the session and
 * sends a closure to the closures channel.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.ClosedEvent as SocketClosure
import unnamed.RealtimeSocketClient as SocketClient

/** The realtime connection's states besides InitialState and ConnectedState. */
object Connecting
object Disconnected
object Stopped

/** Hands the socket's events to the realtime flow ([producer]'s channel; kind 19). */
class ProducerCallback(private val producer: ProducerScope<RealtimeEvent>, private val kind: Byte) : (RealtimeEvent) -> Unit {
    override fun invoke(event: RealtimeEvent) {
        // trySend never suspends, so an event is dropped when the producer's channel is closed.
        producer.trySend(event)
    }
}

/**
 * The realtime socket's listener: open, the client's session (fixes go out on it) and its back-off
 * reset; a message, the server's; a close or failure, the session gone and the closure handed to
 * the loop ([closures]).
 */
class SocketEventListener(
    private val client: SocketClient,
    private val onEvent: (RealtimeEvent) -> Unit,
    private val closures: SendChannel<SocketClosure>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.session = webSocket
        client.backoff.attempts = 0
        client.stateFlow.value = ConnectedState
        onEvent(OpenEvent)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A message that fails to decode is ignored rather than closing the socket.
        runCatching { RealtimeProtocol.json.decodeFromString(ServerMessage.serializer(), text) }.onSuccess { onEvent(MessageEvent(it)) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with the same code and reason, which lets onClosed follow.
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.session = null
        closures.trySend(SocketClosure(code, reason))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.session = null
        // With no HTTP response, the code falls back to 1006, the WebSocket code for abnormal
        // closure.
        closures.trySend(SocketClosure(response?.code ?: 1006, t.message ?: ""))
    }
}
