/*
 * Checks the settings route of MainActivity against loopback servers. A driver is paired, the
 * household's settings are pulled into the cache, and the screen is opened by deep link. Its edits
 * are then followed to the cache, the outbox and the server. Household-setting edits land in the
 * cache first and reach the server only after flush runs the queued outbox work, so tests wait on
 * cached() and then flush before reading serverSettings. The availability and share-mode tests
 * read the server's member row directly, without calling flush. The location test also follows the
 * background updates through a registered pending intent and a broadcast fix that reaches the
 * loopback stub.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.SyncMember
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HuberSessionState
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.ShareMode
import android.Manifest
import android.app.PendingIntent
import android.location.Location
import com.google.android.gms.location.LocationResult
import unnamed.ApiFailure
import unnamed.ApiRequest
import unnamed.ApiSuccess
import unnamed.BackgroundShareRunner
import unnamed.HttpMethod
import unnamed.OutboxStatus

/** The "settings" route in MainActivity: a paired driver's settings, changed on the screen, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : PairedScreenTest() {
    /** Signs driver [tag] in, makes their household (member "d-[tag]") and pulls its settings into the cache. */
    private fun paired(tag: String) {
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        // This sync brings the settings into the cache; cached() depends on it, since it throws on
        // a missing value.
        runBlocking { app.components.delayer.sync() }
    }

    private fun openSettings(): Screen {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/settings".hashCode()))
        // Returns only after "Your household" shows, so callers start on a loaded screen.
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()).waitFor("Your household")
    }

    /** Lets the queued outbox flushes run, as WorkManager does once their delay and network are met, until nothing is pending. */
    private fun flush() {
        val manager = WorkManager.getInstance(app)
        val end = System.currentTimeMillis() + 10_000
        // Loops while any outbox row is still PENDING, for up to 10 s. After that it returns
        // without failing and leaves the check to the server assertions.
        while (runBlocking { app.components.cache.getPendingOutbox() }.any { it.status == OutboxStatus.PENDING } && System.currentTimeMillis() < end) {
            for (work in manager.getWorkInfosForUniqueWork("huber.outbox.flush").get()) {
                // Every pass releases all unfinished flush work, including items queued since the
                // previous pass.
                if (!work.state.isFinished) WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The !! throws if the cache holds no settings yet.
     */
    private fun cached(): HouseholdSettings = runBlocking { app.components.cache.settings().first()!! }

    /** Waits (10 s at most) until [done], the screen settling meanwhile. */
    private fun until(screen: Screen, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }
        // Fails if the condition still does not hold after 10 s.
        assertTrue(done())
    }

    /**
     * single() requires exactly one settings row on the server.
     */
    private fun serverSettings(): HouseholdSettings = runBlocking { app.components.apiHolder.sync(0) }.entities.householdSettings.single()

    private fun serverMember(id: String): SyncMember = runBlocking { app.components.apiHolder.sync(0) }.entities.member.single { it.id == id }

    @Test
    fun theHouseholdsNameAndTheDriversPreferredNameReachTheServerAndShow() {
        paired("s1")
        val screen = openSettings()

        screen.type("What you call your household", "The Hubers").tap("Save")
        until(screen) { cached().doc.householdName == "The Hubers" }
        screen.type("What you go by", "Dee").tap("Save")
        until(screen) { cached().doc.names["d-s1"]?.preferredName == "Dee" }
        flush()

        val settings = serverSettings()
        assertEquals("The Hubers", settings.doc.householdName)
        assertEquals("Dee", settings.doc.names["d-s1"]?.preferredName)
        screen.waitFor("The Hubers").waitFor("Dee")
    }

    /**
     * ifMatch is passed to ApiRequest as its fourth argument; only the rename test passes a value,
     * namely 1.
     */
    private fun call(method: HttpMethod, path: String, body: String?, ifMatch: Int? = null) =
        runBlocking { app.components.apiHolder.executeApiCall(ApiRequest(method, path, body, ifMatch)) }

    @Test
    fun turningTaskApprovalOnMakesADoneTaskWaitForApproval() {
        paired("s2")
        call(HttpMethod.PUT, "v1/tasks/t-s2", """{"title":"Milk"}""")
        call(HttpMethod.POST, "v1/tasks/t-s2/transition", """{"action":"done"}""")
        // Before approval is turned on, the approve action is refused; the later success shows
        // that the setting took effect.
        assertTrue(call(HttpMethod.POST, "v1/tasks/t-s2/transition", """{"action":"approve"}""") is ApiFailure)
        val screen = openSettings()

        screen.toggle("A finished task waits to be approved")
        until(screen) { cached().doc.taskApproval }
        flush()

        assertTrue(serverSettings().doc.taskApproval)
        assertTrue(call(HttpMethod.POST, "v1/tasks/t-s2/transition", """{"action":"approve"}""") is ApiSuccess)
    }

    @Test
    fun busyForAnHourReachesTheServerAndShows() {
        paired("s3")
        val screen = openSettings()

        val before = System.currentTimeMillis()
        screen.tap("1 h").waitFor("She sees when you expect to be free.")

        val me = serverMember("d-s3")
        assertEquals(Availability.BUSY, me.availability)
        // busyUntil must be one hour after a moment between the tap and now. For example, a tap at
        // time t gives t + 3_600_000, which lies inside the range.
        assertTrue(me.busyUntil!! in before + 3_600_000..System.currentTimeMillis() + 3_600_000)
    }

    @Test
    fun doNotDisturbReachesTheServerAndShows() {
        paired("s7")
        openSettings().tap("Do not disturb").waitFor("She sees that you would rather not be asked.")
        assertEquals(Availability.DND, serverMember("d-s7").availability)
    }

    @Test
    fun sharingAlwaysStartsTheBackgroundUpdatesWhoseFixesReachTheServerAndTripOnlyStopsThem() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        paired("s4")
        val screen = openSettings()

        screen.tap("Always, while available").waitFor("also in the background")
        // With FLAG_NO_CREATE the call returns null when no matching pending intent exists, so
        // non-null means background updates were registered.
        until(screen) { BackgroundShareRunner.pendingIntent(app, PendingIntent.FLAG_NO_CREATE) != null }
        assertEquals(ShareMode.ALWAYS, serverMember("d-s4").shareMode)
        val fix = Location("fused").apply { latitude = 48.2; longitude = 16.3; accuracy = 12f; time = System.currentTimeMillis() }
        // The broadcast is limited to the app's package and carries the fix under the extra key
        // that LocationResult reads.
        app.sendBroadcast(Intent("ai.aldetix.huber.driver.trip.BACKGROUND_FIX").setPackage(app.packageName)
            .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix))))
        until(screen) { LoopbackServices.stub.driverLocationOf("d-s4") != null }

        screen.tap("Only during a trip")
        // Null now means the pending intent is gone, so the updates have stopped.
        until(screen) { BackgroundShareRunner.pendingIntent(app, PendingIntent.FLAG_NO_CREATE) == null }
        assertEquals(ShareMode.TRIP_ONLY, serverMember("d-s4").shareMode)
    }

    @Test
    fun aSaveWhileAnotherPhoneRenamedTheHouseholdIsMergedWithIt() {
        paired("s5")
        val screen = openSettings()
        // Another client renames the household while this screen is open, so the screen's later
        // save starts from older settings.
        call(HttpMethod.PATCH, "v1/household/settings", """{"household_name":"Elsewhere"}""", 1)

        screen.type("What you go by", "Dee").tap("Save")
        until(screen) { cached().doc.names["d-s5"]?.preferredName == "Dee" }
        flush()

        val settings = serverSettings()
        // Both the other phone's household name and this phone's preferred name survive the merge.
        assertEquals("Elsewhere", settings.doc.householdName)
        assertEquals("Dee", settings.doc.names["d-s5"]?.preferredName)
        screen.waitFor("Elsewhere")
    }
}
