/*
 * Runs OutboxSyncer against a Ktor MockEngine over a SQLCipher Room cache. PATCH entries are
 * queued the way TaskRepository queues them, and the tests check what is sent, what stays in the
 * outbox and what the cache holds. Requests to v1/sync always get an empty page. Every other
 * request is recorded in calls and answered by the answer lambda each test sets, and the Logger2
 * events show which steps ran. Cases cover a worker run, a version conflict either replayed or
 * failed depending on the field, a dropped network, and an entity held behind its failed entry.
 */
package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.data.outbox.OutboxWorker
import ai.aldetix.huber.shared.model.EntitySnapshots
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskResponse
import ai.aldetix.huber.shared.model.TaskState
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutboxSyncerTest {
    private val json = EmptyDefaults.json
    private val calls = mutableListOf<HttpRequestData>()
    /**
     * Throws by default, so a test that sets no answer fails on its first send.
     */
    private var answer: MockRequestHandleScope.(HttpRequestData) -> HttpResponseData = { error("no answer") }
    private val events = mutableListOf<String>()
    private lateinit var database: HuberCacheDatabase
    private lateinit var store: HuberCacheStore
    private lateinit var syncer: OutboxSyncer

    @Before
    fun openCache() {
        // Opened as HuberDriverComponents opens it: the SQLCipher library, then its open helper.
        System.loadLibrary("sqlcipher")
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HuberCacheDatabase::class.java, "huber-cache.db")
            .openHelperFactory(SupportOpenHelperFactory(ByteArray(32) { it.toByte() }))
            .build()
        store = HuberCacheStore(database)
        // The pull sync that follows a sent change finds nothing new.
        val client = HttpClient(MockEngine { request ->
            if (request.url.encodedPath.endsWith("v1/sync")) {
                // The sync reply has seq 0, no further pages and empty lists for every entity
                // type, so a pull after a send changes nothing in the cache.
                respond("""{"seq":0,"has_more":false,"entities":{"request":[],"task":[],"quick_template":[],"message":[],"member":[],"household_settings":[]},"tombstones":{},"server_time":0}""",
                    HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
            } else {
                // Sync pulls are not recorded, so calls holds only outbox sends.
                calls += request
                answer(request)
            }
        }) {
            ApiConfigurer(TextStyleDefaults(18), ClientInfo("huber_driver"), {}, 16).configure(this)
        }
        // Only the event name is kept; the other two arguments are dropped.
        val logger = Logger2 { _, event, _ -> events += event }
        val api = MultiHandler(client, 17)
        syncer = OutboxSyncer(api, store, Delayer(api, store, logger), logger)
    }

    @After
    fun closeCache() = database.close()

    /**
     * Every field except title, notes and version is fixed, and the id is always t1, so a t2 task
     * has to be copied with a new id.
     */
    private fun task(title: String, version: Int, notes: String? = null) = Task(
        "t1", title, notes, TaskState.OPEN, 1, null, null, null, 1024.0, null, null, "d1", null, null,
        version, 1, 2,
    )

    /** Queues a change of task t1 from [base] to [title], as TaskRepository.patchTask does. */
    private fun queuePatch(base: Task, title: String, entityId: String = "t1") = runBlocking {
        // The base task and its PATCH entry are written in one transaction. The entry carries
        // base.version for If-Match and a JSON snapshot of base, which the conflict tests rely on
        // to tell which fields the server changed.
        store.runInTransaction {
            store.insertTask(base)
            store.insertOutbox(OutboxOperation(
                HttpMethod.PATCH, "v1/tasks/$entityId", """{"title":"$title"}""", IdGenerator.newKey(),
                base.version, json.encodeToString(JsonObject.serializer(), EntitySnapshots.INSTANCE.of(base)),
                "task", entityId, 5,
            ))
        }
    }

    private fun MockRequestHandleScope.json(status: Int, body: String) =
        respond(body, HttpStatusCode.fromValue(status), headersOf(HttpHeaders.ContentType, "application/json"))

    private fun taskJson(task: Task) = json.encodeToString(TaskResponse.serializer(), TaskResponse(task))

    /**
     * A 409 error body whose detail holds the server's current version and its full task.
     */
    private fun conflict(server: Task) = """{"error":{"code":"version_mismatch","message":"stale",
        "detail":{"version":${server.version},"task":${json.encodeToString(Task.serializer(), server)}}}}"""

    private fun cachedTask() = runBlocking { store.dao.task("t1") }!!

    @Test
    fun theWorkerSendsAQueuedChangeAndRemovesIt() {
        queuePatch(task("A", 1), "B")
        answer = { json(200, taskJson(task("B", 2))) }
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, parameters: WorkerParameters) =
                OutboxWorker(context, parameters, syncer)
        }
        val worker = TestListenableWorkerBuilder<OutboxWorker>(RuntimeEnvironment.getApplication())
            .setWorkerFactory(factory).build()

        // startWork runs the worker once, and get waits for its result.
        val result = worker.startWork().get()

        assertEquals(ListenableWorker.Result.success(), result)
        val sent = calls.single()
        assertEquals("/v1/tasks/t1", sent.url.encodedPath)
        // If-Match carries the base version from the queued entry, here 1.
        assertEquals("1", sent.headers["If-Match"])
        assertEquals("""{"title":"B"}""", (sent.body as TextContent).text)
        assertTrue(runBlocking { store.getPendingOutbox() }.isEmpty())
        // The task at version 2 from the 200 reply replaces the cached one.
        assertEquals(2, cachedTask().version)
        // The cache then catches up with the server (the Delayer's pull sync).
        assertEquals(listOf("outbox_sent", "sync_pulled"), events)
    }

    @Test
    fun aVersionMismatchOnOtherFieldsIsReplayedOnTheServersVersion() {
        queuePatch(task("A", 1), "B")
        val server = task("A", 2, notes = "from the other phone")
        // The first call gets 409 with the server task at version 2, which differs only in notes.
        // The second call succeeds at version 3, keeping those notes along with the new title.
        answer = { if (calls.size == 1) json(409, conflict(server)) else json(200, taskJson(task("B", 3, server.notes))) }

        // Both conflict tests get RetryBackoff(1) from flush, whether the replay succeeds or the
        // entry fails.
        assertEquals(RetryBackoff(1), runBlocking { syncer.flush() })

        val replay = calls[1]
        // The replay sends the same body with If-Match set to the server's version 2, because the
        // server changed only notes and the entry touches only title.
        assertEquals("2", replay.headers["If-Match"])
        assertEquals("""{"title":"B"}""", (replay.body as TextContent).text)
        assertTrue(runBlocking { store.getPendingOutbox() }.isEmpty())
        assertEquals("B", cachedTask().title)
    }

    @Test
    fun aVersionMismatchOnTheSameFieldFailsTheEntry() {
        queuePatch(task("A", 1), "B")
        // Here the server changed title itself, from A to C, which is the field the entry changes,
        // so no replay is sent.
        answer = { json(409, conflict(task("C", 2))) }

        assertEquals(RetryBackoff(1), runBlocking { syncer.flush() })

        val failed = runBlocking { store.getPendingOutbox() }.single()
        assertEquals(OutboxStatus.FAILED, failed.status)
        assertEquals("client.field_conflict", failed.failureCode)
        // The entry stays in the outbox as FAILED, with a client-side code and a message that
        // names the field.
        assertEquals("You and the other phone both changed the title. Try again to keep your version.", failed.failureMessage)
        // The server's record is kept in the cache all the same.
        assertEquals("C", cachedTask().title)
        assertEquals(1, calls.size)
    }

    @Test
    fun aDeadNetworkStopsTheDrainAndBacksTheEntryOff() {
        queuePatch(task("A", 1), "B")
        queuePatch(task("A", 1), "B", entityId = "t2")
        // Every send throws IOException, which the syncer reports as offline.
        answer = { throw IOException("no route to host") }
        val before = System.currentTimeMillis()

        // OfflineResult(0) and a single recorded call show that the drain stopped after the first
        // entry without trying t2.
        assertEquals(OfflineResult(0), runBlocking { syncer.flush() })

        assertEquals(1, calls.size)
        val (first, second) = runBlocking { store.getPendingOutbox() }
        assertEquals(1, first.attempts)
        // The first entry counts one attempt and is pushed at least 1000 ms past the time before
        // the flush, while the t2 entry was never tried.
        assertTrue(first.nextAttemptAt >= before + 1000)
        assertEquals(0, second.attempts)
    }

    @Test
    fun anEntitysLaterEntriesWaitBehindAFailedOne() {
        queuePatch(task("A", 1), "B")
        queuePatch(task("A", 1), "C")
        queuePatch(task("A", 1), "B", entityId = "t2")
        // t1 is refused with 403 not_yours, while t2 succeeds.
        answer = { request ->
            if (request.url.encodedPath.endsWith("t1")) json(403, """{"error":{"code":"not_yours","message":"no"}}""")
            else json(200, taskJson(task("B", 2).copy(id = "t2")))
        }

        val result = runBlocking { syncer.flush() }

        // t1's second entry stays PENDING behind the failed one and is not sent, yet t2, a
        // different entity, still goes out. The result lists t1 as waiting.
        assertEquals(RetryBatch(1, listOf(EntryResult("task", "t1", OutboxStatus.PENDING))), result)
        assertEquals(listOf("/v1/tasks/t1", "/v1/tasks/t2"), calls.map { it.url.encodedPath })
        val (failed, waiting) = runBlocking { store.getPendingOutbox() }
        assertEquals(OutboxStatus.FAILED, failed.status)
        assertEquals("not_yours", failed.failureCode)
        // Zero attempts on the waiting entry confirm that it was never sent.
        assertEquals(0, waiting.attempts)
    }
}
