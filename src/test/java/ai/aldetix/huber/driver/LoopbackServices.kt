package ai.aldetix.huber.driver

import ai.aldetix.huber.stubs.HuberApiStub
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import stubs.clerk.ClerkFrontendApiStandIn
import unnamed.ApiBaseUrl
import unnamed.ClerkManager

/**
 * The replacement Huber API server and the Clerk stand-in on loopback, with the app's settings
 * pointed at them before Robolectric creates the Application; the demo driver can sign in.
 */
object LoopbackServices {
    lateinit var server: EmbeddedServer<*, *>
    lateinit var stub: HuberApiStub
    lateinit var clerk: ClerkFrontendApiStandIn
    /**
     * Kept after start so the online step can start the stub again on the same port.
     */
    var port = 0

    fun start() {
        // Port 0 lets the OS pick a free port; the socket closes at once so the stub can bind that
        // port.
        port = ServerSocket(0).use { it.localPort }
        stub = HuberApiStub()
        server = stub.start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        clerk = ClerkFrontendApiStandIn().also { it.addUser("driver@example.com", "correct horse", "Dana") }
        System.setProperty(HuberDriverApplication.CLERK_KEY_PROPERTY, clerk.publishableKey)
    }

    /**
     * Waits until Clerk has loaded its environment and client (ClerkInitializer.load, launched as the app
     * starts): an answer that comes in after a sign-in would put back the client from before it. A driver
     * can't type and tap that fast; a test can.
     */
    fun awaitClerk() = runBlocking { withTimeout(10_000) { while (ClerkManager.isLoading) delay(20) } }

    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        System.clearProperty(HuberDriverApplication.CLERK_KEY_PROPERTY)
        clerk.close()
        server.stop(0, 0)
    }
}
