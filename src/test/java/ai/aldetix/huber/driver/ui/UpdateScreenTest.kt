/*
 * Drives the home screen's update row end to end under Robolectric. A signed-in account first
 * pairs a household, then UpdateChannel publishes release 1008 and the app's own update check
 * offers it in the row, and tapping "Update" opens a package-installer session. The companion
 * starts the loopback services once per class and seeds one account per test. Each test runs
 * updateFromTheRow first, then reports a session status through UpdateChannel and checks either
 * the persisted update state or the text on screen. Setup resets the Compose dispatchers and
 * installs a synchronous WorkManager before the channel starts, and teardown reverses these steps.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.driver.UpdateChannel
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.HuberSessionState

/** The update row on the home screen: a newer signed release offered, "Update" to the installer, the session's status. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            // Both accounts share one password, and signOut runs once before any test as well as
            // after each one in stopped.
            for (name in listOf("Uma", "Vera")) LoopbackServices.clerk.addUser("${name.lowercase()}@example.com", "green lantern", name)
            StartupScreenTest.signOut()
        }

        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication
    private val module get() = app.driverModule
    /**
     * A new UpdateChannel comes with each test instance, and start and stop bracket every test.
     */
    private val channel = UpdateChannel()
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        Screen.resetComposeDispatchers()
        UpdateChannel.animationsOff()
        // SynchronousExecutor runs enqueued work on the thread that enqueues it, so work queued by
        // the update flow has finished before the next assertion.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        channel.start()
    }

    @After
    fun stopped() {
        // The null-checked chain skips the activity teardown when a test failed before controller
        // was set.
        controller?.pause()?.stop()?.destroy()
        channel.stop()
        StartupScreenTest.signOut()
    }

    /**
     * Polls read every 20 ms until done accepts the value or 10 seconds pass, then returns the
     * last value read even if done never held. A timeout therefore only shows up in a later
     * assertion or wait.
     */
    private fun <T> within(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val value = read()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    /** [name] paired on home; release 1008 published and checked, as an update.available push's worker does; then "Update". */
    private fun updateFromTheRow(name: String): Screen {
        StartupScreenTest.signIn("${name.lowercase()}@example.com", "green lantern")
        // Idling the main looper runs what sign-in posted before the household is created.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$name", "m-$name", "Europe/Vienna", name)) }
        app.components.sessionController.refresh()
        // The session may only reach Paired some time after refresh returns, so it is polled
        // rather than read once.
        within({ app.components.sessionController.sessionState.value }) { it is HuberSessionState.Paired }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller!!.get()).waitFor("Huber Driver")
        channel.publish(channel.release(1008))
        // The check returns false, and the offer appears in the row instead, which the next wait
        // looks for.
        runBlocking { assertFalse(module.appUpdateEngine.checkDependency.checkForUpdate()) }
        screen.waitFor("Version 2.1 is available")
        // The install step runs inside asSdk32. ApkUpdaterTest shows the same file refused at the
        // signer check on SDK 35 outside it.
        channel.asSdk32 {
            screen.tap("Update")
            within({ app.packageManager.packageInstaller.allSessions.size }) { it == 1 }
        }
        // pendingVersionCode 1008 records the hand-off to the installer, so the tests can then
        // report the session's result.
        assertEquals(1008, module.updateStateFlow.readConfig().pendingVersionCode)
        return screen
    }

    @Test
    fun anOfferedUpdateIsInstalledFromTheHomeScreen() {
        updateFromTheRow("Uma")

        // A successful session clears pendingVersionCode to 0 and moves 1008 into
        // whatsNewVersionCode. within waits for the clear.
        UpdateChannel.installStatus(PackageInstaller.STATUS_SUCCESS)

        val state = within({ module.updateStateFlow.readConfig() }) { it.pendingVersionCode == 0 }
        assertEquals(1008, state.whatsNewVersionCode)
    }

    @Test
    fun aFailedInstallShowsWhy() {
        val screen = updateFromTheRow("Vera")

        // An invalid-package status shows the failure text and a "Try again" action on the same
        // screen.
        UpdateChannel.installStatus(PackageInstaller.STATUS_FAILURE_INVALID)

        screen.waitFor("the update could not be installed").waitFor("Try again")
    }
}
