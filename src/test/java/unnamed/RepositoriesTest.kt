/*
 * Builds HuberDriverComponents on the Robolectric application against a HuberApiStub server and a
 * ClerkFrontendApiStandIn. The tests check that the message, task, request, settings, availability
 * and reminder paths change both the local cache and what the server returns. start() signs the
 * driver in through Clerk, creates the household, joins a rider with the pairing code, installs a
 * test WorkManager whose only worker is OutboxWorker, builds the components and waits for Paired.
 * Writes that go through the outbox reach the server only after runQueuedFlush(). riderSees()
 * reads the server's view through the rider's own sync.
 */
package unnamed

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.data.outbox.OutboxWorker
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.EditTripRequestBody
import ai.aldetix.huber.shared.model.MessageThread
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskState
import ai.aldetix.huber.stubs.HuberApiStub
import android.content.Context
import android.os.Looper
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.clerk.ClerkFrontendApiStandIn

/** The repositories of HuberDriverComponents as the Application builds it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: EmbeddedServer<*, *>
    private lateinit var clerk: ClerkFrontendApiStandIn
    private lateinit var rider: MultiHandler
    private lateinit var components: HuberDriverComponents
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * These are getters, so each read goes through components, which is assigned only near the end
     * of start().
     */
    private val store get() = components.cache
    private val api get() = components.apiHolder

    private fun client(token: String?, app: String): MultiHandler {
        // A null token leaves session null instead of a lambda returning the token; the driver's
        // household is created with such a client after the Clerk sign-in.
        val tokens = TextStyleDefaults(18).also { t -> t.session = token?.let { { it } } }
        val config = HttpClientConfig<OkHttpConfig>()
        ApiConfigurer(tokens, ClientInfo(app), {}, 16).configure(config)
        return MultiHandler(HttpClient(OkHttpEngine(OkHttpConfig()), config), 17)
    }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        val port = ServerSocket(0).use { it.localPort }
        server = HuberApiStub().start(port)
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port")
        // Adds the driver's account and loads Clerk with the publishable key before the password
        // sign-in below.
        clerk = ClerkFrontendApiStandIn()
        clerk.addUser("driver@example.com", "correct horse", "Dan")
        ClerkInitializer.initialize(context, clerk.publishableKey)
        runBlocking { ClerkInitializer.load() }
        runBlocking {
            // Hands this coroutine's continuation straight to SignInParamsEncoder.serialize, so
            // runBlocking waits until that call either returns a value or resumes it. The sign-in
            // must finish before the household is created for d1.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                SignInParamsEncoder.serialize(PasswordStrategy("driver@example.com", "correct horse"), it)
            }
        }
        // The driver ("d1", the signed-in Clerk session) and a rider ("r1") share a household.
        val code = runBlocking { client(null, "huber_driver").createHousehold(CreateHouseholdRequest("h1", "d1", "Europe/Vienna", "Dan")) }.pairing.code
        rider = client("rider-token", "huber")
        runBlocking { rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/household/join", """{"member_id":"r1","code":"$code","display_name":"Rosa"}""")) }
        // WorkManager is set up before the components are built; the factory reads components only
        // when a worker is created, by which time it is assigned.
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                OutboxWorker(context, parameters, components.outboxSyncer.syncer)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build(),
        )
        // The cast requires the Robolectric application to be a HuberDriverApplication.
        components = HuberDriverComponents(context as HuberDriverApplication, AppId.HUBER_DRIVER, scope)
        // Waits up to 10 s for Paired, so every test starts with a paired session.
        runBlocking { withTimeout(10_000) { components.sessionController.sessionState.first { it is HuberSessionState.Paired } } }
    }

    @After
    fun stop() {
        // The scope is cancelled before the database closes, so work launched in it stops first.
        scope.cancel()
        store.database.close()
        clerk.close()
        server.stop(0, 0)
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /** Lets the queued outbox flush run, as WorkManager does once its delay and network are met. */
    private fun runQueuedFlush() {
        // single() fails unless exactly one flush is queued under this unique name. The work must
        // then reach SUCCEEDED within the 10 s polling loop, or the final assert fails.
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

    /**
     * Syncing from sequence 0 returns every entity the server shows the rider.
     */
    private fun riderSees() = runBlocking { rider.sync(0) }.entities

    @Test
    fun aMessageSentOfflineIsQueuedThenFlushedToTheServer() = runBlocking {
        val messages = components.messageRepository

        // The message is shown locally at once, while the rider sees nothing until the queued
        // flush runs.
        val id = messages.sendMessage(MessageThread.General, "Leaving in five")

        assertEquals(listOf("Leaving in five"), messages.observeMessagesOnce(MessageThread.General))
        assertTrue(riderSees().message.isEmpty())
        runQueuedFlush()
        // After the flush, the rider sees the message under the id sendMessage returned, and the
        // outbox is left empty.
        assertEquals(listOf(id to "Leaving in five"), riderSees().message.map { it.id to it.body })
        assertTrue(store.getPendingOutbox().isEmpty())
    }

    // The page is applied by SyncRunner's runSyncPlan (HuberCacheStore.applyDelta hands on to it).
    @Test
    fun aSyncBringsTheRidersNewTaskIntoTheCache() = runBlocking {
        assertTrue(components.delayer.sync() is SyncResult.SyncSuccess)
        rider.executeApiCall(ApiRequest(HttpMethod.PUT, "v1/tasks/k1", """{"title":"Milk"}"""))
        val before = store.currentSeq()
        // By the asserts below, once pause() returns the new task and both members are in the
        // cache and the sequence has advanced past the value read before.
        components.delayer.pause()

        assertEquals("Milk", ModelMappers.fromTaskRecord(store.dao.task("k1")!!).title)
        assertEquals(setOf("d1", "r1"), store.dao.observeMembers().first().map { it.memberId }.toSet())
        assertTrue(store.currentSeq() > before)
    }

    @Test
    fun openingAThreadMarksTheOthersMessagesRead() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/messages", """{"id":"m1","body":"Can you pick me up?"}""", null, "k1"))
        components.delayer.sync()
        val messages = components.messageRepository

        val result = messages.markThreadRead(MessageThread.General)

        // Synced(1) is the expected result for the single unread message from r1.
        assertEquals(SyncResult.Synced(1), result)
        assertEquals(listOf("d1"), riderSees().message.single().readBy.map { it.memberId })
        assertEquals(listOf("d1"), messages.observeMessages(MessageThread.General).first().single().readBy.map { it.memberId })
    }

    @Test
    fun aTaskCreatedAndMovedReachesTheServerInItsNewPlace() = runBlocking {
        val tasks = components.taskRepository
        // createTask returns an id or null; the !! makes a null fail the test.
        val milk = tasks.createTask("Milk", null, 1, null, null)!!
        val eggs = tasks.createTask("Eggs", "free range", 1, null, null)!!

        // Moves Eggs ahead of Milk; the local order changes at once, before any flush.
        tasks.moveTask(store.getResponse(eggs)!!, null, milk)

        assertEquals(listOf("Eggs", "Milk"), store.getAllResponses().map { it.title })
        runQueuedFlush()
        // After the flush, the server holds Eggs at sort 0.0 and Milk at 1024.0.
        assertEquals(listOf("Eggs" to 0.0, "Milk" to 1024.0), riderSees().task.sortedBy { it.sort }.map { it.title to it.sort })
    }

    /** The task screen's view model as ScopedActionWorker takes it (SyncViewModel does not build yet). */
    private fun taskScreen(tasks: TaskRepository) = object : TaskScreenModel {
        override fun getRepository() = tasks
    }

    /**
     * Runs the action the task screen would run, on the cached task with this id.
     */
    private suspend fun move(tasks: TaskRepository, id: String, action: TaskAction) =
        ScopedActionWorker(taskScreen(tasks), store.getResponse(id), action, "", 10.toByte()).invoke(null)

    @Test
    fun aTaskStartedDoneAndApprovedReachesTheServerAndTheCache() = runBlocking {
        // Turns on task approval for the household; without it, APPROVE is refused, as the next
        // test shows.
        rider.executeApiCall(ApiRequest(HttpMethod.PATCH, "v1/household/settings", """{"task_approval":true}""", null, "k5"))
        val tasks = components.taskRepository
        val id = tasks.createTask("Fix the gate", null, 1, null, null)!!

        move(tasks, id, TaskAction.START)
        move(tasks, id, TaskAction.DONE)
        // DONE records the driver as completedBy in the cache before the flush.
        assertEquals(TaskState.DONE to "d1", store.getResponse(id)!!.let { it.state to it.completedBy })
        move(tasks, id, TaskAction.APPROVE)
        runQueuedFlush()

        val onServer = riderSees().task.single()
        assertEquals(TaskState.APPROVED to "d1", onServer.state to onServer.completedBy)
        // After the flush, the cached task equals the server's copy.
        assertEquals(onServer, store.getResponse(id))
    }

    @Test
    fun anApprovalWhereTasksNeedNoneIsRefusedAndItsEntryFails() = runBlocking {
        val tasks = components.taskRepository
        val id = tasks.createTask("Fix the gate", null, 1, null, null)!!

        // Task approval is not turned on here, so the server refuses the approval.
        move(tasks, id, TaskAction.DONE)
        move(tasks, id, TaskAction.APPROVE)
        // The flush work still succeeds; the refused entry stays in the outbox marked FAILED with
        // the server's code.
        runQueuedFlush()

        assertEquals(TaskState.DONE, riderSees().task.single().state)
        assertEquals(TaskState.DONE, store.getResponse(id)!!.state)
        val failed = store.getPendingOutbox().single()
        assertEquals("v1/tasks/$id/transition" to OutboxStatus.FAILED, failed.path to failed.status)
        assertEquals("invalid_state", failed.failureCode)
    }

    @Test
    fun aRequestIsAccepted() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q1","kind":"ride","notes":"to the station"}""", null, "k2"))
        val requests = components.tripRequestRepository

        // sendStateChange reaches the server with no flush and returns DoneState holding the
        // updated request, which the cache also shows.
        val result = requests.sendStateChange("q1", RequestAction.ACCEPT)

        assertEquals(RequestState.ACCEPTED, (result as DoneState).request.state)
        assertEquals(RequestState.ACCEPTED, store.getRequest("q1")!!.state)
        assertEquals(RequestState.ACCEPTED, riderSees().request.single().state)
    }

    @Test
    fun aSettingsPatchIsAppliedHereAndQueuedForTheServer() = runBlocking {
        components.delayer.sync()
        val settings = components.householdSettingsSync

        // pushSettings applies the patch to the cached settings at once and queues it for the
        // server.
        assertTrue(settings.pushSettings(SettingsPatch.build { householdName("The Hubers") }))

        assertEquals("The Hubers", store.settings().first()!!.doc.householdName)
        runQueuedFlush()
        val onServer = riderSees().householdSettings.single()
        // After this one patch, the server's settings carry version 2.
        assertEquals("The Hubers" to 2, onServer.doc.householdName to onServer.version)
    }

    @Test
    fun aRequestsTimeIsChangedHereAndOnTheServer() = runBlocking {
        rider.executeApiCall(ApiRequest(HttpMethod.POST, "v1/requests", """{"id":"q2","kind":"ride","scheduled_for":4000000000000}""", null, "k3"))
        components.delayer.sync()
        val requests = components.tripRequestRepository

        // 4000000600000 is 600000 ms, ten minutes, after the original time; after the flush, the
        // server's request is at version 2.
        assertTrue(requests.editRequest("q2", EditTripRequestBody(scheduledFor = 4000000600000)))

        assertEquals(4000000600000, store.getRequest("q2")!!.scheduledFor)
        runQueuedFlush()
        assertEquals(4000000600000 to 2, riderSees().request.single().let { it.scheduledFor to it.version })
    }

    @Test
    fun ridePreferencesJoinTheOtherMembersNames() = runBlocking {
        // The rider first sets a preferred name for r1, which the driver's later update must keep.
        rider.executeApiCall(ApiRequest(HttpMethod.PATCH, "v1/household/settings", """{"names":{"r1":{"preferred_name":"Rosie"}}}""", null, "k4"))
        components.delayer.sync()
        val settings = components.householdSettingsSync

        // Only d1's entry is changed; the server copy still holds r1's name, so the update does
        // not drop other members' entries.
        settings.updateSettings("d1") { it.copy(ridePreferences = RidePreferences(ConversationPreference.QUIET, null)) }
        runQueuedFlush()

        val names = riderSees().householdSettings.single().doc.names
        assertEquals("Rosie", names["r1"]!!.preferredName)
        assertEquals(ConversationPreference.QUIET, names["d1"]!!.ridePreferences!!.conversation)
    }

    @Test
    fun busyUntilATimeReachesTheServerAndThisPhonesMember() = runBlocking {
        components.delayer.sync()
        val settings = components.householdSettingsSync

        // The request is invoked at once and no flush is run, so the server and the cache both
        // change during the call.
        PatchAvailabilityRequest(settings, Availability.BUSY, 4000000000000)()

        val mine = store.members().first().single { it.id == "d1" }
        assertEquals(Availability.BUSY to 4000000000000, mine.availability to mine.busyUntil)
        val onServer = riderSees().member.single { it.id == "d1" }
        assertEquals(Availability.BUSY to 4000000000000, onServer.availability to onServer.busyUntil)
    }

    @Test
    fun busyWithNoEndIsRefusedBeforeAnythingIsSent() = runBlocking {
        components.delayer.sync()
        val settings = components.householdSettingsSync

        // BUSY with no end throws IllegalArgumentException, and neither the server nor the cache
        // changes.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { PatchAvailabilityRequest(settings, Availability.BUSY, null)() } }

        assertEquals(Availability.AVAILABLE, riderSees().member.single { it.id == "d1" }.availability)
        assertEquals(Availability.AVAILABLE, store.members().first().single { it.id == "d1" }.availability)
    }

    @Test
    fun aShareModeChangeReachesTheServerAndThisPhonesMember() = runBlocking {
        components.delayer.sync()
        val settings = components.householdSettingsSync

        // Like the availability change, this reaches the server with no flush.
        runSyncRequests(settings, ShareMode.ALWAYS)

        assertEquals(ShareMode.ALWAYS, store.members().first().single { it.id == "d1" }.shareMode)
        assertEquals(ShareMode.ALWAYS, riderSees().member.single { it.id == "d1" }.shareMode)
    }

    @Test
    fun aReminderIsCreatedSnoozedListedAndDeleted() = runBlocking {
        val reminders = components.repository
        // Created straight through the API, then snoozed through the repository.
        val created = api.createReminder("rm1", CreateReminderBody.standalone("Bins out", 4000000000000)!!).reminder

        // The new fireAt is 1800000 ms, thirty minutes, after the first one; the patched reminder
        // comes back at version 2.
        val snoozed = reminders.patchStoredReminder(created, PatchReminderBody(fireAt = 4000001800000))

        assertEquals(4000001800000 to 2, snoozed.fireAt to snoozed.version)
        assertEquals(listOf("rm1"), api.fetchReminders(ReminderSubject.STANDALONE, false).reminders.map { it.id })
        // Deleting passes the snoozed reminder's version, the latest one.
        api.deleteReminder("rm1", snoozed.version)
        assertTrue(api.fetchReminders(ReminderSubject.STANDALONE, false).reminders.isEmpty())
    }

    @Test
    fun aFiredReminderIsListedOnlyWhenFiredOnesAreAskedFor() = runBlocking {
        val created = api.createReminder("rm2", CreateReminderBody.standalone("Bins out", 4000000000000)!!).reminder
        // Marking the reminder fired drops it from the listing that leaves fired reminders out.
        components.repository.patchStoredReminder(created, PatchReminderBody(fired = true))

        assertTrue(api.fetchReminders(ReminderSubject.STANDALONE, false).reminders.isEmpty())
        assertEquals(listOf("rm2"), api.fetchReminders(ReminderSubject.STANDALONE, true).reminders.map { it.id })
    }

    @Test
    fun theCalendarFeedLinkIsOnTheApisAddress() = runBlocking {
        val link = components.repository.fetchCalendarFeedPath()

        // The link must be absolute, built from the ApiBaseUrl property; the link is the assertion
        // message, so a failure shows it.
        assertTrue(link, link.startsWith(System.getProperty(ApiBaseUrl.PROPERTY) + "/v1/calendar/feed/"))
    }

    /**
     * Reads only the first emission and keeps just the message bodies.
     */
    private suspend fun MessageRepository.observeMessagesOnce(thread: MessageThread) =
        observeMessages(thread).first().map { it.body }
}
