/*
 * UI tests of the calendar route in MainActivity. Each test pairs a fresh driver account under its
 * own tag with a household in the Vienna zone, and a rider client joins that household. The test
 * then opens the activity at the calendar through a deep link, drives it with Screen, and checks
 * the reminders that the rider's client reads back from the server. Compose dispatchers are reset
 * before each test. Every activity opened is torn down after each test, and the sign-out helper
 * from IncomingRequestScreenTest runs before the class and after each test.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.ReminderTarget
import ai.aldetix.huber.stubs.HuberApiStub
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import unnamed.ClientInfo
import unnamed.HttpMethod
import unnamed.HuberSessionState
import unnamed.MultiHandler
import unnamed.TextStyleDefaults

/** The "calendar" route: the agenda from the server, the reminder form and actions, the feed link. */
@RunWith(RobolectricTestRunner::class)
class AgendaScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            IncomingRequestScreenTest.signedOutUntilClerkLoads()
        }
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()
    private lateinit var rider: MultiHandler

    @Before fun freshDispatchers() = Screen.resetComposeDispatchers()

    @After
    fun closedAndSignedOut() {
        for (controller in opened) controller.pause().stop().destroy()
        IncomingRequestScreenTest.signedOutUntilClerkLoads()
    }

    /** The driver [tag] signed in with a household that Rosa has joined. */
    private fun paired(tag: String) {
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        val made = runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds without asserting; if the app isn't paired by then, the test
        // fails in a later step.
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        val tokens = TextStyleDefaults(18).also { it.session = { "rider-$tag" } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo("huber"), {}, 16).configure(config)
        rider = MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
        // The rider joins with the household's pairing code under member id r-<tag>.
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r-$tag","code":"${made.pairing.code}","display_name":"Rosa"}""")) }
        runBlocking { app.components.delayer.sync() }
    }

    private fun openCalendar(): Screen {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/calendar".hashCode()))
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get())
    }

    /** The zone [paired] gives the household, which the agenda works in whatever the phone's. */
    private val household = ZoneId.of("Europe/Vienna")

    /** Tomorrow at [hour]:00 in the household's zone. */
    private fun tomorrowAt(hour: Long) =
        java.time.LocalDate.now(household).plusDays(1).atStartOfDay(household).plusHours(hour).toInstant().toEpochMilli()

    private fun remindersOnServer(): List<Reminder> = runBlocking { rider.fetchReminders(ReminderSubject.STANDALONE, true) }.reminders

    private fun riderReminder(id: String, title: String, at: Long) = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.PUT, "v1/reminders/$id", """{"subject_type":"standalone","title":"$title","target":"both","fire_at":$at}"""))
    }

    private fun waitUntil(screen: Screen, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Settles the screen between checks for up to ten seconds, then asserts the check once
        // more, so a timeout fails the test.
        while (!check() && System.currentTimeMillis() < end) { screen.settle(); Thread.sleep(20) }
        assertTrue(check())
    }

    @Test
    fun theAgendaShowsTomorrowsRideAndReminderFromTheServer() {
        paired("a1")
        runBlocking {
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests",
                """{"id":"q1","kind":"ride","label":"To the station","scheduled_for":${tomorrowAt(10)}}""", null, "k-q1"))
            app.components.apiHolder.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests/q1/accept", "{}"))
        }
        riderReminder("x1", "Dentist", tomorrowAt(11))

        val screen = openCalendar().waitFor("Dentist")

        val texts = screen.texts()
        // The ride's line is matched by its ending, so text before the label doesn't matter.
        assertTrue(texts.toString(), texts.contains("Tomorrow") && texts.any { it.endsWith("To the station") } && texts.contains("Ride") && texts.contains("Reminder"))
    }

    @Test
    fun aReminderMadeInTheFormForRosaReachesTheServerAndShows() {
        paired("a2")
        val screen = openCalendar().waitFor("Nothing coming up")

        screen.tap("Add a reminder").type("Reminder", "Call the garage").tap("Rosa").tap("Save").waitFor("Call the garage")

        val made = remindersOnServer().single()
        // Unchanged form defaults give tomorrow at 9:00; tapping the rider's name sets target
        // RIDER.
        assertEquals(listOf("Call the garage", ReminderTarget.RIDER, tomorrowAt(9)), listOf(made.title, made.target, made.fireAt))
    }

    @Test
    fun theEditorsTimePickerSetsTheTimeTheReminderIsSavedWith() {
        paired("a8")
        val screen = openCalendar().waitFor("Nothing coming up")

        // Choosing in the picker without changing it keeps 9:00, which the saved reminder must
        // carry.
        screen.tap("Add a reminder").type("Reminder", "Oil change").tap("Pick a time").tap("Choose").tap("Save").waitFor("Oil change")

        assertEquals(tomorrowAt(9), remindersOnServer().single().fireAt)
    }

    @Test
    fun snoozingAndRemovingAReminderReachTheServer() {
        paired("a3")
        riderReminder("x3", "Bins out", tomorrowAt(7))
        val screen = openCalendar().waitFor("Bins out")

        screen.tap("Remind me again")
        // Waits until the server has the snoozed time, no longer 7:00.
        waitUntil(screen) { remindersOnServer().single().fireAt != tomorrowAt(7) }
        // an hour from now is tomorrow in the day's last hour
        val snoozedDay = java.time.Instant.ofEpochMilli(remindersOnServer().single().fireAt).atZone(household).toLocalDate()
        // If the snooze lands today, the reminder must show under Today; otherwise the screen just
        // settles for 50 rounds of 20ms before Remove is tapped.
        if (snoozedDay == java.time.LocalDate.now(household)) screen.waitFor("Today") else repeat(50) { screen.settle(); Thread.sleep(20) }
        screen.tap("Remove")
        waitUntil(screen) { remindersOnServer().isEmpty() }
        screen.waitFor("Nothing coming up")
    }

    @Test
    fun theFeedLinkShowsAndANewOneReplacesIt() {
        paired("a4")
        val screen = openCalendar().waitFor("Nothing coming up").tap("Subscribe in another calendar").tap("Make a link").waitFor("/v1/calendar/feed/")
        val first = screen.texts().single { it.contains("/v1/calendar/feed/") }

        screen.tap("Make a new link").waitFor("Make a new link")
        // Waits until the single feed URL differs from the first one.
        waitUntil(screen) { screen.texts().single { it.contains("/v1/calendar/feed/") } != first }
        assertNotEquals(first, screen.texts().single { it.contains("/v1/calendar/feed/") })
        screen.tap("Done").waitFor("Nothing coming up")
    }

    @Test
    fun offlineTheReminderSaveShowsTheNoConnectionMessage() {
        paired("a5")
        val screen = openCalendar().waitFor("Nothing coming up")
        screen.tap("Add a reminder").type("Reminder", "Pick up the parcel")
        // Stopping the class's server makes the save fail as it would with no connection.
        LoopbackServices.server.stop(0, 0)
        try {
            screen.tap("Save").waitFor("No connection, so The reminder was not saved.")
        } finally {
            // A new, empty stub on the same port serves the tests that follow; each of them pairs
            // afresh, so they need none of the old data.
            LoopbackServices.server = HuberApiStub().start(LoopbackServices.port)
        }
    }

    @Test
    fun anEditedReminderIsPatchedOnTheServer() {
        paired("a6")
        riderReminder("x6", "Vet", tomorrowAt(8))
        val screen = openCalendar().waitFor("Vet")

        screen.tap("Edit").waitFor("Edit reminder").type("Reminder", "Vet at eight").tap("Dana").tap("Save").waitFor("Vet at eight")

        val edited = remindersOnServer().single()
        // Version 2 follows the one edit; tapping the driver's name sets target DRIVER, and the
        // time stays 8:00.
        assertEquals(listOf("Vet at eight", ReminderTarget.DRIVER, tomorrowAt(8), 2), listOf(edited.title, edited.target, edited.fireAt, edited.version))
    }

    @Test
    fun yesterdaysReminderIsUnderPastNotUpcoming() {
        paired("a7")
        // Two days before tomorrow at 10:00 is yesterday at 10:00 (an hour off across a clock
        // change), so Upcoming stays empty and the reminder appears under Past.
        riderReminder("x7", "Old one", tomorrowAt(10) - 2 * 86_400_000L)
        val screen = openCalendar().waitFor("Nothing coming up")

        screen.tap("Past").waitFor("Yesterday").waitFor("Old one")
    }

    @Test
    fun aRepeatIsPutInWordsOnlyWhenItIsASimpleOne() {
        paired("a9")
        // A plain weekly rule and a two-weekly one, both firing tomorrow at 10:00.
        for ((id, title, rrule) in listOf(Triple("x8", "Bins out", "FREQ=WEEKLY"), Triple("x9", "Gym", "FREQ=WEEKLY;INTERVAL=2"))) runBlocking {
            rider.executeApiCall(ApiRequest(HttpMethod.PUT, "v1/reminders/$id",
                """{"subject_type":"standalone","title":"$title","target":"both","fire_at":${tomorrowAt(10)},"rrule":"$rrule"}"""))
        }

        val texts = openCalendar().waitFor("Bins out").waitFor("Gym").texts()

        // Exactly one "Every week": the plain weekly rule is put in words and the two-weekly one
        // is not.
        assertEquals(texts.toString(), 1, texts.count { it == "Every week" })
    }
}
