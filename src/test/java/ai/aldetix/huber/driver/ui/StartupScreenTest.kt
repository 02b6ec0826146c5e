/*
 * Checks what MainActivity shows at startup for each session: signed out goes to sign-in, signed
 * in with no household goes to pairing, and a paired driver goes to Home. It also checks the
 * banner shown when the API server is down, and the what's-new banner after an update. The
 * companion's signOut and signIn are shared with the other screen tests. signOut ends the test
 * app's scope, waits for Clerk's HTTP calls to finish, then clears the session. signIn makes the
 * password call directly and waits for the session check that follows it. A test that stops the
 * server leaves the stub in restarted, so the @After step can start it again on the same port.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.stubs.HuberApiStub
import android.os.Looper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.AfterClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClerkApi
import unnamed.ClerkManager
import unnamed.HuberSessionState
import unnamed.HuberAuthRetryPolicy
import unnamed.PasswordStrategy
import unnamed.SignInParamsEncoder
import unnamed.UpdateProgressState

/** MainActivity's startup: the banner, the redirect by the startup status, and the what's-new banner. */
@RunWith(RobolectricTestRunner::class)
class StartupScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            LoopbackServices.clerk.addUser("nia@example.com", "blue harbour", "Nia")
            signOut()
        }

        /**
         * Forgets the Clerk session (a static of the test JVM), so the next app starts signed out as a new
         * process would, with Clerk loading again (else a sign-in may run before the next app's load,
         * whose client then replaces the signed-in one).
         */
        fun signOut() {
            // The test's app ends with it, as with its process: a token or client fetch still on its way would
            // otherwise put back the session cleared below, for the next test's app to find.
            runCatching { RuntimeEnvironment.getApplication() as? HuberDriverApplication }.getOrNull()?.applicationScope?.cancel()
            // Reading .value creates the lazy client if no call has made it yet. Its dispatcher
            // counts the calls in flight.
            val calls = ClerkApi.lazyClient.value.dispatcher
            val end = System.currentTimeMillis() + 10_000
            // Polls every 20 ms for at most 10 seconds. If calls are still running when that time
            // is up, the session is cleared anyway.
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
            ClerkManager.clear()
            // Set back to true after clear(), so the next app starts with Clerk loading, as a new
            // process would.
            ClerkManager.isLoading = true
            HuberAuthRetryPolicy.reset()
        }
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()

        /**
         * Signs the demo driver in through Clerk, as the sign-in screen's password step does, then waits for the
         * household check the new session starts: one still on its way could answer after a later check (a test's
         * own refresh once it has made a household) and put back what it found before.
         */
        fun signIn(email: String = "driver@example.com", password: String = "correct horse") = runBlocking {
            LoopbackServices.awaitClerk()
            // Null when the app is not a HuberDriverApplication. Then there is no session check to
            // wait for, and only the sign-in result is returned.
            val session = (RuntimeEnvironment.getApplication() as? HuberDriverApplication)?.components?.sessionController?.sessionState
            val before = session?.value
            // Calls the suspending serializer through the current continuation. The block's return
            // value, or the value it resumes with, becomes result, which signIn returns.
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                SignInParamsEncoder.serialize(PasswordStrategy(email, password), it)
            }
            // Waits for a state that is a different object from the one before (compared by
            // identity, so an equal new state still counts) and is not Loading. After 10 seconds
            // the wait gives up and returns null without failing.
            session?.let { withTimeoutOrNull(10_000) { it.first { state -> state !== before && state !is HuberSessionState.Loading } } }
            result
        }
    }

    /**
     * A replacement stub built while the live server is stopped. It is non-null only until a test
     * starts it itself.
     */
    private var restarted: HuberApiStub? = null

    @After
    fun serverBackAndSignedOut() {
        // Restarts the stub on the same port if the test ended before doing so, so later tests
        // find a server there.
        restarted?.let { LoopbackServices.server = it.start(LoopbackServices.port) }
        signOut()
    }

    @Before
    fun freshDispatchers() = Screen.resetComposeDispatchers()

    private fun start() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun aSignedOutStartGoesToSignInAndASignedInMemberOfNoHouseholdToPairing() {
        val screen = start().waitFor("Sign in to Huber")
        signIn("nia@example.com", "blue harbour")
        screen.waitFor("Make your household")
    }

    @Test
    fun aPairedDriverLandsOnHome() {
        signIn()
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        // Runs the work the sign-in posted to the main thread before the household is made.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the refresh to report Paired, so the activity started next
        // lands on Home and not on pairing.
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        val screen = start().waitFor("Huber Driver")
        assertFalse(screen.texts().contains("Sign in to Huber"))
    }

    @Test
    fun theBannerShowsWhyTheHouseholdCannotBeCheckedAndTryAgainChecksAgain() {
        // With the server down, the household check that signIn starts cannot complete, so the
        // banner appears.
        LoopbackServices.server.stop(0, 0)
        restarted = HuberApiStub()
        signIn("nia@example.com", "blue harbour")
        val screen = start()
        screen.waitFor("Could not reach Huber").waitFor("Try again")
        LoopbackServices.server = restarted!!.start(LoopbackServices.port)
        // Cleared once started, so the @After step does not start a second server on this port.
        restarted = null
        screen.tap("Try again").waitFor("Make your household")
    }

    @Test
    fun theWhatsNewBannerShowsOnceAfterAnUpdateAndGoesWhenClosed() {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        app.driverModule.updateStateFlow.writeConfig { UpdateProgressState(0, "", "", "", 1007, "1.0.7", "Faster start") }
        // Publishing reads the update state written above. The screen then shows its version and
        // note.
        app.driverModule.publishUpdateState()
        val screen = start().waitFor("Updated to 1.0.7").waitFor("Faster start")
        screen.tap("Close")
        assertFalse(screen.texts().any { it.startsWith("Updated to") })
        // Publishing again after Close leaves no update event, which is what makes the banner show
        // only once.
        app.driverModule.publishUpdateState()
        assertNull(app.driverModule.updateEventReader.value)
    }
}
