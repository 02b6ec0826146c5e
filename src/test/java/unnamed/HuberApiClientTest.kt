/*
 * Builds the app's Ktor client the same way in every test: ApiConfigurer is applied to an OkHttp
 * config, and the result is wrapped in MultiHandler. That client runs against HuberApiStub on a
 * free local port named through the ApiBaseUrl system property. The token decides who the caller
 * is, and paired creates a household for that caller first, which fetchMe needs. The tests cover a
 * read, a write, a version conflict on PATCH, an error envelope raised as ApiErrorException, an
 * upgrade refusal that fires the upgrade callback once, and an unreachable server raised as
 * NetworkException.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.stubs.HuberApiStub
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.server.engine.EmbeddedServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The API client as HuberDriverComponents wires it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HuberApiClientTest {
    private lateinit var server: EmbeddedServer<*, *>
    /**
     * Counts calls to the upgrade callback given to ApiConfigurer. JUnit makes a new instance for
     * each test, so the count starts at 0 every time.
     */
    private var upgrades = 0

    /**
     * Binding port 0 lets the OS pick a free port. The socket is closed at once and the number is
     * then given to the server.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    private fun client(token: String?): MultiHandler {
        // The session lambda always returns the fixed token, so every request from this client is
        // made as that caller.
        val tokens = TextStyleDefaults(18).also { t -> t.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        // configure fills config in place, and the HttpClient below is built from that same
        // object.
        ApiConfigurer(tokens, ClientInfo("huber_driver"), { upgrades++ }, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    private fun paired(token: String) = client(token).also {
        // Household and member ids come from the token, so each test gets its own household; for
        // example, t1 gives h-t1 and m-t1.
        runBlocking { it.createHousehold(CreateHouseholdRequest("h-$token", "m-$token", "Europe/Vienna", "Dana")) }
    }

    @Before
    fun start() {
        val port = freePort()
        server = HuberApiStub().start(port)
        // The base URL is read from a system property, so it is set once the server is up and
        // cleared in stop.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
    }

    @After
    fun stop() {
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    @Test
    fun readsMeAfterCreatingTheHousehold() = runBlocking {
        val me = paired("t1").fetchMe()
        assertEquals("m-t1", me.member.id)
        assertEquals("h-t1", me.household.id)
        assertEquals(1, me.members.size)
    }

    @Test
    fun createsAReminder() = runBlocking {
        // standalone returns a nullable body, and !! fails the test if it gives null.
        val body = CreateReminderBody.standalone("Pick up the keys", 1_800_000_000_000L)!!
        val created = paired("t2").createReminder("r1", body).reminder
        assertEquals("r1", created.id)
        // A newly created reminder starts at version 1.
        assertEquals(1, created.version)
        assertEquals(ReminderSubject.STANDALONE, created.subjectType)
    }

    @Test
    fun patchAgainstAnOldVersionIsAVersionMismatch() = runBlocking {
        val api = paired("t3")
        // The PUT without a version creates k1, and the PATCH sending version 1 moves it to
        // version 2. The second PATCH, still sending 1, therefore gets 409 version_mismatch with
        // the current version 2 in details.
        val put = api.executeApiCall(ApiRequest(HttpMethod.PUT, "v1/tasks/k1", """{"title":"Milk"}""", null, "key-1"))
        assertEquals(200, (put as ApiSuccess).status)
        api.executeApiCall(ApiRequest(HttpMethod.PATCH, "v1/tasks/k1", """{"title":"Oat milk"}""", 1, "key-2"))
        val stale = api.executeApiCall(ApiRequest(HttpMethod.PATCH, "v1/tasks/k1", """{"title":"Eggs"}""", 1, "key-3"))
        // This cast fails the test if the call succeeded, and it smart-casts stale for the checks
        // below.
        stale as ApiFailure
        assertEquals(409, stale.status)
        assertEquals("version_mismatch", stale.code)
        assertEquals(JsonPrimitive(2), stale.details?.get("version"))
    }

    @Test
    fun anErrorEnvelopeBecomesAnApiErrorException() = runBlocking {
        try {
            // The token nobody was never paired, so fetchMe meets a 403 not_paired envelope and
            // throws it instead of returning.
            client("nobody").fetchMe()
            fail("a caller in no household has no me")
        } catch (e: ApiErrorException) {
            assertEquals(403, e.code)
            assertEquals("not_paired", e.errorType)
        }
    }

    @Test
    fun anOldClientIsToldToUpgrade() = runBlocking {
        // A second stub on its own port with a minimum version code of 1008, which this client is
        // below, so every call to it is refused.
        val stub = HuberApiStub().also { it.minVersionCode = 1008 }
        val port = freePort()
        val old = stub.start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        try {
            client("t4").fetchMe()
            fail("the server refuses version 1007")
        } catch (e: ApiErrorException) {
            assertEquals("upgrade_required", e.errorType)
        } finally {
            // The second server is stopped even if the call or assertions fail; the shared one is
            // stopped in stop.
            old.stop(0, 0)
        }
        // The upgrade callback ran exactly once for the single refused call.
        assertEquals(1, upgrades)
    }

    @Test
    fun aServerThatIsDownIsANetworkException() = runBlocking {
        // With the server stopped before any call, nothing answers on the port. Both fetchMe and
        // executeApiCall surface that as a thrown NetworkException rather than a failure value.
        server.stop(0, 0)
        try {
            client("t5").fetchMe()
            fail("nothing answers")
        } catch (e: NetworkException) {
            assertEquals("could not reach the nimbus api", e.message)
        }
        val outcome = runCatching { client("t5").executeApiCall(ApiRequest(HttpMethod.GET, "v1/me", null)) }
        assertTrue(outcome.exceptionOrNull() is NetworkException)
    }
}
