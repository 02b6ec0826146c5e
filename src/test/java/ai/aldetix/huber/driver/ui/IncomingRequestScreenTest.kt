/*
 * Checks the full-screen ride request screen end to end. A driver is paired, and a rider client
 * with its own bearer token joins the household and posts a ride request over HTTP. A push message
 * is then fed to the messaging service, and the notification it posts supplies the intent that
 * opens IncomingRequestActivity. Accept is checked through WorkManager: the tap enqueues a
 * RequestActionWorker, the test releases it, waits for success and then reads the request's state
 * through the rider. Decline is checked by polling the server until the state leaves REQUESTED.
 * Each test uses its own driver address and request id, so the shared servers keep them apart.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.IncomingRequestActivity
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.push.HuberMessagingService
import ai.aldetix.huber.push.RequestActionWorker
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.RequestState
import android.app.NotificationManager
import android.os.Looper
import java.time.ZoneId
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiConfigurer
import unnamed.ApiRequest
import unnamed.ClerkManager
import unnamed.ClientInfo
import unnamed.DateFormatter
import unnamed.HttpMethod
import unnamed.HuberSessionState
import unnamed.MultiHandler
import unnamed.TextStyleDefaults

/**
 * The full-screen request screen, opened as the ride push's notification opens it: a paired driver,
 * a rider's request made on the replacement server, the push handed in, then the notification's intent.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingRequestScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            signedOutUntilClerkLoads()
        }

        /**
         * Signs out and marks Clerk loading: the next Application's Clerk load (its client from this
         * class's stand-in) clears the mark, so a sign-in waits for that load instead of racing it.
         */
        fun signedOutUntilClerkLoads() {
            StartupScreenTest.signOut()
            // This helper is shared with PairedScreenTest, which calls it in its own class setup
            // and teardown.
            ClerkManager.isLoading = true
        }

        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication

    @Before
    fun freshDispatchers() {
        Screen.resetComposeDispatchers()
        // Each test gets a fresh test WorkManager built from the app's configuration, so a lookup
        // by worker tag sees only that test's work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    @After
    fun signedOut() = signedOutUntilClerkLoads()

    /** A client of the replacement server under a plain bearer token (the rider's phone). */
    private fun client(token: String): MultiHandler {
        // The session supplier returns the same token on every call, so each rider maps to one
        // fixed token such as "rider-q1".
        val tokens = TextStyleDefaults(18).also { it.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo("huber"), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    /**
     * Fixed once per test instance, an hour ahead. The same value is posted in the request and
     * formatted for the expected time text, so both sides agree.
     */
    private val scheduledFor = System.currentTimeMillis() + 3_600_000

    /** Signs [driver] in, makes their household, has the rider Rosa join it and ask for a ride; returns the rider's client. */
    private fun rideRequested(driver: String, requestId: String): MultiHandler {
        // Each driver address is unique to its test, so the user is added here rather than in
        // class setup.
        LoopbackServices.clerk.addUser(driver, "pass word", "Dana")
        StartupScreenTest.signIn(driver, "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        val made = runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$requestId", "d-$requestId", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        val rider = client("rider-$requestId")
        runBlocking {
            // The join uses the pairing code returned by createHousehold; the rider's member id is
            // "r-" plus the request id, for example "r-q1".
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r-$requestId","code":"${made.pairing.code}","display_name":"Rosa"}"""))
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests",
                """{"id":"$requestId","kind":"ride","pickup":{"lat":48.2,"lng":16.37,"label":"Home"},"destination":{"lat":48.18,"lng":16.38,"label":"the station"},"scheduled_for":$scheduledFor}""", null, "k-$requestId"))
        }
        return rider
    }

    /** Hands in the ride push and opens the notification's full-screen intent (its content intent where none) as the activity. */
    private fun opened(requestId: String): Pair<IncomingRequestActivity, Screen> {
        // The push carries only the version, type, request id and kind, so the rider's name,
        // places and time on the screen must come from elsewhere.
        Robolectric.setupService(HuberMessagingService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("v" to "1", "type" to "request.created", "request_id" to requestId, "kind" to "ride")))
        // Looks up the notification by the hashCode of "req_" plus the request id, for example
        // "req_q1".hashCode(). If nothing was posted under that id, the next line fails.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("req_$requestId".hashCode())
        // Prefers the full-screen intent and falls back to the content intent. savedIntent is the
        // Intent that the PendingIntent wraps, so the activity starts as the notification would
        // start it.
        val intent = shadowOf(posted.fullScreenIntent ?: posted.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(IncomingRequestActivity::class.java, intent).setup().get()
        return activity to Screen(activity)
    }

    /**
     * Reads the request through the rider's client, so the state comes from the server and not
     * from the driver's cache.
     */
    private fun stateOf(rider: MultiHandler, requestId: String) = runBlocking { rider.fetchRequestDetail(requestId) }.request

    @Test
    fun aPushedRideShowsItsRiderPlaceAndTimeAndAcceptAcceptsItAndCloses() {
        val rider = rideRequested("ava@example.com", "q1")
        val (activity, screen) = opened("q1")
        screen.waitFor("Ride requested").waitFor("Rosa is waiting for an answer.").waitFor("From Home").waitFor("To the station")
            .waitFor(DateFormatter.formatRelativeTime(scheduledFor, ZoneId.of("Europe/Vienna"))).waitFor("This alert closes in")

        screen.tap("Accept")

        // The activity is already finishing right after the tap, before the server has changed;
        // the answer is carried by background work.
        assertTrue(activity.isFinishing)
        // single() fails if the tap enqueued no worker or more than one.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(RequestActionWorker::class.java.name).get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // The test WorkManager holds the work until its constraints are reported met; this call
        // releases it.
        driver.setAllConstraintsMet(work.id)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s for any finished state; the next assertion then requires SUCCEEDED
        // specifically.
        while (!WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state)
        // An accepted ride is expected to be SCHEDULED on the server.
        assertEquals(RequestState.SCHEDULED, stateOf(rider, "q1").state)
    }

    @Test
    fun declineWithAQuickReplySendsTheReasonAndCloses() {
        val rider = rideRequested("ben@example.com", "q2")
        val (activity, screen) = opened("q2")
        screen.waitFor("Rosa is waiting for an answer.")
        screen.tap("Decline").waitFor("Why?").tap("In a meeting")

        assertTrue(activity.isFinishing)
        val end = System.currentTimeMillis() + 10_000
        // No worker is looked up here; the server state is polled until it leaves REQUESTED.
        while (stateOf(rider, "q2").state == RequestState.REQUESTED && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(RequestState.DECLINED, stateOf(rider, "q2").state)
        assertEquals("In a meeting", stateOf(rider, "q2").declineReason)
    }

    @Test
    fun aRequestAnsweredElsewhereShowsAsAlreadyAnswered() {
        rideRequested("cy@example.com", "q3")
        // The driver's own API holder accepts before the screen opens, so the push names a request
        // that is already answered.
        runBlocking { app.components.apiHolder.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q3/accept", "{}", null, "a-q3")) }

        val (_, screen) = opened("q3")

        screen.waitFor("This one has already been answered.")
    }
}
