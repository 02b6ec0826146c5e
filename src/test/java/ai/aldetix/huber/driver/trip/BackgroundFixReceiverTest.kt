/*
 * Checks background location sharing end to end. A loopback API server runs for the class, and the
 * app is paired as a driver. A batch of two fixes is broadcast to the app as a fused-location
 * result. The test then polls the server until the driver's stored location appears, which must
 * come from the newer fix.
 */
package ai.aldetix.huber.driver.trip

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.stubs.HuberApiStub
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationResult
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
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
import org.robolectric.Shadows.shadowOf
import unnamed.ApiBaseUrl
import unnamed.HuberSessionState

/** Background sharing: a fused-location batch broadcast to BackgroundFixReceiver is uploaded. */
@RunWith(RobolectricTestRunner::class)
class BackgroundFixReceiverTest {
    companion object {
        val stub = HuberApiStub()
        lateinit var server: EmbeddedServer<*, *>

        @BeforeClass @JvmStatic fun start() {
            // A free port is found by opening and closing a socket; the stub then starts on it and
            // the API base URL points there.
            val port = ServerSocket(0).use { it.localPort }
            server = stub.start(port)
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        }

        @AfterClass @JvmStatic fun stop() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.stop(0, 0)
        }
    }

    @Test
    fun aBatchOfBackgroundFixesIsUploaded() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
        // The session lambda gives the app's requests the "driver" token.
        app.components.textStyles.session = { "driver" }
        app.components.apiHolder.createHousehold(CreateHouseholdRequest("h1", "d1", "UTC", "Dan"))
        app.components.sessionController.refreshSession()
        // Waits up to ten seconds for the session to reach Paired.
        withTimeout(10_000) { app.components.sessionController.sessionState.first { it is HuberSessionState.Paired } }

        val now = System.currentTimeMillis()
        // Two fixes, 20 and 5 seconds old; the newer one has latitude 48.2.
        val fixes = listOf(48.1 to now - 20_000, 48.2 to now - 5_000).map { (lat, t) ->
            Location("fused").apply { latitude = lat; longitude = 16.3; accuracy = 12f; time = t }
        }
        val intent = Intent("ai.aldetix.huber.driver.trip.BACKGROUND_FIX").setPackage(app.packageName)
            .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(fixes))
        app.sendBroadcast(intent)
        // Runs the main looper so the receiver gets the broadcast before polling starts.
        shadowOf(Looper.getMainLooper()).idle()

        var fix = stub.driverLocationOf("d1")
        // Polls up to 50 times at 100ms, about five seconds.
        for (i in 0 until 50) {
            if (fix != null) break
            Thread.sleep(100)
            fix = stub.driverLocationOf("d1")
        }
        // 48.2, not 48.1: the newer fix of the batch is what the server ends up with.
        assertEquals("48.2", fix!!["lat"].toString())
    }
}
