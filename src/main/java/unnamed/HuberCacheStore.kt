/*
 * Wraps the Room cache database, converting between model objects and rows through ModelMappers in
 * both directions. Single writes go straight to the DAO. Grouped writes run inside Room's
 * withTransaction, so either all of their writes are kept or none are. The pull sync reads its
 * cursor through currentSeq and applies each page through runSyncPlan inside such a transaction.
 * Several methods are aliases under the names other callers use and only forward. Reads are either
 * suspend lookups or Flows from the DAO's observe queries, mapped again on every emission.
 */
package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDao
import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.SettingsDoc
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember
import ai.aldetix.huber.shared.model.Task
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The local cache: the model records over [database]'s rows ([dao]), the outbox of queued
 * writes, and the pull sync's cursor.
 */
class HuberCacheStore(@JvmField val database: HuberCacheDatabase) : SyncCursorStore {
    /**
     * Fetched once at construction; every method here shares this one DAO.
     */
    @JvmField
    val dao: HuberCacheDao = database.dao()

    /** The database, as SyncRunner names it. */
    val db: HuberCacheDatabase get() = database

    /** Runs [block] in one transaction: all its writes are kept, or none. */
    suspend fun <R> runInTransaction(block: suspend () -> R): R = database.withTransaction(block)

    /** Runs [block] on this store in one transaction. */
    suspend fun runInTransaction(block: StoreTransaction): Any? = database.withTransaction { block.run(this) }

    /** Every outbox entry, pending or failed, oldest first. */
    suspend fun getPendingOutbox(): List<OutboxOperation> =
        dao.outbox().map { ModelMappers.fromPersistedRecord(it) }

    /** Queues [operation] (seq 0), or rewrites the entry with its seq. Returns the seq. */
    suspend fun insertOutbox(operation: OutboxOperation): Long =
        dao.saveOutbox(ModelMappers.toPersistedRecord(operation))

    suspend fun deleteOutbox(seqs: List<Long>) = dao.deleteOutbox(seqs)

    /** The outbox names Templates kind 8 (an entry's retry and discard) calls. */
    suspend fun getAll(): List<OutboxOperation> = getPendingOutbox()

    suspend fun deleteByIds(seqs: List<Long>) = deleteOutbox(seqs)

    /**
     * update goes through insertOutbox, so an operation whose seq is 0 is queued as a new entry
     * rather than rewriting one.
     */
    suspend fun update(operation: OutboxOperation) = insertOutbox(operation)

    suspend fun withTransaction(block: StoreTransaction): Any? = runInTransaction(block)

    suspend fun insertTask(task: Task?) {
        // A null task is ignored silently; otherwise it is saved as a one-element list.
        if (task != null) dao.saveTasks(listOf(ModelMappers.toTaskRecord(task)))
    }

    suspend fun deleteTasks(ids: List<String>) = dao.deleteTasks(ids)

    /** Queues [operation]; the repositories' name for [insertOutbox]. */
    suspend fun enqueue(operation: OutboxOperation): Long = insertOutbox(operation)

    /** Every cached task, in sort order. */
    suspend fun getAllResponses(): List<Task> = dao.tasks().map { ModelMappers.fromTaskRecord(it) }

    /**
     * Null when no row has that id; otherwise the row is mapped back to a Task.
     */
    suspend fun getResponse(id: String): Task? = dao.task(id)?.let { ModelMappers.fromTaskRecord(it) }

    /**
     * Forwards to insertTask, so it saves through the same one-element saveTasks call.
     */
    suspend fun upsertTask(task: Task) = insertTask(task)

    /**
     * Maps every task to its row first, then saves the whole list in a single saveTasks call.
     */
    suspend fun upsert(tasks: List<Task>) = dao.saveTasks(tasks.map { ModelMappers.toTaskRecord(it) })

