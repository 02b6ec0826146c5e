/*
 * Drives MainActivity under Robolectric against loopback servers to check what a paired driver's
 * home screen shows and does. Class setup starts the servers once, registers four users who share
 * one password, and signs out. Each test then picks its own user, so households never collide
 * between tests. pairedStart must come first in every test: it signs in, creates the household
 * through the app's API holder, refreshes the session and waits for Paired before building the
 * activity, because the home screen is only reached from a paired session. After each test the
 * driver is signed out again.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** The home screen of a paired driver: its cards, its navigation buttons, the background-location banner and sign out. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            for (name in listOf("Ines", "Omar", "Pia", "Raul")) LoopbackServices.clerk.addUser("${name.lowercase()}@example.com", "green lantern", name)
            // The class starts signed out, so the first sign-in does not land on a leftover
            // session.
            StartupScreenTest.signOut()
        }

        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication
    /**
     * Kept so tests can drive the activity's lifecycle and back dispatcher; pairedStart sets it,
     * and it is null before that.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freshDispatchers() = Screen.resetComposeDispatchers()

    @After
    fun signedOut() = StartupScreenTest.signOut()

    /** Signs [name] in, makes their household (sharing always if [always]) and starts MainActivity once the session is paired. */
    private fun pairedStart(name: String, always: Boolean = false): Screen {
        StartupScreenTest.signIn("${name.lowercase()}@example.com", "green lantern")
        // Runs the main-looper tasks posted by the sign-in, so the session is in place before the
        // API calls below use it.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$name", "m-$name", "Europe/Vienna", name))
            // Only the Pia test passes always = true, to reach the share mode in which the
            // background-location banner shows.
            if (always) app.components.apiHolder.patchShareMode(PatchShareModeBody(ShareMode.ALWAYS))
        }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s; if Paired never arrives the loop just ends, and the
        // later waitFor calls fail instead.
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Screen(controller!!.get())
    }

    @Test
    fun aPairedDriverSeesTheHouseholdAndTheTrips() {
        pairedStart("Ines").waitFor("Huber Driver").waitFor("Nobody has joined yet")
            .waitFor("Ines").waitFor("Role: driver").waitFor("Time zone: Europe/Vienna")
            .waitFor("Nothing on").waitFor("Requests arrive as a full-screen alert.").waitFor("Trips").waitFor("This phone")
    }

    @Test
    fun eachNavigationButtonOpensItsRoute() {
        val screen = pairedStart("Omar").waitFor("Calendar")
        screen.tap("Calendar").waitFor("calendar")
        // Home's title is gone once the calendar route is on top.
        assertFalse(screen.texts().contains("Huber Driver"))
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        // The trip screen shows nothing while the driver has no trip: home is gone.
        screen.waitFor("Huber Driver").tap("Trips")
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s because the trip route replaces home asynchronously after the tap.
        while (screen.texts().contains("Huber Driver") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(screen.texts().contains("Huber Driver"))
    }

    @Test
    fun theBackgroundLocationBannerShowsUntilItIsGrantedAndTheAppResumes() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        shadowOf(app).denyPermissions("android.permission.ACCESS_BACKGROUND_LOCATION")
        val banner = "Sharing your location always needs location access all the time."
        val screen = pairedStart("Pia", always = true).waitFor(banner).waitFor("Allow all the time")
        shadowOf(app).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION")
        // The banner is expected to update when the app resumes, so the lifecycle is cycled after
        // the permission is granted.
        controller!!.pause().resume()
        screen.settle()
        assertFalse(screen.texts().contains(banner))
    }

    @Test
    fun signOutReturnsToSignInAndClearsTheLocalData() {
        val screen = pairedStart("Raul").waitFor("Sign out")
        // Seeds one member row so the test can show that sign-out empties a cache that was not
        // empty.
        runBlocking { app.components.cache.insertMember(SyncMember("r1", MemberRole.RIDER, "Tomas", Availability.AVAILABLE, null, ShareMode.TRIP_ONLY, 0)) }
        screen.tap("Sign out").waitFor("Sign in to Huber")
        // The cache is cleared last, after Clerk's sign-out and its client refresh.
        val end = System.currentTimeMillis() + 10_000
        // The UI keeps settling while polling, because the clear can finish after the sign-in
        // screen already shows.
        while (runBlocking { app.components.cache.members().first() }.isNotEmpty() && System.currentTimeMillis() < end) screen.settle()
        assertTrue(runBlocking { app.components.cache.members().first() }.isEmpty())
    }
}
