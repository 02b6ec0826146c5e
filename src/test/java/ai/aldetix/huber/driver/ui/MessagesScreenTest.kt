/*
 * Exercises the chat routes in MainActivity against loopback servers. A driver is paired through
 * the app, and a rider client, Rosa, joins the household and posts messages over HTTP. Each test
 * opens the activity directly at a navigation route, acts on the screen, and then checks the
 * server through the rider's sync call. Messages the driver sends go to the cache's outbox first
 * and leave through the unique "huber.outbox.flush" work, so runQueuedFlush must run before the
 * server shows them. Rider messages reach the screen either through an explicit delayer sync or
 * over the realtime socket. Each test uses its own tag, so households, members and message ids
 * never clash.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.work.WorkInfo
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
import unnamed.ClientInfo
import unnamed.ConnectedState
import unnamed.HttpMethod
import unnamed.HuberSessionState
import unnamed.MultiHandler
import unnamed.TextStyleDefaults

/**
 * The chats (the "messages" route, a trip's chat), opened in MainActivity at their route: a paired
 * driver and a rider (Rosa) of the household on the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest : PairedScreenTest() {

    /**
     * Set by paired, which every test calls first; reading it earlier would throw.
     */
    private lateinit var rider: MultiHandler

    /** Signs the driver [tag] in, makes their household (driver "d-[tag]") and has Rosa ("r-[tag]") join it. */
    private fun paired(tag: String) {
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        val made = runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        // The rider's token is "rider-" plus the tag, for example "rider-m2", and it is the same
        // for every call.
        val tokens = TextStyleDefaults(18).also { it.session = { "rider-$tag" } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo("huber"), {}, 16).configure(config)
        rider = MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r-$tag","code":"${made.pairing.code}","display_name":"Rosa"}""")) }
    }

    /**
     * MainActivity opened at [route] through the navigation's explicit deep link (the graph's and the
     * route's destination ids, as NavDeepLinkBuilder writes them), [args] as the route's arguments.
     */
    private fun openAt(route: String, vararg args: Pair<String, String>): Screen {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/$route".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, bundleOf(*args))
        // Each controller is added to opened so the base class can destroy it after the test.
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get())
    }

    private fun riderSays(id: String, body: String, requestId: String? = null) = runBlocking {
        // Adds a request_id field only when one is given. For example, requestId "t1" turns the
        // body into {"id":"y1","body":"At the station?","request_id":"t1"}.
        val about = requestId?.let { ""","request_id":"$it"""" } ?: ""
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages", """{"id":"$id","body":"$body"$about}""", null, "k-$id"))
    }

    /**
     * A sync from 0 returns every message the server holds, and that serves as the server's view
     * in the assertions.
     */
    private fun onServer() = runBlocking { rider.sync(0) }.entities.message

    /** Lets the queued outbox flush run, as WorkManager does once its delay and network are met. */
    private fun runQueuedFlush() {
        val manager = WorkManager.getInstance(app)
        // single() fails unless exactly one flush work item is queued.
        val work = manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Both the initial delay and the constraints must be marked met; otherwise the test
        // WorkManager never runs the flush.
        driver.setInitialDelayMet(work.id)
        driver.setAllConstraintsMet(work.id)
        val end = System.currentTimeMillis() + 10_000
        while (!manager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < end) {
            // Idling the main looper lets work posted back to it run while the test waits.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, manager.getWorkInfoById(work.id).get()!!.state)
    }

    @Test
    fun aMessageTypedAndSentShowsInTheThreadAndReachesTheServer() {
        paired("m1")
        val screen = openAt("messages").waitFor("Messages").waitFor("No messages yet")

        screen.type("Message", "Leaving in five").tap("Send").waitFor("You")

        // The filter shows that the sent text appears exactly once on the screen.
        assertEquals(listOf("Leaving in five"), screen.texts().filter { it == "Leaving in five" })
        runQueuedFlush()
        // The sender is the driver member, "d-" plus the tag.
        assertEquals(listOf("Leaving in five" to "d-m1"), onServer().map { it.body to it.senderId })
    }

    @Test
    fun aRidersMessageSyncedInShowsAndIsMarkedReadWhileTheThreadIsOpen() {
        paired("m2")
        val screen = openAt("messages").waitFor("No messages yet")

        riderSays("x1", "Can you pick me up?")
        // Pulls the rider's message into the cache; nothing else in this test brings it in.
        runBlocking { app.components.delayer.sync() }

        screen.waitFor("Can you pick me up?")
        val end = System.currentTimeMillis() + 10_000
        // Polls the server until the driver's read mark appears, settling the UI meanwhile so the
        // open thread can send it.
        while (onServer().single().readBy.none { it.memberId == "d-m2" } && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }
        assertEquals(listOf("d-m2"), onServer().single().readBy.map { it.memberId })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        paired("m3")
        val screen = openAt("messages").waitFor("No messages yet")

        // Input made only of spaces.
        screen.type("Message", "   ").tap("Send")

        assertTrue(screen.texts().contains("No messages yet"))
        // Blank input must leave neither an outbox row nor flush work behind.
        assertTrue(runBlocking { app.components.cache.getPendingOutbox() }.isEmpty())
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("huber.outbox.flush").get().isEmpty())
    }

    @Test
    fun aTripsChatShowsOnlyThatTripsMessages() {
        paired("m4")
        riderSays("y1", "At the station?", requestId = "t1")
        riderSays("y2", "About another trip", requestId = "t2")
        riderSays("y3", "Milk, please")
        runBlocking { app.components.delayer.sync() }

        val screen = openAt("request-chat/{requestId}", "requestId" to "t1").waitFor("About this trip").waitFor("At the station?")

        // On failure, the screen's full text list is printed as the assertion message.
        assertFalse(screen.texts().toString(), screen.texts().any { it == "About another trip" || it == "Milk, please" })
    }

    @Test
    fun theInboxOpensADirectChatWithARiderWhoseMessageIsNewAndTheReplyGoesToHer() {
        paired("m5")
        // recipient_id makes this a direct message to the driver rather than a household one.
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages", """{"id":"z1","body":"Just you and me","recipient_id":"d-m5"}""", null, "k-z1")) }
        runBlocking { app.components.delayer.sync() }

        val screen = openAt("chat").waitFor("Everyone").waitFor("Just you and me").waitFor("New")
        screen.tap("Rosa").waitFor("Message").type("Message", "Noted").tap("Send").waitFor("You")

        runQueuedFlush()
        // The reply's recipient is Rosa's member id, so the reply is direct as well.
        assertEquals(listOf("Noted" to "r-m5"), onServer().filter { it.senderId == "d-m5" }.map { it.body to it.recipientId })
        // Opening the direct chat also marks z1 as read by the driver.
        assertEquals(listOf("d-m5"), onServer().single { it.id == "z1" }.readBy.map { it.memberId })
    }

    @Test
    fun aCannedReplyIsSentWithATap() {
        paired("m6")
        // Waits until the screen shows "Outside" before tapping the canned reply.
        val screen = openAt("messages").waitFor("Outside")

        screen.tap("On my way").waitFor("You")

        runQueuedFlush()
        assertEquals(listOf("On my way"), onServer().map { it.body })
    }

    @Test
    fun theDriversMessageShowsItsReadReceiptOnceTheRiderReadsIt() {
        paired("m7")
        val screen = openAt("messages").waitFor("No messages yet")
        screen.type("Message", "Leaving in five").tap("Send").waitFor("You")
        runQueuedFlush()
        // No read receipt shows before the rider reads the message.
        assertFalse(screen.texts().contains("Read"))

        // Long.MAX_VALUE as "through" covers every message, so all of them are marked read.
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages/mark-read", """{"through":${Long.MAX_VALUE}}""")) }
        runBlocking { app.components.delayer.sync() }

        screen.waitFor("Read")
    }

    @Test
    fun aMessagePostedWhileTheThreadIsOpenArrivesOverTheRealtimeSocket() {
        paired("m8")
        val screen = openAt("messages").waitFor("No messages yet")
        val end = System.currentTimeMillis() + 10_000
        // The socket must be connected before the rider posts, because no sync runs afterwards to
        // bring the message in.
        while (app.realtime.client.stateFlow.value != ConnectedState && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }

        riderSays("w1", "Coming down now")

        // No pull sync runs: the socket's message.created brings it.
        screen.waitFor("Coming down now")
    }
}
