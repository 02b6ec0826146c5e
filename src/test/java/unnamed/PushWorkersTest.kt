/*
 * Runs the push workers through WorkManager against a HuberApiStub server on a free local port,
 * with a Room cache opened through SQLCipher and a session whose phone push token comes from
 * NotificationSupport. start() brings the stub up, points ApiBaseUrl at it and creates a household
 * through the driver client. It also installs a test WorkManager whose factory builds
 * DeviceRegistrationWorker with controller, and RequestActionWorker for any other class name.
 * pairedSession() assigns controller, so it must run before any registration work is built. Queued
 * work is driven through run(), while answer() and the local attempt() build a worker directly so
 * its run attempt count can be chosen.
 */
package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.push.DeviceRegistrationWorker
import ai.aldetix.huber.push.RequestActionWorker
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.stubs.HuberApiStub
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
import java.util.UUID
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
import org.robolectric.Shadows.shadowOf

/**
 * The push workers as WorkManager runs them, against the replacement Huber server. FCM is not
 * served here, so the phone's push token is handed to NotificationSupport.
 */
@RunWith(RobolectricTestRunner::class)
class PushWorkersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = HuberApiStub()
    private lateinit var server: EmbeddedServer<*, *>
    private lateinit var database: HuberCacheDatabase
    private lateinit var store: HuberCacheStore
    private lateinit var api: MultiHandler
    private lateinit var delayer: Delayer
    private lateinit var controller: SessionController
    private lateinit var pairingCode: String
    /**
     * SupervisorJob keeps one failed child from cancelling the rest; stop() cancels the whole
     * scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val logger = ServiceComponent(17)
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    private fun client(token: String, app: String): MultiHandler {
        val tokens = TextStyleDefaults(18).also { it.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    /**
     * Built once, on first use, so both of the session's ServiceComponents and the first test's
     * installationId() lookup share one installation; that test checks the stub stored the token
     * under this id.
     */
    private val installation by lazy {
        AuthService(AuthClient(
            DataRepositorySingleton(ServiceComponent(MultiHandler("huber.installation.v1", 16)), FilesDirProvider(app.filesDir, 1)),
            CollectionUtils.listOf(ListEntry(DefaultEntry, null, 22)), StorageProvider { CreatedState() }, scope,
        ))
    }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // stub can bind that port itself.
        val port = ServerSocket(0).use { it.localPort }
        server = stub.start(port)
        // Set before any client is built, so every client and worker in the test talks to this
        // stub.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        api = client("driver-token", "huber_driver")
        // The pairing code is kept for the accept test, where the rider joins the household with
        // it.
        pairingCode = runBlocking { api.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dan")) }.pairing.code
        // The native library is loaded before the Room database is built with the SQLCipher
        // open-helper factory.
        System.loadLibrary("sqlcipher")
        database = Room.databaseBuilder(app, HuberCacheDatabase::class.java, "huber-cache.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(32))).build()
        store = HuberCacheStore(database)
        delayer = Delayer(api, store, logger)
        // Workers are chosen by class name. controller is read only when a
        // DeviceRegistrationWorker is created, so pairedSession() must have assigned it by then or
        // the lateinit read throws.
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, parameters: WorkerParameters) = when (name) {
                DeviceRegistrationWorker::class.java.name ->
                    DeviceRegistrationWorker(context, parameters, NotificationSupport { "fcm-1" }, controller)
                else -> RequestActionWorker(context, parameters, api, delayer)
            }
        }
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread, and the
        // test driver decides when delays and constraints count as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build(),
        )
        // Lets the code under test post notifications, which the accept and failure tests inspect.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // The scope is cancelled first, so work launched in it stops before the database and
        // server go away.
        scope.cancel()
        database.close()
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /** A session that has reached Paired and made its first push registration. */
    private fun pairedSession() = runBlocking {
        controller = SessionController(
            ServiceComponent(api, IdGenerator(), installation), ServiceComponent(api, installation, AppId.HUBER_DRIVER),
            store, delayer, AppLifecycleTracker(app).connectivityState, scope, logger,
        )
        // Waits up to 10 s for Paired with a push status past NotAttempted, so the session's own
        // first registration has finished before a test queues another.
        withTimeout(10_000) {
            controller.sessionState.first { it is HuberSessionState.Paired && it.pushStatus != HuberPushRegistrationStatus.NotAttempted }
        }
    }

    /** Runs one queued work as WorkManager does once its delay and network are met. */
    private fun run(work: WorkInfo): WorkInfo.State {
        // Marks this one work's delay and constraints as met, then polls every 20 ms for up to 10
        // s. Each pass idles the main looper so callbacks posted there run. The returned state can
        // still be unfinished if the deadline passes.
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setAllConstraintsMet(work.id)
        val manager = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        while (!manager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return manager.getWorkInfoById(work.id).get()!!.state
    }

    /**
     * Builds RequestActionWorker outside WorkManager so the attempt count can be set; each call
     * gets a fresh random idempotency key, so no two calls share one.
     */
    private fun answer(requestId: String, action: String, attempt: Int = 0) = runBlocking {
        TestListenableWorkerBuilder<RequestActionWorker>(app)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                    RequestActionWorker(context, parameters, api, delayer)
            })
            .setInputData(workDataOf("request_id" to requestId, "action" to action, "idempotency_key" to UUID.randomUUID().toString()))
            .setRunAttemptCount(attempt)
            .build().doWork()
    }

    @Test
    fun aPairedPhoneRegistersItsPushTokenThroughTheQueuedWork() {
        pairedSession()

        // Enqueues the registration as unique work, which the next line looks up by name; single()
        // fails unless exactly one work is queued under it.
        FontAndPushHelper(app, 1).enqueueDeviceRegistration()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("huber.push.register-device").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, run(work))
        // The token returned by the factory's NotificationSupport is what the stub stored for this
        // installation.
        assertEquals("fcm-1", stub.pushTokenOf(runBlocking { installation.installationId() }))
        assertEquals(HuberPushRegistrationStatus.Registered, (controller.sessionState.value as HuberSessionState.Paired).pushStatus)
    }

    @Test
    fun aRegistrationThatCannotReachTheServerIsRetriedFourTimesThenGivenUp() {
        pairedSession()
        // With the stub stopped, every registration call fails to connect.
        server.stop(0, 0)

        // Builds the worker directly with a chosen run attempt count and a token source returning
        // fcm-2.
        fun attempt(count: Int) = runBlocking {
            TestListenableWorkerBuilder<DeviceRegistrationWorker>(app).setRunAttemptCount(count).setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                    DeviceRegistrationWorker(context, parameters, NotificationSupport { "fcm-2" }, controller)
            }).build().doWork()
        }
        // Attempt count 3, the fourth run, still asks for a retry; count 4 gives up with failure.
        assertEquals(ListenableWorker.Result.retry(), attempt(3))
        assertEquals(ListenableWorker.Result.failure(), attempt(4))
    }

    @Test
    fun acceptingFromTheNotificationAcceptsTheRequestAndClearsTheNotice() {
        // The rider joins with the pairing code from start() and posts request q1 with idempotency
        // key k1.
        val rider = client("rider-token", "huber")
        runBlocking {
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r1","code":"$pairingCode","display_name":"Rosa"}"""))
            rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q1","kind":"ride","notes":"to the station"}""", null, "k1"))
        }
        // Id 42 is the same id passed to actionIntent below, and the accept path is expected to
        // cancel it.
        notifications.notify(42, NotificationCompat.Builder(app, ChannelKind.INCOMING_REQUEST.channelId).build())

        // Sending the intent and idling the main looper lets its receiver run. By the asserts that
        // follow, it cancels notification 42 and enqueues one RequestActionWorker tagged with its
        // class name.
        SqlPlaceholders.actionIntent(app, "q1", RequestAction.ACCEPT, 42).send()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        val work = WorkManager.getInstance(app).getWorkInfosByTag(RequestActionWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, run(work))
        // The worker's sync brought the accepted request into the cache.
        assertEquals(RequestState.ACCEPTED, runBlocking { store.getRequest("q1") }!!.state)
        // A second answer (a stale notification) meets a request no longer open: 409, handled.
        assertEquals(ListenableWorker.Result.success(), answer("q1", "decline"))
        // The stale answer posts no notice of its own.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun anAnswerThatCannotReachTheServerIsRetriedThenToldAsNotGoneThrough() {
        // The stub is stopped before anything is created, so both answers fail to connect.
        server.stop(0, 0)

        // A first failed attempt retries quietly and posts nothing.
        assertEquals(ListenableWorker.Result.retry(), answer("q1", "accept", attempt = 0))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        // At attempt count 4 the worker gives up and posts the error notice that the next lines
        // read under its fixed id.
        assertEquals(ListenableWorker.Result.failure(), answer("q1", "accept", attempt = 4))
        val notice = shadowOf(notifications).getNotification(1212305458)
        assertEquals("Your answer did not go through", shadowOf(notice).contentTitle)
        assertEquals(ChannelKind.ERRORS.channelId, notice.channelId)
    }
}
