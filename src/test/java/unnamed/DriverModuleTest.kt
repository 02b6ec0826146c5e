/*
 * Builds a DriverModule from a real HuberDriverComponents under Robolectric and checks how
 * publishUpdateState turns huber-update-state.json into the WhatsNew event on updateEventReader.
 * Notes recorded for version code 1007 are published, while notes for 1006 clear the event. The
 * coroutine scope is cancelled after each test.
 */
package unnamed

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.shared.model.AppId
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DriverModule built on HuberDriverComponents as the Application builds them. */
@RunWith(RobolectricTestRunner::class)
class DriverModuleTest {
    private val app = RuntimeEnvironment.getApplication() as HuberDriverApplication
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and stop cancels the whole
     * scope so that nothing the components launched outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() = scope.cancel()

    @Test
    fun whatsNewIsPublishedForTheUpdateThatInstalledThisBuildOnly() {
        // Installed before HuberDriverComponents is constructed, the same order every
        // keystore-using test here follows.
        AndroidKeyStoreStandIn.install()
        val components = HuberDriverComponents(app, AppId.HUBER_DRIVER, scope)
        val module = DriverModule(app, components, AppId.HUBER_DRIVER, MutableStateFlow(false), components.authClient, scope)
        val state = File(app.filesDir, "huber-update-state.json")

        // The file is written straight into filesDir, and each publishUpdateState call reads it
        // again, so the second write changes the outcome.
        state.writeText("""{"whatsNewVersionCode":1007,"whatsNewVersionName":"2.1","whatsNewNotes":"Faster pickups"}""")
        module.publishUpdateState()
        val event = module.updateEventReader.value as WhatsNew
        assertEquals("2.1", event.version)
        assertEquals("Faster pickups", event.notes)

        // The notes of another build's update clear the event.
        state.writeText("""{"whatsNewVersionCode":1006,"whatsNewVersionName":"2.0","whatsNewNotes":"Older"}""")
        module.publishUpdateState()
        assertNull(module.updateEventReader.value)
    }
}