    suspend fun insertTemplate(template: QuickTemplate?) {
        if (template != null) {
            // Arguments follow TemplateRecord's constructor order: sort, version, id, label, icon,
            // needsTime.
            dao.saveQuickTemplates(listOf(TemplateRecord(template.sort, template.version, template.id,
                template.label, template.icon, template.needsTime)))
        }
    }

    suspend fun deleteTemplates(ids: List<String>) = dao.deleteTemplates(ids)

    /** The settings document is kept as JSON in the single row with id 1. */
    suspend fun upsertSettings(settings: HouseholdSettings?) {
        if (settings != null) {
            // The fixed id 1 means each save replaces the one settings row. The version keeps its
            // own column, and only doc is JSON-encoded.
            dao.saveSettings(HouseholdSettingsDto(1, settings.version,
                ModelMappers.serializerFormat.encodeToString(SettingsDoc.serializer(), settings.doc)))
        }
    }

    suspend fun insertRequest(request: HuberRequest) =
        dao.saveRequests(listOf(ModelMappers.toRequestRecord(request)))

    /**
     * Null when no request row has that id.
     */
    suspend fun getRequest(id: String): HuberRequest? = dao.request(id)?.let { ModelMappers.fromRequestRecord(it) }

    suspend fun deleteRequests(ids: List<String>) = dao.deleteRequests(ids)

    suspend fun deleteMessages(ids: List<String>) = dao.deleteMessages(ids)

    /**
     * Saves a batch of messages in one call; insertMessage below is the single-message form.
     */
    suspend fun saveRecords(messages: List<Message>) = dao.saveMessages(messages.map { ModelMappers.toMessageRecord(it) })

    /** The household settings as cached, or null before the first sync brings them. */
    fun settings(): Flow<HouseholdSettings?> = dao.observeSettings().map { row ->
        row?.let { HouseholdSettings(it.version, ModelMappers.serializerFormat.decodeFromString(SettingsDoc.serializer(), it.docJson)) }
    }

    /** The household's members; text the app does not know falls back to rider, available, trip only. */
    fun members(): Flow<List<SyncMember>> = dao.observeMembers().map { rows ->
        rows.map {
            // Text matches are exact and case-sensitive. Role is DRIVER only for "driver".
            // Availability maps "busy" and "dnd", and share mode maps "app_open" and "always".
            // Example: availability "Busy" becomes AVAILABLE.
            SyncMember(
                it.memberId, if (it.role == "driver") MemberRole.DRIVER else MemberRole.RIDER, it.displayName,
                when (it.availability) { "busy" -> Availability.BUSY; "dnd" -> Availability.DND; else -> Availability.AVAILABLE },
                it.busyUntil,
                when (it.shareMode) { "app_open" -> ShareMode.APP_OPEN; "always" -> ShareMode.ALWAYS; else -> ShareMode.TRIP_ONLY },
                it.createdAt,
            )
        }
    }

    suspend fun insertMember(member: SyncMember) = dao.saveMembers(listOf(ModelMappers.toMemberRecord(member)))

    /** Runs [block], which rewrites member rows, in one transaction. */
    suspend fun writeMembers(block: StoreTransaction): Any? = runInTransaction(block)

    suspend fun insertMessage(message: Message) =
        dao.saveMessages(listOf(ModelMappers.toMessageRecord(message)))

    /**
     * Zero when no sync-state row exists yet, so the first pull asks from seq 0.
     */
    override suspend fun currentSeq(): Long = dao.syncState()?.seq ?: 0L

    /** Applies a page of the pull sync in one transaction, through SyncRunner's runSyncPlan. */
    override suspend fun applyDelta(plan: SyncPlan) = runInTransaction { runSyncPlan(SyncOptions(this), plan) }

    /** Empties every table, the outbox and the sync cursor included. */
    suspend fun clear() = withContext(Dispatchers.IO) { database.clearAllTables() }

    /** The cached ride requests, as they change. */
    fun updates(): Flow<List<HuberRequest>> = dao.observeRequests().map { rows -> rows.map { ModelMappers.fromRequestRecord(it) } }
}
