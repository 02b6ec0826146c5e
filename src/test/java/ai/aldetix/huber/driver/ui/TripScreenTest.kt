/*
 * Tests the trip screen of a driver who has accepted a ride. It checks that each step of the trip
 * reaches the server and that the location service starts and stops with the trip. accepted signs
 * in and pairs the driver, builds a second HTTP client for the rider Rosa, has her join the
 * household and ask for a ride, then accepts the ride and deep-links to the "trip" route. The
 * rider client is kept in rider, so the tests read the request back from the server as she would
 * see it. Other tests check the realtime socket, cancelling, changing the time, handing off to
 * navigation, and the arrival prompt answered through app.signals.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.driver.trip.TripLocationService
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.RequestState
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiConfigurer
import unnamed.ApiRequest
import unnamed.ApiSuccess
import unnamed.ClientInfo
import unnamed.HttpMethod
import unnamed.HuberSessionState
import unnamed.LocationFrame
import unnamed.MultiHandler
import unnamed.RequestAction
import unnamed.TextStyleDefaults

/**
 * Driving a trip from the "trip" route: a paired driver with an accepted ride of Rosa's (from Home to
 * the station, in an hour) on the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class TripScreenTest : PairedScreenTest() {
    /**
     * Set by accepted(), so a test must call accepted() before onServer or onServerDetail.
     */
    private lateinit var rider: MultiHandler
    /**
     * Taken once when the test instance is made and sent as the ride's scheduled_for, so
     * anEarlierTimeIsNotSaved can compare with it.
     */
    private val scheduledFor = System.currentTimeMillis() + 3_600_000

    /** Driver [tag] paired with Rosa, who asks for ride [tag]; the driver accepts it; the trip screen opens. */
    private fun accepted(tag: String): Screen {
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        val made = runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        // The rider's session lambda returns "rider-$tag", so each test's rider is a different
        // caller from the driver.
        val tokens = TextStyleDefaults(18).also { it.session = { "rider-$tag" } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo("huber"), {}, 16).configure(config)
        rider = MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
        runBlocking {
            // The rider joins with the pairing code of the household just made. Her member id
            // comes from the tag.
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r-$tag","code":"${made.pairing.code}","display_name":"Rosa"}"""))
            // The ride's id is the tag itself, so onServer(tag) reads back this ride. Its pickup
            // is 48.2, 16.37, labelled "Home".
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests",
                """{"id":"$tag","kind":"ride","pickup":{"lat":48.2,"lng":16.37,"label":"Home"},"destination":{"lat":48.18,"lng":16.38,"label":"the station"},"scheduled_for":$scheduledFor}""", null, "k-$tag"))
            // The app syncs before it accepts, so the ride the rider just made is known locally.
            app.components.delayer.sync()
            app.components.tripRequestRepository.sendStateChange(tag, RequestAction.ACCEPT)
        }
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/trip".hashCode()))
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get())
    }

    private fun onServerDetail(id: String) = runBlocking { rider.fetchRequestDetail(id) }
    private fun onServer(id: String) = onServerDetail(id).request

    @Test
    fun aStartedTripReachesTheServerAndSharesTheLocationUntilDroppedOff() {
        val screen = accepted("t1").waitFor("Home to the station").waitFor("For Rosa").tap("Start driving").waitFor("I have arrived")

        assertEquals(RequestState.EN_ROUTE, onServer("t1").state)
        val started = shadowOf(app).nextStartedService
        assertEquals(TripLocationService::class.java.name, started.component?.className)
        assertEquals("t1", started.getStringExtra("ai.aldetix.huber.driver.trip.REQUEST_ID"))

        screen.tap("I have arrived").waitFor("Picked up")
        assertEquals(RequestState.ARRIVED, onServer("t1").state)
        screen.tap("Picked up").waitFor("Dropped off")
        assertEquals(RequestState.ON_TRIP, onServer("t1").state)
        // Drains the stops recorded so far, so the next stopped service found is the one that
        // "Dropped off" causes.
        while (shadowOf(app).nextStoppedService != null) Unit
        screen.tap("Dropped off")
        var stopped: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Settles the screen on each turn and checks for a stopped service, for at most 10
        // seconds.
        while (stopped == null && System.currentTimeMillis() < end) stopped = screen.settle().let { shadowOf(app).nextStoppedService }

        assertEquals(RequestState.COMPLETED, onServer("t1").state)
        assertEquals(TripLocationService::class.java.name, stopped?.component?.className)
    }

    @Test
    fun whileATripSharesItsFixesGoOverTheOpenRealtimeSocket() {
        accepted("t7").waitFor("Start driving").tap("Start driving").waitFor("I have arrived")
        val client = app.realtime.client

        // Setting the session state to true makes the client open its socket, which shows up as a
        // non-null session.
        app.realtime.sessionState.value = true
        // This one end time covers all the waits below, so together they get 10 seconds in all.
        val end = System.currentTimeMillis() + 10_000
        while (client.session == null && System.currentTimeMillis() < end) Thread.sleep(20)
        val sent = client.session
        // Sends one fix over the open socket. The server's live location for t7 must then show its
        // latitude, 48.19.
        runBlocking { client.sendMessages(arrayListOf(LocationFrame("t7", 48.19, 16.375, 8.0, null, null, System.currentTimeMillis()))) }
        while (onServerDetail("t7").live == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // Setting the state back to false must close the socket, which leaves the client's session
        // null.
        app.realtime.sessionState.value = false
        while (client.session != null && System.currentTimeMillis() < end) Thread.sleep(20)

        assertTrue(sent != null)
        assertEquals(48.19, onServerDetail("t7").live!!.lat, 0.0)
        assertEquals(null, client.session)
    }

    @Test
    fun aCancelledTripReachesTheServerWithTheDriverAppsReason() {
        val screen = accepted("t2").waitFor("Start driving").tap("Cancel ride").waitFor("Cancel this trip?").waitFor("She will be told straight away.")

        screen.tap("Yes, cancel")
        val end = System.currentTimeMillis() + 10_000
        while (onServer("t2").state != RequestState.CANCELLED && System.currentTimeMillis() < end) Thread.sleep(20)

        assertEquals(RequestState.CANCELLED, onServer("t2").state)
        // Reads the raw JSON of the request, so the check is on the exact cancel_reason field the
        // server stored.
        val raw = runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.GET, "v1/requests/t2", null)) } as ApiSuccess
        assertTrue(raw.body, raw.body.contains("\"cancel_reason\":\"Cancelled from the driver app\""))
    }

    @Test
    fun aChangeOfTimeIsSavedOnTheServer() {
        val screen = accepted("t3").waitFor("Start driving").tap("Change time").waitFor("Change the time")

        screen.type("From", "2030-05-06 07:30").tap("Save the new time")
        val manager = WorkManager.getInstance(app)
        val end = System.currentTimeMillis() + 10_000
        // The new time goes out through the outbox. The loop settles the screen until the flush
        // job is queued.
        while (manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().isEmpty() && System.currentTimeMillis() < end) screen.settle()
        // single() fails unless exactly one flush job is queued.
        val work = manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
        while (!manager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < end) Thread.sleep(20)

        // The time typed is read in Europe/Vienna, the zone the household was made with. In May
        // that is UTC+2, so 07:30 there is 05:30 UTC.
        val at = java.time.LocalDateTime.of(2030, 5, 6, 7, 30).atZone(java.time.ZoneId.of("Europe/Vienna")).toInstant().toEpochMilli()
        assertEquals(at, onServer("t3").scheduledFor)
    }

    @Test
    fun anEarlierTimeIsNotSaved() {
        val screen = accepted("t6").waitFor("Start driving").tap("Change time").waitFor("Change the time")

        // A time before now can't be saved: Save stays disabled, nothing enters the outbox, and
        // the server keeps the time the ride was made with.
        screen.type("From", "2020-05-06 07:30")

        assertFalse(screen.canTap("Save the new time"))
        assertTrue(runBlocking { app.components.cache.getPendingOutbox() }.isEmpty())
        assertEquals(scheduledFor, onServer("t6").scheduledFor)
    }

    @Test
    fun navigateHandsThePickupToGoogleMaps() {
        val screen = accepted("t4").waitFor("Start driving").tap("Navigate")

        // The navigation intent is started from the trip activity, which is the last one opened.
        val intent = shadowOf(opened.last().get()).nextStartedActivity
        // The pickup's coordinates are written with six decimals, so 48.2 becomes 48.200000;
        // mode=d is part of the URI the test expects.
        assertEquals("google.navigation:q=48.200000,16.370000&mode=d", intent.data.toString())
        assertEquals("com.google.android.apps.maps", intent.`package`)
        assertTrue(screen.texts().contains("Start driving"))
    }

    @Test
    fun theArrivedPromptAnswersTheRunningServiceThroughTheSignals() {
        val screen = accepted("t5").waitFor("Start driving")
        val answers = mutableListOf<Boolean>()
        // Records every answer the prompt gives: the first prompt is answered "Not yet" and the
        // second "Yes", so the list must be [false, true].
        app.signals.arrivalCallback = { answers += it }
        app.signals.setArrivalPrompt(true)

        screen.waitFor("Arrived?").tap("Not yet")
        app.signals.setArrivalPrompt(true)
        screen.waitFor("Arrived?").tap("Yes")

        assertEquals(listOf(false, true), answers)
    }
}
