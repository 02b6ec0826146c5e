/*
 * Sends outgoing events over a WebSocket and paces reconnect attempts. sendMessages uses the
 * shared session when one is set; otherwise it gets a token, opens a one-off socket with the
 * request from buildRequest, sends the batch and closes it. awaitBackoff grows its delay through
 * backoff.attempts and waits on eventChannel, so an item arriving there ends the wait early.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel as Sink
import kotlinx.coroutines.flow.MutableStateFlow as MutableSessionState
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request as RequestBuilder
import okhttp3.Request.Builder as RequestSetup
import okhttp3.WebSocket as Session
import kotlinx.coroutines.withTimeoutOrNull

class RealtimeSocketClient(
    val apiBaseUrl: String,
    val authProvider: TextStyleDefaults,
    val appConfig: ClientInfo,
) {
    @Volatile @JvmField
    var session: Session? = null
    val httpClient: HttpClient = HttpClient()
    @JvmField val backoff: Limit = Limit()
    @JvmField val stateFlow: MutableSessionState<Any?> = NativeLoader.stateOf(InitialState)
    val eventChannel: Sink<Any?> = NativeLoader.channel(-1)

    /** The realtime connection loop's job while it runs (RealtimeSession clears it). */
    @Volatile @JvmField
    var activeSession: kotlinx.coroutines.Job? = null

    /**
     * An empty list counts as success. A missing token, an open timeout or any failed send returns
     * false, and events after a failed send are not sent.
     */
    suspend fun sendMessages(messages: ArrayList<OutgoingEvent>): Boolean {
        if (messages.isEmpty()) {
            return true
        }
        // The volatile field is read once, so every send in this loop goes to the same socket.
        val socket = this.session
        if (socket != null) {
            for (message in messages) {
                val text = RealtimeProtocol.json.encodeToString(OutgoingEvent.serializer(), message)
                if (!socket.send(1, ByteStrings.fromUtf8(text))) {
                    return false
                }
            }
            return true
        }

        val token = this.authProvider.fetchToken() ?: return false
        val opened = CompletableDeferred<Session>()
        val session = httpClient.openSocket(buildRequest(token), SocketListener(opened))
        try {
            // If the socket does not open within 15 s, nothing is sent; the finally block still
            // closes it.
            val connected = withTimeoutOrNull(15000L) { opened.await() } ?: return false
            for (message in messages) {
                val text = RealtimeProtocol.json.encodeToString(OutgoingEvent.serializer(), message)
                if (!connected.send(1, ByteStrings.fromUtf8(text))) {
                    return false
                }
            }
            return true
        } finally {
            // Runs on every exit after the socket is created, including early returns and
            // cancellation.
            session.close(1000, "fix delivered")
        }
    }

    fun buildRequest(token: String): RequestBuilder {
        val setup = RequestSetup()
        var base = this.apiBaseUrl.trimEnd('/')
        if (base.startsWith("https://", false)) {
            base = "wss://" + base.removePrefix("https://")
        } else if (base.startsWith("http://", false)) {
            base = "ws://" + base.removePrefix("http://")
        }
        setup.url("$base/v1/realtime")
        setup.header("Authorization", "Bearer $token")
        setup.header("X-Quill-Version", 1007.toString())
        setup.header("X-Quill-App", this.appConfig.appId)
        return setup.build()
    }

    suspend fun awaitBackoff() {
        // Exponential delay capped at 30 s, then a random wait between 1 s and that delay.
        val delayMs = Math.min(30000L, 1000L shl this.backoff.attempts.coerceIn(0, 5))
        this.backoff.attempts++
        val jitter = this.backoff.random.nextLong(delayMs - 999L) + 1000L
        // An item received here is dropped, and a timeout's null result is ignored.
        withTimeoutOrNull(jitter) { eventChannel.receive() }
    }
}
