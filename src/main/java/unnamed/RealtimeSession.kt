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

/**
 * SuspendActionContinuation's kind 11, moved out while that class can't build: the realtime
 * connection's loop, a channel flow's producer over [fourth] (the Application's RealtimeSocketClient):
 * with the signed-in member's token it opens the socket, reports its events, and after each close
 * backs off and opens it again, until the token is gone, a close is 401 or the flow is cancelled.
 */
class RealtimeSession(@JvmField val fourth: Any?) : suspend (ProducerScope<RealtimeEvent>) -> Any? {
    override suspend fun invoke(producer: ProducerScope<RealtimeEvent>): Any? = runSocketSession(producer)

    private suspend fun runSocketSession(producer: ProducerScope<RealtimeEvent>): Any? {
        val client = fourth as SocketClient
        var socket: WebSocket? = null
        try {
            while (producer.isActive) {
                // A null token ends the session loop without reconnecting.
                val token = client.authProvider.fetchToken() ?: break
                client.stateFlow.value = Connecting
                // The channel is conflated, so only the latest closure is kept if more than one
                // arrives.
                val closures = Channel<SocketClosure>(Channel.CONFLATED)
                socket = client.httpClient.openSocket(
                    client.buildRequest(token),
                    SocketEventListener(client, ProducerCallback(producer, 19), closures),
                )
                val closure = closures.receive()
                // The socket is only closed here when waiting for its closure fails.
                socket = null
                client.stateFlow.value = Disconnected
                producer.channel.send(closure)
                // A 401 closure stops reconnecting, with no back-off.
                if (closure.code == 401) break
                // The client backs off before each reconnect attempt.
                client.awaitBackoff()
            }
        } catch (e: Throwable) {
            client.activeSession = null
            socket?.close(1000, "client stopped")
            client.stateFlow.value = Stopped
            throw e
        }
        client.activeSession = null
        client.stateFlow.value = Stopped
        return Unit
    }
}

/** The realtime connection's states besides InitialState and ConnectedState. */
object Connecting
object Disconnected
object Stopped

/** Hands the socket's events to the realtime flow ([producer]'s channel; kind 19). */
class ProducerCallback(private val producer: ProducerScope<RealtimeEvent>, private val kind: Byte) : (RealtimeEvent) -> Unit {
    override fun invoke(event: RealtimeEvent) {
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
        runCatching { RealtimeProtocol.json.decodeFromString(ServerMessage.serializer(), text) }.onSuccess { onEvent(MessageEvent(it)) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.session = null
        closures.trySend(SocketClosure(code, reason))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.session = null
        closures.trySend(SocketClosure(response?.code ?: 1006, t.message ?: ""))
    }
}
