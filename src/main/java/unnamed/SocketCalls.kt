/*
 * Thin OkHttp WebSocket helpers: opening a socket, and sending a frame by opcode, where 1 decodes
 * the bytes as UTF-8 text and any other goes as binary. A listener completes a deferred on a
 * successful handshake, so a coroutine can await the open socket.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/** Opens a WebSocket, handing on to OkHttp's newWebSocket. */
fun OkHttpClient.openSocket(request: Request, listener: WebSocketListener): WebSocket = newWebSocket(request, listener)

/** Sends a frame: opcode 1 is a text frame, any other a binary one. */
fun WebSocket.send(opcode: Int, bytes: ByteString): Boolean = if (opcode == 1) send(bytes.utf8()) else send(bytes)

/** Completes [opened] with the socket once it opens; a socket that never opens leaves it waiting. */
class SocketListener(private val opened: CompletableDeferred<WebSocket>) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // complete returns false and changes nothing once the deferred is already complete or
        // cancelled, so later calls are ignored.
        opened.complete(webSocket)
    }
}
