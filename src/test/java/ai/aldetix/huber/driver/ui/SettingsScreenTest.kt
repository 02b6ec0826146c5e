package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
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
import unnamed.HuberSessionState

/** The "settings" route in MainActivity: a paired driver's settings, changed on the screen, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            IncomingRequestScreenTest.signedOutUntilClerkLoads()
        }
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @Before
    fun freshDispatchers() {
        Screen.resetComposeDispatchers()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    @After
    fun closedAndSignedOut() {
        for (controller in opened) controller.pause().stop().destroy()
        IncomingRequestScreenTest.signedOutUntilClerkLoads()
    }

    /** Signs driver [tag] in, makes their household (member "d-[tag]") and pulls its settings into the cache. */
    private fun paired(tag: String) {
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        runBlocking { app.components.delayer.sync() }
    }

    private fun openSettings(): Screen {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/settings".hashCode()))
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()).waitFor("Your household")
    }

    /** Lets the queued outbox flush run, as WorkManager does once its delay and network are met. */
    private fun flush() {
        val manager = WorkManager.getInstance(app)
        for (work in manager.getWorkInfosForUniqueWork("huber.outbox.flush").get()) {
            if (!work.state.isFinished) WorkManagerTestInitHelper.getTestDriver(app)!!.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
        }
        val end = System.currentTimeMillis() + 10_000
        while (manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().any { !it.state.isFinished } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun cached(): HouseholdSettings = runBlocking { app.components.cache.settings().first()!! }

    /** Waits (10 s at most) until [done], the screen settling meanwhile. */
    private fun until(screen: Screen, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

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
}
