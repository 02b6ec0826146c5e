package ai.aldetix.huber.driver

import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.stubs.HuberApiStub
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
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
import stubs.clerk.ClerkFrontendApiStandIn
import unnamed.ApiBaseUrl
import unnamed.ClerkManager
import unnamed.HuberSessionState
import unnamed.PasswordStrategy
import unnamed.SignInParamsEncoder

/** The Application as Android starts it, against the replacement Huber server and the Clerk stand-in. */
@RunWith(RobolectricTestRunner::class)
class HuberDriverApplicationTest {
    companion object {
        private lateinit var server: EmbeddedServer<*, *>
        private lateinit var clerk: ClerkFrontendApiStandIn

        @BeforeClass
        @JvmStatic
        fun servers() {
            val port = ServerSocket(0).use { it.localPort }
            server = HuberApiStub().start(port)
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
            clerk = ClerkFrontendApiStandIn().also { it.addUser("driver@example.com", "correct horse", "Dana") }
            System.setProperty(HuberDriverApplication.CLERK_KEY_PROPERTY, clerk.publishableKey)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            System.clearProperty(HuberDriverApplication.CLERK_KEY_PROPERTY)
            clerk.close()
            server.stop(0, 0)
        }
    }

    @Test
    fun theStartedAppIsPairedOnceItsDriverSignsInAndMakesAHousehold() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        val session = app.components.sessionController
        // Signed out, the start's refresh finds no household for this phone.
        withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Unpaired || it is HuberSessionState.Failed } }

        withTimeout(10_000) { while (ClerkManager.isLoading) delay(20) }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", "correct horse"), it)
        }
        app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dana"))
        session.refreshSession()

        val paired = withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Paired } }
        assertEquals("h1", (paired as HuberSessionState.Paired).me.household.id)
    }
}
