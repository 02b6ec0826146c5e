package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.data.outbox.OutboxWorker
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.EditTripRequestBody
import ai.aldetix.huber.shared.model.MessageThread
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SettingsPatch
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

/** The repositories as HuberDriverComponents builds them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: EmbeddedServer<*, *>
    private lateinit var database: HuberCacheDatabase
    private lateinit var store: HuberCacheStore
    private lateinit var api: MultiHandler
    private lateinit var rider: MultiHandler
    private lateinit var delayer: Delayer
    private lateinit var notifier: CredentialProviderFactory
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var members: HouseholdProvider

    private fun client(token: String, app: String): MultiHandler {
        val tokens = TextStyleDefaults(18).also { t -> t.session = { token } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = HuberApiStub().start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        api = client("driver-token", "huber_driver")
        rider = client("rider-token", "huber")
        val code = runBlocking { api.createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dan")) }.pairing.code
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r1","code":"$code","display_name":"Rosa"}""")) }
        System.loadLibrary("sqlcipher")
        database = Room.databaseBuilder(context, HuberCacheDatabase::class.java, "huber-cache.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(32))).build()
        store = HuberCacheStore(database)
        val logger = Logger2 { _, _, _ -> }
        delayer = Delayer(api, store, logger)
        val syncer = OutboxSyncer(api, store, delayer, logger)
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                OutboxWorker(context, parameters, syncer)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build(),
        )
        notifier = CredentialProviderFactory(context, 4.toByte())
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
        runBlocking { withTimeout(10_000) { session.sessionState.first { it is HuberSessionState.Paired } } }
        members = householdProviderOf(session)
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
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("huber.outbox.flush").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setInitialDelayMet(work.id)
        driver.setAllConstraintsMet(work.id)
        val manager = WorkManager.getInstance(context)
        val deadline = System.currentTimeMillis() + 10_000
        while (!manager.getWorkInfoById(work.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, manager.getWorkInfoById(work.id).get()!!.state)
    }

    private fun riderSees() = runBlocking { rider.sync(0) }.entities

    @Test
    fun aMessageSentOfflineIsQueuedThenFlushedToTheServer() = runBlocking {
        val messages = MessageRepository(api, store, IdGenerator(), notifier, members)

        val id = messages.sendMessage(MessageThread.General, "Leaving in five")

        assertEquals(listOf("Leaving in five"), messages.observeMessagesOnce(MessageThread.General))
        assertTrue(riderSees().message.isEmpty())
        runQueuedFlush()
        assertEquals(listOf(id to "Leaving in five"), riderSees().message.map { it.id to it.body })
        assertTrue(store.getPendingOutbox().isEmpty())
    }

    @Test
    fun openingAThreadMarksTheOthersMessagesRead() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages", """{"id":"m1","body":"Can you pick me up?"}""", null, "k1"))
        delayer.sync()
        val messages = MessageRepository(api, store, IdGenerator(), notifier, members)

        val result = messages.markThreadRead(MessageThread.General)

        assertEquals(SyncResult.Synced(1), result)
        assertEquals(listOf("d1"), riderSees().message.single().readBy.map { it.memberId })
        assertEquals(listOf("d1"), messages.observeMessages(MessageThread.General).first().single().readBy.map { it.memberId })
    }

    @Test
    fun aTaskCreatedAndMovedReachesTheServerInItsNewPlace() = runBlocking {
        val tasks = TaskRepository(store, IdGenerator(), notifier, members)
        val milk = tasks.createTask("Milk", null, 1, null, null)!!
        val eggs = tasks.createTask("Eggs", "free range", 1, null, null)!!

        tasks.moveTask(store.getResponse(eggs)!!, null, milk)

        assertEquals(listOf("Eggs", "Milk"), store.getAllResponses().map { it.title })
        runQueuedFlush()
        assertEquals(listOf("Eggs" to 0.0, "Milk" to 1024.0), riderSees().task.sortedBy { it.sort }.map { it.title to it.sort })
    }

    @Test
    fun aRequestIsAccepted() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q1","kind":"ride","notes":"to the station"}""", null, "k2"))
        val requests = TripRequestRepository(api, store, IdGenerator(), notifier, delayer, members)

        val result = requests.sendStateChange("q1", RequestAction.ACCEPT)

        assertEquals(RequestState.ACCEPTED, (result as DoneState).request.state)
        assertEquals(RequestState.ACCEPTED, store.getRequest("q1")!!.state)
        assertEquals(RequestState.ACCEPTED, riderSees().request.single().state)
    }

    @Test
    fun aSettingsPatchIsAppliedHereAndQueuedForTheServer() = runBlocking {
        delayer.sync()
        val settings = HouseholdSettingsSync(api, store, IdGenerator(), notifier, members)

        assertTrue(settings.pushSettings(SettingsPatch.build { householdName("The Hubers") }))

        assertEquals("The Hubers", store.settings().first()!!.doc.householdName)
        runQueuedFlush()
        val onServer = riderSees().householdSettings.single()
        assertEquals("The Hubers" to 2, onServer.doc.householdName to onServer.version)
    }

    @Test
    fun aRequestsTimeIsChangedHereAndOnTheServer() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q2","kind":"ride","scheduled_for":4000000000000}""", null, "k3"))
        delayer.sync()
        val requests = TripRequestRepository(api, store, IdGenerator(), notifier, delayer, members)

        assertTrue(requests.editRequest("q2", EditTripRequestBody(scheduledFor = 4000000600000)))

        assertEquals(4000000600000, store.getRequest("q2")!!.scheduledFor)
        runQueuedFlush()
        assertEquals(4000000600000 to 2, riderSees().request.single().let { it.scheduledFor to it.version })
    }

    @Test
    fun ridePreferencesJoinTheOtherMembersNames() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.PATCH, "v1/household/settings", """{"names":{"r1":{"preferred_name":"Rosie"}}}""", null, "k4"))
        delayer.sync()
        val settings = HouseholdSettingsSync(api, store, IdGenerator(), notifier, members)

        settings.updateSettings("d1") { it.copy(ridePreferences = RidePreferences(ConversationPreference.QUIET, null)) }
        runQueuedFlush()

        val names = riderSees().householdSettings.single().doc.names
        assertEquals("Rosie", names["r1"]!!.preferredName)
        assertEquals(ConversationPreference.QUIET, names["d1"]!!.ridePreferences!!.conversation)
    }

    @Test
    fun aReminderIsCreatedSnoozedListedAndDeleted() = runBlocking {
        val reminders = Repository(api, IdGenerator())
        val created = api.createReminder("rm1", CreateReminderBody.standalone("Bins out", 4000000000000)!!).reminder

        val snoozed = reminders.patchStoredReminder(created, PatchReminderBody(fireAt = 4000001800000))

        assertEquals(4000001800000 to 2, snoozed.fireAt to snoozed.version)
        assertEquals(listOf("rm1"), api.fetchReminders(ReminderSubject.STANDALONE, false).reminders.map { it.id })
        api.deleteReminder("rm1", snoozed.version)
        assertTrue(api.fetchReminders(ReminderSubject.STANDALONE, false).reminders.isEmpty())
    }

    @Test
    fun theCalendarFeedLinkIsOnTheApisAddress() = runBlocking {
        val link = Repository(api, IdGenerator()).fetchCalendarFeedPath()

        assertTrue(link, link.startsWith(System.getProperty(ApiBaseUrl.PROPERTY) + "/v1/calendar/feed/"))
    }

    private suspend fun MessageRepository.observeMessagesOnce(thread: MessageThread) =
        observeMessages(thread).first().map { it.body }
}
