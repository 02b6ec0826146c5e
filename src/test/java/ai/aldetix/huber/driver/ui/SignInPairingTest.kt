package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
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
import org.robolectric.android.controller.ActivityController
import unnamed.ClerkManager

/** The sign-in and pairing screens, driven through MainActivity as a new driver would. */
@RunWith(RobolectricTestRunner::class)
class SignInPairingTest {
    /**
     * Runs once for the class. The users are shared by all tests here, so a test must not change
     * their passwords or factors.
     */
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            LoopbackServices.clerk.addUser("ola@example.com", "green meadow", "Ola")
            LoopbackServices.clerk.addUser("kai@example.com", "red canyon", "Kai")
            // Only this user has the email second factor, so only the "mo" test sees the code step
            // after the password.
            LoopbackServices.clerk.addUser("mo@example.com", "grey fjord", "Mo", emailSecondFactor = true)
            StartupScreenTest.signOut()
        }
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    // Each test's activities are closed after it, so their frames don't run into the next test.
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The controller joins opened before setup(), so it is still closed in signedOut even if setup
     * throws. awaitClerk runs after the activity is up, so the sign-in screen sees Clerk's loaded
     * state.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        .also { LoopbackServices.awaitClerk() }

    @After
    fun signedOut() {
        // Steps each activity through its lifecycle in order (pause, stop, destroy), so the
        // Compose frames it posts stop before the next test.
        for (controller in opened) controller.pause().stop().destroy()
        StartupScreenTest.signOut()
    }

    @Before
    fun freshDispatchers() = Screen.resetComposeDispatchers()

    /**
     * Sign-in takes two steps: the email and its Continue, then the password and its Continue. The
     * screen is returned without waiting, so each caller waits for the text it expects.
     */
    private fun signInScreen(email: String, password: String) =
        Screen(open()).waitFor("Sign in to Huber")
            .type("Email address", email).tap("Continue")
            .type("Password", password).tap("Continue")

    @Test
    fun aSignedOutDriverSignsInWithEmailAndPasswordAndReachesPairing() {
        signInScreen("ola@example.com", "green meadow").waitFor("Make your household")
    }

    @Test
    fun aWrongPasswordShowsClerksErrorAndStaysOnSignIn() {
        // The error text is the one Clerk returns, and the sign-in title stays on screen, so the
        // app keeps the driver on sign-in and does not move on.
        val screen = signInScreen("ola@example.com", "blue meadow").waitFor("Password is incorrect. Try again, or use another method.")
        assertTrue(screen.texts().contains("Sign in to Huber"))
    }

    @Test
    fun aSecondFactorAsksForTheMailedCode() {
        signInScreen("mo@example.com", "grey fjord").waitFor("Enter the code we sent to mo@example.com")
            .type("Code", "000000").waitFor("Incorrect code")
            .type("Code", LoopbackServices.clerk.lastEmailCode()!!).waitFor("Make your household")
    }

    @Test
    fun aMailedCodeSignsInInsteadOfThePassword() {
        val screen = Screen(open()).waitFor("Sign in to Huber")
            .type("Email address", "ola@example.com").tap("Continue")
            .tap("Use another method").tap("Email me a code instead").waitFor("Enter the code we sent to ola@example.com")
        // The code still valid is not sent again on opening the step; "Send the code again" mails a new one.
        val first = LoopbackServices.clerk.lastEmailCode()!!
        // Until the new code is mailed, lastEmailCode() still returns the first one. The loop
        // reads the screen's texts on each turn instead of sleeping, for at most 10 seconds.
        screen.tap("Send the code again")
        val end = System.currentTimeMillis() + 10_000
        while (LoopbackServices.clerk.lastEmailCode() == first && System.currentTimeMillis() < end) screen.texts()
        assertNotEquals(first, LoopbackServices.clerk.lastEmailCode())
        screen.type("Code", LoopbackServices.clerk.lastEmailCode()!!).waitFor("Make your household")
    }

    @Test
    fun aNewDriverSignsUpWithTheirNameAndIsSignedInOnceTheMailedLinkIsOpened() {
        val screen = Screen(open()).waitFor("Sign in to Huber")
            .tap("Sign up").type("First name", "Ana").type("Last name", "Berg")
            .type("Email address", "ana@example.com").type("Password", "quiet lake").tap("Sign up")
            .waitFor("We sent a link to ana@example.com")
        LoopbackServices.clerk.followEmailLink(LoopbackServices.clerk.lastEmailLink()!!)
        screen.tap("Continue").waitFor("Make your household")
        // The first name typed on sign-up must reach the signed-in Clerk user.
        assertEquals("Ana", ClerkManager.getUser()?.firstName)
    }

    @Test
    fun makingTheHouseholdShowsItsPairingCodeUntilTheRiderJoinsAndReachesHome() {
        val screen = signInScreen("kai@example.com", "red canyon").waitFor("Make your household")
            .type("Your name", "Kai").tap("Make the household")
            .waitFor("they can join from the Huber app")
        // The pairing code is one shown text of exactly six characters from A–Z and 2–9; "K7QX2M"
        // matches, "K0QX2M" does not. On failure the message lists all texts.
        assertTrue(screen.texts().toString(), screen.texts().any { Regex("[A-Z2-9]{6}").matches(it) })
        screen.tap("Done").waitFor("Huber Driver")
    }
}
