package ai.aldetix.huber.driver

import ai.aldetix.huber.stubs.HuberApiStub
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
import stubs.clerk.ClerkFrontendApiStandIn
import unnamed.ApiBaseUrl

/**
 * The replacement Huber API server and the Clerk stand-in on loopback, with the app's settings
 * pointed at them before Robolectric creates the Application; the demo driver can sign in.
 */
object LoopbackServices {
    lateinit var server: EmbeddedServer<*, *>
    lateinit var stub: HuberApiStub
    lateinit var clerk: ClerkFrontendApiStandIn
    var port = 0

    fun start() {
        port = ServerSocket(0).use { it.localPort }
        stub = HuberApiStub()
        server = stub.start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        clerk = ClerkFrontendApiStandIn().also { it.addUser("driver@example.com", "correct horse", "Dana") }
        System.setProperty(HuberDriverApplication.CLERK_KEY_PROPERTY, clerk.publishableKey)
    }

    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        System.clearProperty(HuberDriverApplication.CLERK_KEY_PROPERTY)
        clerk.close()
        server.stop(0, 0)
    }
}
