/*
 * Tests TripLocationService against the loopback servers. The first test sets up a started trip
 * over the API from both sides, with a rider client made here and the app's own driver client. It
 * opens the app's realtime socket by hand, starts the service with the request's id, and feeds a
 * batch of fixes to its location listener. The trip's live location on the server must then be the
 * accurate fix. The second test starts the service as a sticky restart with no intent and expects
 * it to stop itself.
 */
package ai.aldetix.huber.driver.trip

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationResult
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiConfigurer
import unnamed.ApiRequest
import unnamed.AppJson
import unnamed.ClientInfo
import unnamed.HttpMethod
import unnamed.MultiHandler
import unnamed.SocketListener
import unnamed.TextStyleDefaults
import unnamed.openSocket

/** A trip's location sharing: TripLocationService started for a request as TripRequestHandler starts it. */
@RunWith(RobolectricTestRunner::class)
class TripLocationServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = LoopbackServices.start()
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private fun rider(): MultiHandler {
        val config = HttpClientConfig<OkHttpConfig>()
        // Its session lambda gives the "rider" token, so calls through this client act as the
        // household's rider.
        ApiConfigurer(TextStyleDefaults(18).also { it.session = { "rider" } }, ClientInfo("huber"), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    private fun fix(lat: Double, accuracy: Float) = Location("fused").apply {
        latitude = lat; longitude = 16.37; this.accuracy = accuracy; speed = 1f; time = System.currentTimeMillis()
    }

    @Test
    fun aFixOfTheTripGoesOutOnTheRealtimeSocketAndOnlyAGoodOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        app.components.textStyles.session = { "driver" }
        val api = app.components.apiHolder
        // The new household's pairing code is what lets the rider join it.
        val code = api.createHousehold(CreateHouseholdRequest("h1", "d1", "UTC", "Dan")).pairing.code
        val rider = rider()
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", AppJson.json.encodeToString(
            JoinHouseholdRequest.serializer(), JoinHouseholdRequest("r1", code, "Rita"))))
        // The rider creates q1, then the driver accepts and starts it, so a trip is under way for
        // the service.
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q1","notes":"to school"}"""))
        api.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q1/accept", "{}", null, "a1"))
        api.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q1/start", "{}", null, "s1"))

        // The app's realtime socket is open (nothing in the tree opens it for a trip yet; see README).
        val realtime = app.realtime.client
        val opened = CompletableDeferred<WebSocket>()
        realtime.httpClient.openSocket(realtime.buildRequest("driver"), SocketListener(opened))
        // The socket becomes the realtime client's session only once it has opened, waiting at
        // most ten seconds.
        realtime.session = withTimeout(10_000) { opened.await() }
        delay(1000)

        val intent = Intent(app, TripLocationService::class.java).putExtra("ai.aldetix.huber.driver.trip.REQUEST_ID", "q1")
        // startCommand(0, 1) passes flags 0 and start id 1.
        val service = Robolectric.buildService(TripLocationService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals("q1", service.requestId)
        assertTrue(app.realtime.sessionState.value)
        // The service must have gone to the foreground with this notification id.
        assertEquals(1213485105, shadowOf(service).lastForegroundNotificationId)

        // The fixes go straight to the listener: one with 80 m accuracy, one with 8 m.
        service.locationListener.onLocationResult(LocationResult.create(listOf(fix(48.2, 80f), fix(48.3, 8f))))
        var live = api.fetchRequestDetail("q1").live
        // Polls the request detail up to 50 times at 100ms until a live location shows.
        for (i in 0 until 50) {
            if (live != null) break
            Thread.sleep(100)
            live = api.fetchRequestDetail("q1").live
        }
        // The 80 m fix is dropped; the 8 m one is the trip's live location.
        assertEquals(48.3, live!!.lat, 0.0)
        // 1000 is the normal WebSocket close code.
        realtime.session!!.close(1000, "done")
        // runBlocking returns its last value; ending with Unit keeps the test method void, which
        // JUnit requires.
        Unit
    }

    @Test
    fun aStickyRestartWithNoTripUnderWayStopsTheService() {
        val service = Robolectric.buildService(TripLocationService::class.java).create().get()
        // A sticky service gets a null intent on restart; 1 is Service.START_STICKY.
        assertEquals(1, service.onStartCommand(null, 0, 1))
        // Idles the main looper up to 100 times at 50ms until the service has called stopSelf.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(service).isStoppedBySelf) break
            Thread.sleep(50)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(null, service.requestId)
    }
}
