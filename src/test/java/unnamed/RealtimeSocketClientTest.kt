/*
 * Opens a realtime socket as the driver against a HuberApiStub server and checks traffic in both
 * directions. Request changes made through the REST client must arrive as socket events. A
 * location fix sent through sendMessages must show up as the request's live position on the
 * server. start() and stop() bring the stub up on a free port and set and clear ApiBaseUrl around
 * each test. Socket events land in an unbounded channel that the test reads in order, each read
 * bounded by a 10 s timeout.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.stubs.HuberApiStub
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.server.engine.EmbeddedServer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The realtime socket against the replacement server: a trip's fix goes out, request changes come in. */
@RunWith(RobolectricTestRunner::class)
class RealtimeSocketClientTest {
    private lateinit var server: EmbeddedServer<*, *>
    private lateinit var baseUrl: String

    /**
     * Each call builds a fresh TextStyleDefaults whose session lambda always returns the given
     * token.
     */
    private fun tokens(token: String) = TextStyleDefaults(18).also { it.session = { token } }

    private fun client(token: String, app: String): MultiHandler {
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens(token), ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = HuberApiStub().start(port)
        baseUrl = "http://127.0.0.1:$port"
        System.setProperty(ApiBaseUrl.PROPERTY, baseUrl)
    }

    @After
    fun stop() {
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    @Test
    fun aTripFixGoesOutAndRequestChangesComeIn() = runBlocking {
        val driver = client("driver", "huber_driver")
        val code = driver.createHousehold(CreateHouseholdRequest("h1", "d1", "UTC", "Dan")).pairing.code
        val rider = client("rider", "huber")
        // The rider joins the driver's household and posts q1, which the driver then accepts and
        // starts.
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", AppJson.json.encodeToString(
            JoinHouseholdRequest.serializer(), JoinHouseholdRequest("r1", code, "Rita"))))
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q1","notes":"to school"}"""))

        val realtime = RealtimeSocketClient(baseUrl, tokens("driver"), ClientInfo("huber_driver"))
        // With UNLIMITED capacity, trySend in the listener never drops an event, whatever the test
        // is waiting on at the time.
        val events = Channel<Any?>(Channel.UNLIMITED)
        val closes = Channel<Any?>(8)
        val listener = WebSocketListenerImpl(realtime, { event: Any? -> events.trySend(event) }, EventChannelHolder(closes))
        realtime.httpClient.openSocket(realtime.buildRequest("driver"), listener)
        // The first event must be OpenEvent, and after it the client's state must be
        // ConnectedState.
        withTimeout(10_000) { assertEquals(OpenEvent, events.receive()) }
        assertEquals(ConnectedState, realtime.stateFlow.value)

        // The server registers the socket just after the handshake that opened it.
        delay(1000)
        driver.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q1/accept", "{}", null, "a1"))
        // Accepting q1 must push a RequestUpdatedMessage whose request is ACCEPTED.
        val accepted = withTimeout(10_000) { events.receive() } as MessageEvent
        assertEquals(RequestState.ACCEPTED, (accepted.message as RequestUpdatedMessage).request.state)
        driver.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q1/start", "{}", null, "s1"))
        // The start event is only drained here, so the channel holds nothing stale.
        withTimeout(10_000) { events.receive() }

        // With the socket closed and session cleared, the test still expects sendMessages to
        // deliver the fix and return true.
        realtime.session!!.close(1000, "done")
        realtime.session = null
        val fix = LocationFrame("q1", 48.2, 16.37, 8.0, 3.0, null, 1_800_000_000_000L)
        assertTrue(realtime.sendMessages(arrayListOf(fix)))
        // Polls the request detail up to 50 times, 100 ms apart (about 5 s), until the server
        // reports a live position.
        var live = driver.fetchRequestDetail("q1").live
        for (i in 0 until 50) {
            if (live != null) break
            Thread.sleep(100)
            live = driver.fetchRequestDetail("q1").live
        }
        // A delta of 0.0 requires the latitude to come back exactly as sent.
        assertEquals(48.2, live!!.lat, 0.0)
    }
}
