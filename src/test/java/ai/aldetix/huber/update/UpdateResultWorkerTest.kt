/*
 * Runs UpdateResultWorker, built through AppWorkerFactory, against HuberApiStub served on a free
 * local port, and checks the update results the stub records. api builds an authenticated client
 * for a token and creates that account's household. installation builds the AuthService whose
 * deviceId identifies the device. A report reaches the server only when that device id was
 * registered first. When the server refuses it, the worker returns failure rather than retry.
 */
package ai.aldetix.huber.update

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.DevicePlatform
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.stubs.HuberApiStub
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.server.engine.EmbeddedServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidKeyStoreStandIn
import unnamed.ApiBaseUrl
import unnamed.ApiConfigurer
import unnamed.AppWorkerFactory
import unnamed.AuthClient
import unnamed.AuthService
import unnamed.ClientInfo
import unnamed.CollectionUtils
import unnamed.CreatedState
import unnamed.DataRepositorySingleton
import unnamed.DefaultEntry
import unnamed.FilesDirProvider
import unnamed.ListEntry
import unnamed.MultiHandler
import unnamed.ServiceComponent
import unnamed.StorageProvider
import unnamed.TextStyleDefaults
import java.net.ServerSocket

/** An update's outcome, reported by UpdateResultWorker as AppWorkerFactory builds it, to the replacement server. */
@RunWith(RobolectricTestRunner::class)
class UpdateResultWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = HuberApiStub()
    private lateinit var server: EmbeddedServer<*, *>
    /**
     * The scope is handed to the installation's AuthClient and cancelled in stop. SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // Binding port 0 picks a free port, and closing the socket releases it for the stub to
        // bind.
        val port = ServerSocket(0).use { it.localPort }
        server = stub.start(port)
        // ApiBaseUrl.PROPERTY points the clients at the stub. stop clears it so it does not carry
        // into later tests.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    private fun api(token: String): MultiHandler {
        // The session provider always returns token, so every request from this client carries it.
        val tokens = TextStyleDefaults(18).also { it.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        // ApiConfigurer fills config before the OkHttp-backed client is built from it.
        ApiConfigurer(tokens, ClientInfo("huber_driver"), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17).also {
            // Each token gets its own household, created at once, so the account belongs to a
            // household before any device call.
            runBlocking { it.createHousehold(CreateHouseholdRequest("h-$token", "m-$token", "Europe/Vienna", "Dana")) }
        }
    }

    private fun installation() = AuthService(AuthClient(
        DataRepositorySingleton(ServiceComponent(MultiHandler("huber.installation.v1", 16)), FilesDirProvider(app.filesDir, 1)),
        CollectionUtils.listOf(ListEntry(DefaultEntry, null, 22)), StorageProvider { CreatedState() }, scope,
    ))

    /**
     * The input keys are channel, outcome, version_code and status. doWork runs inline on the test
     * thread.
     */
    private fun report(api: MultiHandler, installation: AuthService) = runBlocking {
        TestListenableWorkerBuilder<UpdateResultWorker>(app)
            .setWorkerFactory(AppWorkerFactory(null, api, installation))
            .setInputData(workDataOf("channel" to "stable", "outcome" to "INSTALLED", "version_code" to 1008, "status" to 0))
            .build().doWork()
    }

    @Test
    fun theOutcomeReachesTheServerUnderTheDeviceId() {
        val api = api("t1")
        val installation = installation()
        // The same AuthService goes to the worker, so the id registered here is the one it reports
        // under.
        val deviceId = runBlocking { installation.deviceId() }
        // The device registers as build 1007, and the report then names 1008.
        runBlocking { api.registerDevice(deviceId, DeviceRegistration(DevicePlatform.ANDROID, AppId.HUBER_DRIVER, 1007, 35, "push-1")) }

        assertEquals(ListenableWorker.Result.success(), report(api, installation))

        // single() fails unless exactly one result was recorded.
        val recorded = stub.updateResults().single()
        assertEquals(JsonPrimitive(deviceId), recorded["installation_id"])
        assertEquals(JsonPrimitive("INSTALLED"), recorded["outcome"])
        assertEquals(JsonPrimitive(1008), recorded["version_code"])
    }

    @Test
    fun aReportTheServerRefusesIsNotRetried() {
        // The device was never registered, so the server answers 404.
        assertEquals(ListenableWorker.Result.failure(), report(api("t2"), installation()))
        assertEquals(0, stub.updateResults().size)
    }
}
