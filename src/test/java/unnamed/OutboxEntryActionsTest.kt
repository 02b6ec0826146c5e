/*
 * Sets up a paired household on HuberApiStub, with a driver client that owns the session and a
 * rider client that joins using the pairing code. On top of that sit a SQLCipher Room cache, an
 * OutboxSyncer run by WorkManager's test driver, and a TaskRepository and Templates over the same
 * store. The tests queue task changes, let the single unique flush run through runQueuedFlush, and
 * use Templates to retry a failed entry or discard one. The rider's sync(0) and the store's seq
 * then show what reached the server.
 */
package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.data.outbox.OutboxWorker
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.stubs.HuberApiStub
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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
import org.robolectric.Shadows.shadowOf

/** Templates kind 8 as HuberDriverComponents builds it: an outbox entry retried, and one discarded. */
@RunWith(RobolectricTestRunner::class)
class OutboxEntryActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stub = HuberApiStub()
    /**
     * Shared by the installation store and SessionController; stop cancels it so their work ends
     * with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var server: EmbeddedServer<*, *>
    private lateinit var database: HuberCacheDatabase
    private lateinit var store: HuberCacheStore
    private lateinit var rider: MultiHandler
    private lateinit var tasks: TaskRepository
    private lateinit var entries: Templates

    /**
     * Wired as the app wires it, with the token and the app name fixed for each client.
     */
    private fun client(token: String, app: String): MultiHandler {
        val tokens = TextStyleDefaults(18).also { t -> t.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = stub.start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        val api = client("driver-token", "huber_driver")
        rider = client("rider-token", "huber")
        // The driver creates household h1 as member d1, and the returned pairing code is what the
        // rider sends to join as r1, so both clients share one household.
        val code = runBlocking { api.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dan")) }.pairing.code
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r1","code":"$code","display_name":"Rosa"}""")) }
        // The native SQLCipher library is loaded before Room opens the database through
        // SupportOpenHelperFactory.
        System.loadLibrary("sqlcipher")
        database = Room.databaseBuilder(context, HuberCacheDatabase::class.java, "huber-cache.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(32))).build()
        store = HuberCacheStore(database)
        val logger = Logger2 { _, _, _ -> }
        val delayer = Delayer(api, store, logger)
        val syncer = OutboxSyncer(api, store, delayer, logger)
        // Every worker WorkManager asks for here is an OutboxWorker over this test's syncer,
        // whatever class name is requested.
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                OutboxWorker(context, parameters, syncer)
        }
        // SynchronousExecutor runs work on the calling thread as soon as it may start. The initial
        // delay and the constraints are released by hand in runQueuedFlush.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build(),
        )
        val notifier = CredentialProviderFactory(context, 4.toByte())
        // The signed-in member ("d1") comes from the session, as in the app.
        AndroidKeyStoreStandIn.install()
        val installation = AuthService(AuthClient(
            DataRepositorySingleton(ServiceComponent(MultiHandler("huber.installation.v1", 16)), FilesDirProvider(context.filesDir, 1)),
            CollectionUtils.listOf(ListEntry(DefaultEntry, null, 22)), StorageProvider { CreatedState() }, scope,
        ))
        val session = SessionController(
            ServiceComponent(api, IdGenerator(), installation), ServiceComponent(api, installation, AppId.HUBER_DRIVER),
            store, delayer, AppLifecycleTracker(RuntimeEnvironment.getApplication()).connectivityState, scope, ServiceComponent(17),
        )
        // Waits up to 10 seconds for the session to reach Paired before building TaskRepository on
        // it; withTimeout throws if it never does.
        runBlocking { withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Paired } } }
        tasks = TaskRepository(store, IdGenerator(), notifier, householdProviderOf(session))
        // Templates shares the store and Delayer with the syncer, so what it changes is picked up
        // by the next flush.
        entries = Templates(store, delayer, notifier, 8.toByte())
    }

    @After
    fun stop() {
        scope.cancel()
        database.close()
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /** Lets the queued outbox flush run, as WorkManager does once its delay and network are met. */
    private fun runQueuedFlush() {
        val manager = WorkManager.getInstance(context)
        // The flush is unique work named huber.outbox.flush, and single fails the test unless
        // exactly one unfinished request is queued.
        val work = manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().single { !it.state.isFinished }
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Without these two calls, the test driver keeps the work waiting for its initial delay
        // and its network constraint.
        driver.setInitialDelayMet(work.id)
        driver.setAllConstraintsMet(work.id)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds, idling the main Looper so that callbacks posted
        // there run. The work then has to have SUCCEEDED.
        while (!manager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, manager.getWorkInfoById(work.id).get()!!.state)
    }

    @Test
    fun aRefusedEntryRetriedIsSentByTheNextFlush() = runBlocking {
        // With Int.MAX_VALUE as the minimum version, the stub refuses every call, so after the
        // flush the new task's entry is FAILED.
        stub.minVersionCode = Int.MAX_VALUE
        tasks.createTask("Milk", null, 1, null, null)
        runQueuedFlush()
        val failed = store.getPendingOutbox().single()
        assertEquals(OutboxStatus.FAILED, failed.status)
        stub.minVersionCode = 0

        // updateEntryState on the failed entry's seq puts it back to PENDING, and the next flush
        // sends it.
        entries.updateEntryState(failed.seq)

        assertEquals(OutboxStatus.PENDING, store.getPendingOutbox().single().status)
        runQueuedFlush()
        assertTrue(store.getPendingOutbox().isEmpty())
        // sync(0) asks from seq 0, so the rider sees every task in the household, and only Milk is
        // there.
        assertEquals(listOf("Milk"), rider.sync(0).entities.task.map { it.title })
    }

    @Test
    fun aDiscardedTaskCreationGoesWithItsLaterEntriesAndTheCacheIsPulledAgain() = runBlocking {
        // The rider creates Eggs directly on the server, so the cache learns of it only by
        // pulling.
        rider.executeApiCall(ApiRequest(HttpMethod.PUT, "v1/tasks/eggs", """{"title":"Eggs"}""", null, "k-eggs"))
        val milk = tasks.createTask("Milk", null, 1, null, null)!!
        val bread = tasks.createTask("Bread", null, 1, null, null)!!
        // Moving milk relative to bread queues a second entry for milk after its creation, which
        // the count below confirms.
        tasks.moveTask(store.getResponse(milk)!!, bread, null)
        val created = store.getPendingOutbox().first { it.entityId == milk }
        assertEquals(2, store.getPendingOutbox().count { it.entityId == milk })

        // Discarding milk's creation also drops milk's later move and removes milk from the cache.
        // The cache is then pulled again, so it gains Eggs and its seq matches the server's.
        entries.syncPendingChanges(created.seq)

        assertEquals(listOf(HttpMethod.PUT to bread), store.getPendingOutbox().map { it.method to it.entityId })
        assertEquals(listOf("Bread", "Eggs"), store.getAllResponses().map { it.title }.sorted())
        assertEquals(rider.sync(0).seq, store.currentSeq())
    }
}
