/*
 * Records task creations, edits and reorderings locally and queues a matching HTTP request for
 * each in an outbox. Every write goes through runRequest. It applies the optimistic change to the
 * cache and enqueues the OutboxOperation in one Room transaction, then asks the notifier to
 * schedule a flush. Order is kept in a Double sort key spaced 1024 apart. moveTask takes the
 * midpoint between neighbours and falls back to reindexTasks when no distinct midpoint fits.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateTaskBody
import ai.aldetix.huber.shared.model.EntitySnapshots
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import ai.aldetix.huber.shared.model.TaskState
import androidx.room.withTransaction
import kotlinx.serialization.json.JsonObject as TaskPatchBody

class TaskRepository(
    val database: HuberCacheStore,
    val idFactory: IdGenerator,
    val notifier: CredentialProviderFactory,
    val householdProvider: HouseholdProvider,
) {
    val jsonCodec = EmptyDefaults.instance

    suspend fun createTask(
        title: String,
        notes: String?,
        priority: Int,
        dueAt: Long?,
        rrule: String?,
    ): String? {
        // Without a household id, the error is reported and null is returned before anything is
        // stored or queued.
        val householdId = householdProvider() as String? ?: run {
            CoroutineErrors.report("a task cannot be written before the household is known")
            return null
        }
        val now = Clock.now()
        val id = idFactory.newId(now)
        // A new task goes after the current maximum. For example, a highest sort of 3072.0 gives
        // 4096.0, and an empty store gives 1024.0.
        val sort = (database.getAllResponses().maxOfOrNull { it.sort } ?: 0.0) + 1024.0
        val body = CreateTaskBody(
            title = title,
            notes = notes,
            priority = priority,
            dueAt = dueAt,
            rrule = rrule,
            sort = sort,
        )
        // The id is passed again after rrule only when a recurrence rule is given.
        val optimistic = Task(
            id, title, notes, TaskState.OPEN, priority,
            dueAt, rrule, if (rrule != null) id else null,
            sort, null, null, householdId, null, null, 1,
            now, now, null,
        )
        // The id is generated on the client, so the PUT path and the optimistic row share it. No
        // base version or snapshot is sent for a creation.
        val request = buildRequest(HttpMethod.PUT, "v1/tasks/$id", jsonCodec.encode(CreateTaskBody.serializer(), body), null, null, id, now)
        runRequest(request) { connection -> connection.upsertTask(optimistic) }
        return id
    }

    suspend fun patchTask(existing: Task, patch: TaskPatch) {
        // An empty patch neither changes the cache nor queues a request.
        if (patch.isEmpty) return
        val now = Clock.now()
        val body = patch.build()
        val request = buildRequest(
            HttpMethod.PATCH, "v1/tasks/${existing.id}",
            jsonCodec.encode(TaskPatchBody.serializer(), body),
            baseVersion = existing.version,
            baseSnapshot = jsonCodec.encode(TaskPatchBody.serializer(), EntitySnapshots.INSTANCE.of(existing)),
            entityId = existing.id,
            createdAt = now,
        )
        runRequest(request) { connection ->
            connection.upsertTask(patch.applyTo(existing, now))
        }
    }

    suspend fun runRequest(request: OutboxOperation, block: suspend (HuberCacheStore) -> Unit) {
        // The cache change and the enqueued request commit together or not at all. The flush is
        // requested only after the transaction returns.
        database.database.withTransaction {
            block(database)
            database.enqueue(request)
        }
        notifier.enqueueOutboxFlush()
    }

    /**
     * Each operation gets a fresh key from IdGenerator.newKey() and the entity type "task".
     */
    fun buildRequest(
        method: HttpMethod,
        path: String,
        body: String,
        baseVersion: Int?,
        baseSnapshot: String?,
        entityId: String,
        createdAt: Long,
    ) = OutboxOperation(
        method,
        path,
        body,
        IdGenerator.newKey(),
        baseVersion,
        baseSnapshot,
        "task",
        entityId,
        createdAt,
    )

    /**
     * Spread `sort` across the whole list again, 1024 apart in the current order.
     */
    suspend fun reindexTasks() {
        // Tasks are ordered by their current key and then respaced. For example, keys 1.0, 1.5 and
        // 2.0 become 1024, 2048 and 3072. Each task goes through patchTask, so this queues one
        // outbox request per task.
        val all = database.getAllResponses().sortedWith(compareBy { it.sort })
        all.forEachIndexed { index, task ->
            patchTask(task, TaskPatch.build { sort = 1024.0 * (index + 1) })
        }
    }

    /**
     * Place [moved] between the two neighbours given, or at the ends when one is null. Reindexes
     * all tasks first if the gap has closed.
     */
    suspend fun moveTask(moved: Task, previousId: String?, nextId: String?) {
        val previous = previousId?.let { database.getResponse(it) }
        val next = nextId?.let { database.getResponse(it) }
        val before = previous?.sort
        val after = next?.sort
        // The gap counts as closed when the midpoint is not strictly between the neighbours. This
        // happens when the keys are adjacent doubles or when before is not below after. After
        // reindexing, the neighbours are read again by id, so they carry their new keys.
        if (before != null && after != null &&
            ((before + after) / 2.0 <= before || (before + after) / 2.0 >= after)
        ) {
            reindexTasks()
            moveTask(moved, previousId, nextId)
            return
        }
        // For example, neighbours at 1024 and 2048 give 1536. A previous task alone at 3072 gives
        // 4096. A next task alone at 1024 gives 0.0. With no neighbours the key is 1024.
        val sort = when {
            before != null && after != null -> (before + after) / 2.0
            before != null -> before + 1024.0
            after != null -> after - 1024.0
            else -> 1024.0
        }
        patchTask(moved, TaskPatch.build { this.sort = sort })
    }
}
