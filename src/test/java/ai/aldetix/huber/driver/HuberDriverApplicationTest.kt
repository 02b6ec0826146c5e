/*
 * Starts the loopback servers once for the class, before Robolectric creates the Application for
 * the test. The test then checks that the app's session goes from unpaired (or failed) to paired
 * after a sign-in and a household creation; each wait is bounded at 10 s.
 */
package ai.aldetix.huber.driver

import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClerkManager
import unnamed.HuberSessionState
import unnamed.PasswordStrategy
import unnamed.SignInParamsEncoder

/** The Application as Android starts it, against the replacement Huber server and the Clerk stand-in. */
@RunWith(RobolectricTestRunner::class)
class HuberDriverApplicationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            LoopbackServices.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = LoopbackServices.stop()
    }

    @Test
    fun theStartedAppIsPairedOnceItsDriverSignsInAndMakesAHousehold() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        val session = app.components.sessionController
        // Signed out, the start's refresh finds no household for this phone.
        withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Unpaired || it is HuberSessionState.Failed } }

        // Sign-in must not start while the sign-in client is still loading, so this polls every 20
        // ms for up to 10 s, the same wait as LoopbackServices.awaitClerk.
        withTimeout(10_000) { while (ClerkManager.isLoading) delay(20) }
        // The continuation is handed to serialize directly, so the test suspends here until the
        // sign-in call resumes it, or goes on at once if the call returns a result.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", "correct horse"), it)
        }
        app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dana"))
        // After the household is created, this refresh is what lets the session reach Paired with
        // the new household's id.
        session.refreshSession()

        val paired = withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Paired } }
        assertEquals("h1", (paired as HuberSessionState.Paired).me.household.id)
    }
}
