package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.stubs.HuberApiStub
import androidx.room.Room
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.clerk.ClerkFrontendApiStandIn

/**
 * The session and the pull sync, in HuberDriverComponents as the Application builds it, or wired
 * as it wires them, against the replacement Huber server and the Clerk stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SessionControllerTest {
    private lateinit var server: EmbeddedServer<*, *>
    private val stub = HuberApiStub()
    private lateinit var clerk: ClerkFrontendApiStandIn
    private lateinit var database: HuberCacheDatabase
    /**
     * All tests share one scope, so stop can cancel every coroutine they start. SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // ServerSocket(0) asks the OS for a free port and closes the socket at once. The stub and
        // the base-url property then agree on that one port.
        val port = ServerSocket(0).use { it.localPort }
        server = stub.start(port)
        // stop clears this property again, so the stub's address does not carry over into later
        // tests.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        clerk = ClerkFrontendApiStandIn()
        clerk.addUser("driver@example.com", "correct horse", "Dana")
        ClerkInitializer.initialize(app, clerk.publishableKey)
        // runBlocking keeps start from returning until Clerk has loaded. signIn in a test
        // therefore finds it ready.
        runBlocking { ClerkInitializer.load() }
        // The SQLCipher native library has to be loaded before Room opens a database through
        // SupportOpenHelperFactory.
        System.loadLibrary("sqlcipher")
        database = Room.databaseBuilder(app, HuberCacheDatabase::class.java, "huber-cache.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(32))).build()
    }

    @After
    fun stop() {
        // The scope is cancelled first, so background work stops before the database, Clerk and
        // the server it may still use are closed.
        scope.cancel()
        database.close()
        clerk.close()
        // Zero grace period and zero timeout: the server stops at once. The unreachable-server
        // test has already stopped it once.
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /**
     * Builds a client for the app name given. A non-null token is stored as the session of the
     * TextStyleDefaults that ApiConfigurer applies to the client config.
     */
    private fun api(app: String, token: (suspend () -> String?)?): MultiHandler {
        val tokens = TextStyleDefaults(18).also { it.session = token }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    private fun installation() = AuthService(AuthClient(
        DataRepositorySingleton(ServiceComponent(MultiHandler("huber.installation.v1", 16)), FilesDirProvider(app.filesDir, 1)),
        CollectionUtils.listOf(ListEntry(DefaultEntry, null, 22)), StorageProvider(ConfigurationLambda(21)), scope,
    ))

    /**
     * The runBlocking continuation is handed straight to serialize, so it runs as a suspend call.
     * signIn returns only when the password sign-in has finished.
     */
    private fun signIn() = runBlocking {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", "correct horse"), it)
        }
    }

    @Test
    fun refreshReachesPairedWithTheServersHouseholdAndRegistersThePhone() = runBlocking {
        signIn()
        // No token handed in: the client sends the signed-in Clerk session's token.
        api("huber_driver", null).createHousehold(CreateHouseholdRequest("h1", "m1", "Europe/Vienna", "Dana"))
        // Built as the Application builds it.
        val components = HuberDriverComponents(app as HuberDriverApplication, AppId.HUBER_DRIVER, scope)
        val controller = components.sessionController
        val logger = components.delayer.logger as ServiceComponent

        // withTimeout throws after 10 s if no Paired state arrives, which fails the test instead
        // of hanging it.
        val paired = withTimeout(10_000) { controller.sessionState.first { it is HuberSessionState.Paired } }
        // "h1" and "m1" are the ids created on the stub just above, so the paired session came
        // from the server.
        assertEquals("h1", (paired as HuberSessionState.Paired).me.household.id)
        assertEquals("m1", controller.currentSession!!.member.id)

        assertEquals(HuberPushRegistrationStatus.Registered, controller.registerPushToken("fcm-1"))
        // The phone is registered under its installation id, which a later start reads back
        // through the Keystore cipher.
        val id = installation().installationId()
        // A fresh AuthService reads back the stored installation id. It must equal the id the
        // components already hold.
        assertEquals(components.authClient.installationId(), id)
        // A successful GET for this device id shows that the registration reached the stub.
        assertTrue(components.apiHolder.executeApiCall(ApiRequest(HttpMethod.GET, "v1/devices/$id", null)) is ApiSuccess)
        // recentLines is read under the logger's lock because other coroutines may append to it at
        // the same time.
        assertTrue(synchronized(logger.lock) { logger.recentLines.any { it.event == "session_paired" && it.fields == mapOf("role" to "driver") } })
    }

    @Test
    fun anAccountInNoHouseholdIsUnpaired() = runBlocking {
        // The token "nobody" stands for an account that has no household on the stub.
        val api = api("huber_driver") { "nobody" }
        val installation = installation()
        val logger = ServiceComponent(17)
        val store = HuberCacheStore(database)
        val controller = SessionController(
            ServiceComponent(api, IdGenerator(), installation), ServiceComponent(api, installation, AppId.HUBER_DRIVER),
            store, Delayer(api, store, logger), AppLifecycleTracker(app).connectivityState, scope, logger,
        )
        // Loading and Idle are skipped, so the first settled state is the one checked.
        val state = withTimeout(10_000) { controller.sessionState.first { it !is HuberSessionState.Loading && it !is HuberSessionState.Idle } }
        assertEquals(HuberSessionState.Unpaired(""), state)
        // Nobody to write as: the repositories refuse their writes.
        assertEquals(null, householdProviderOf(controller).invoke())
    }

    @Test
    fun anUnreachableServerWithNothingCachedIsToldWhileTheNetworkIsUp() = runBlocking {
        // The server is stopped before the controller exists, so every API call it makes fails.
        server.stop(0, 0)
        val api = api("huber_driver") { "driver-token" }
        val installation = installation()
        val logger = ServiceComponent(17)
        val store = HuberCacheStore(database)
        val online = AppLifecycleTracker(app).connectivityState
        val controller = SessionController(
            ServiceComponent(api, IdGenerator(), installation), ServiceComponent(api, installation, AppId.HUBER_DRIVER),
            store, Delayer(api, store, logger), online, scope, logger,
        )
        val state = withTimeout(10_000) { controller.sessionState.first { it is HuberSessionState.Failed } }
        // The connectivity state still reports online, so the Failed state is due to the server,
        // not a lost network.
        assertTrue(online.value)
        assertEquals(HuberSessionState.Failed("Could not reach Huber. Check your connection and try again.", true), state)
        assertTrue(synchronized(logger.lock) { logger.recentLines.any { it.event == "session_unreachable" && it.fields == mapOf("action" to "tell_the_user") } })
    }

    @Test
    fun aCrashIsUploadedOnceWithOnlyTheAllowedLogFields() = runBlocking {
        val api = api("huber_driver") { "driver-token" }
        val logger = ServiceComponent(17)
        logger.log(LogLevel.LOG, "session_paired", mapOf("role" to "driver", "place" to "Vienna Hbf"))
        logger.log(LogLevel.LOG, "sync_pulled", mapOf("count" to 2, "flavour" to "x"))
        val pending = java.io.File(app.filesDir, "huber-pending-diagnostic.json")
        // Writes the crash report to the pending file, as a crash in an earlier run would.
        DiagnosticUploader.writePendingDiagnostic(DiagnosticUploader(api, installation(), logger, AppId.HUBER_DRIVER, pending), IllegalStateException("secret text"))

        // The next start's uploader finds the report; "place" is dropped on the phone (free text), "flavour" by the server.
        val uploader = DiagnosticUploader(api, installation(), logger, AppId.HUBER_DRIVER, pending)
        // Dropped field names come back as one list holding both the phone's and the server's
        // removals.
        assertEquals(DiagnosticUploadResult.Uploaded(listOf("flavour", "place")), uploader.uploadPending())
        assertTrue(!pending.exists())
        // The first upload deleted the file, so a second call finds nothing to send.
        assertEquals(DiagnosticUploadResult.NothingPending, uploader.uploadPending())
        // single() throws unless the stub holds exactly one report, so this also checks the report
        // was sent only once.
        val lines = stub.diagnostics.values.single()["logs"].toString()
        // The count 2 was logged as a number but arrives as the string "2", so field values are
        // sent as strings.
        assertTrue(lines, lines.contains("\"event\":\"session_paired\"") && lines.contains("\"fields\":{\"role\":\"driver\"}") && lines.contains("\"fields\":{\"count\":\"2\"}"))
    }

    @Test
    fun aLogLineRoundTrips() {
        val line = DiagnosticLine(5L, LogLevel.WARN, "sync_pulled", mapOf("count" to "2"))
        val text = JSON.encodeToString(DiagnosticLineSerializer.INSTANCE, line)
        // Keys come out in the order at, level, event, fields, and the level is written by name.
        assertEquals("{\"at\":5,\"level\":\"WARN\",\"event\":\"sync_pulled\",\"fields\":{\"count\":\"2\"}}", text)
        assertEquals(line, JSON.decodeFromString(DiagnosticLineSerializer.INSTANCE, text))
        // A line with no "fields" key decodes to an empty map, not null.
        assertEquals(emptyMap<String, String>(), (JSON.decodeFromString(DiagnosticLineSerializer.INSTANCE, "{\"at\":1,\"level\":\"LOG\",\"event\":\"e\"}") as DiagnosticLine).fields)
    }
}

/** HouseholdProvider kind 0 over components that hold [controller], as HuberDriverComponents hands it to the repositories. */
internal fun householdProviderOf(controller: SessionController) = HouseholdProvider(object : AppComponents {
    override fun sessionController() = controller
    // Throws so that any call to nameStore fails the test.
    override fun nameStore(): Registry = throw UnsupportedOperationException()
}, 0)
