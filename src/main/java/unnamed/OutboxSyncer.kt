/*
 * Sends queued offline changes to the API one at a time and reconciles the local store with what
 * the server returns. flush takes a mutex and runs drainQueue, which re-reads the pending outbox
 * on each pass, picks the earliest due entry not held back by an earlier entry of the same entity,
 * and hands it to sendEntry. sendEntry sorts the outcome: success writes the server's record
 * through applyServerResponse and deletes the entry, transient failures reschedule it with a
 * jittered backoff, client errors mark it FAILED, and 409s go to resolveConflict, which may
 * rewrite and re-queue the entry. When nothing is due, computeNextRetry turns what is left in the
 * outbox into a FlushResult.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateMessageResponse
import ai.aldetix.huber.shared.model.DeletedResponse
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplateResponse
import ai.aldetix.huber.shared.model.RequestResponse
import ai.aldetix.huber.shared.model.SnoozeResponse
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskResponse
import ai.aldetix.huber.shared.model.TaskTransitionResponse
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import unnamed.ApiFailure as ApiError

/**
 * Drains the offline outbox against the API, one entry at a time.
 * A `version_mismatch` conflict is merged when the local and the remote
 * changes touch different fields, otherwise the entry goes FAILED; a dead
 * network stops the drain; 4xx responses other than 408/409/429 fail the
 * entry.
 */
class OutboxSyncer(
    private val api: ApiHolder,
    private val outboxStore: HuberCacheStore,
    private val sleeper: Delayer,
    private val logger: Logger2,
) {
    /**
     * Makes concurrent flush calls on this instance run one after another, so two drains cannot
     * pick up and send the same pending entry together.
     */
    private val mutex = Mutex()
    private val json = EmptyDefaults.instance

    suspend fun flush(): FlushResult = mutex.withLock { drainQueue() }

    private suspend fun drainQueue(): FlushResult {
        var sent = 0
        var left = 0
        // The outbox is re-read on every pass because each sendEntry call deletes, reschedules,
        // fails or rewrites the entry it was given; the loop returns only when no entry is due or
        // the network is down.
        while (true) {
            val entries = outboxStore.getPendingOutbox()
            val now = SystemClock.nowMillis()
            // One outstanding call per entity: an entity whose earliest entry
            // has failed or is still waiting out its backoff blocks its own
            // later entries.
            val blocked = mutableSetOf<String>()
            var candidate: OutboxOperation? = null
            // Entries are scanned in seq order. For example, with seq 1 task/a waiting out its
            // backoff, seq 2 task/a due and seq 3 task/b due, seq 1 blocks task/a, seq 2 is
            // skipped and seq 3 is sent.
            for (e in entries.sortedBy { it.seq }) {
                val key = e.entity + "/" + e.entityId
                if (key in blocked) continue
                if (e.status != OutboxStatus.FAILED && e.nextAttemptAt <= now) {
                    candidate = e
                    break
                }
                blocked += key
            }
            val entry = candidate ?: return computeNextRetry(sent, left)
            // sent counts entries delivered or fully merged away, left counts those parked for a
            // retry or failed; a MERGED entry was written back with nextAttemptAt 0, so the next
            // pass can pick it straight away.
            when (sendEntry(entry)) {
                SyncResult2.SENT -> sent++
                SyncResult2.STOPPED -> left++
                SyncResult2.MERGED -> { /* re-queued; drain continues */ }
                // A network exception ends the drain at once, so no further entry is tried over a
                // connection that just failed; the count reported is what was sent so far.
                SyncResult2.OFFLINE -> return OfflineResult(sent)
            }
        }
    }

    /** Summarises the drain once nothing is due: the listed entries if any,
     *  else the time the soonest pending entry is due, else the totals. */
    private suspend fun computeNextRetry(sent: Int, left: Int): FlushResult {
        val ordered = outboxStore.getPendingOutbox()
        // Pauses through the Delayer only when this drain sent at least one entry; the outbox has
        // already been read at this point.
        if (sent > 0) sleeper.pause()
        val retryBatch = ordered
            .filter { it.status != OutboxStatus.FAILED }
            .sortedBy { it.seq }
            .map { EntryResult(it.entity, it.entityId, it.status) }
        // Any entry that is not FAILED, including one still waiting out a backoff, is listed here
        // in seq order.
        if (retryBatch.isNotEmpty()) return RetryBatch(sent, retryBatch)
        val pending = ordered.filter { it.status == OutboxStatus.PENDING }
        val next = pending.minOfOrNull { it.nextAttemptAt }
        return if (next == null) RetryBackoff(sent + left)
        else RetryDelay(sent, next)
    }

    suspend fun sendEntry(entry: OutboxOperation): SyncResult2 {
        // attempt counts this try, so the first send of a fresh entry uses attempt 1 and its
        // backoff starts at exactly one second.
        val attempt = entry.attempts + 1
        val outcome = try {
            api.executeApiCall(ApiRequest(entry.method, entry.path, entry.body, entry.baseVersion, entry.idempotencyKey))
        } catch (e: NetworkException) {
            // The cap doubles per attempt up to five minutes and the delay is drawn from
            // 1000..capped inclusive: attempt 1 gives 1000 ms, attempt 3 gives 1000..4000 ms,
            // attempt 10 hits the 300000 ms cap. Clamping the shift to 0..30 keeps it non-negative
            // and within Long range.
            val capped = minOf(300_000L, 1000L shl (attempt - 1).coerceIn(0, 30))
            val delay = 1000L + Random.nextLong(capped - 1000L + 1)
            // The entry is written back with the new attempt count and due time but its status
            // unchanged, so it becomes eligible again once the delay has passed.
            outboxStore.insertOutbox(entry.copy(attempts = attempt, nextAttemptAt = SystemClock.nowMillis() + delay))
            return SyncResult2.OFFLINE
        }
        when (outcome) {
            is ApiSuccess -> {
                // The server's record is applied before the entry is deleted; applyServerResponse
                // swallows its own errors, so a body that cannot be decoded still lets the entry
                // be removed.
                applyServerResponse(entry, outcome.body)
                outboxStore.deleteOutbox(listOf(entry.seq))
                logger.log(LogLevel.LOG, "outbox_sent", mapOf(
                    "entity" to entry.entity,
                    "entity_id" to entry.entityId,
                    "status" to outcome.status,
                    "attempts" to attempt,
                ))
                return SyncResult2.SENT
            }
            is ApiError -> {
                val status = outcome.status
                // Order matters: 408, 429, 403 and 404 are matched before the general 4xx branch,
                // so only other client errors fall back to an http_<status> code, e.g. a 422
                // without a code becomes reason http_422. Statuses outside 200..499, such as 5xx,
                // fall through to a retry.
                val d = when {
                    // A 2xx reported as an error is counted as delivered, but no response body is
                    // written to the store.
                    status in 200..299 -> AcceptedOutcome
                    status == 409 -> ConflictOutcome
                    status == 408 || status == 429 -> {
                        val capped = minOf(300_000L, 1000L shl (attempt - 1).coerceIn(0, 30))
                        RetryLater(1000L + Random.nextLong(capped - 1000L + 1))
                    }
                    status == 403 -> Rejected(
                        outcome.code ?: "client.not_yours",
                        outcome.message ?: "That belongs to someone else in your household, so Huber did not save this.",
                    )
                    status == 404 -> Rejected(
                        outcome.code ?: "client.row_gone",
                        outcome.message ?: "That is no longer here, so this change could not be saved.",
                    )
                    status in 400..499 -> Rejected(
                        outcome.code ?: "http_$status",
                        outcome.message ?: "Huber could not save this change.",
                    )
                    else -> {
                        val capped = minOf(300_000L, 1000L shl (attempt - 1).coerceIn(0, 30))
                        RetryLater(1000L + Random.nextLong(capped - 1000L + 1))
                    }
                }
                return when (d) {
                    AcceptedOutcome -> {
                        outboxStore.deleteOutbox(listOf(entry.seq))
                        SyncResult2.SENT
                    }
                    ConflictOutcome -> resolveConflict(entry, outcome, attempt)
                    is Rejected -> {
                        // A FAILED entry is never picked again by drainQueue and blocks every
                        // later entry for the same entity.
                        markFailed(entry, attempt, d.reason, d.message)
                        SyncResult2.STOPPED
                    }
                    is RetryLater -> {
                        // Park the entry until its backoff has passed.
                        outboxStore.insertOutbox(entry.copy(attempts = attempt, nextAttemptAt = SystemClock.nowMillis() + d.delay))
                        SyncResult2.STOPPED
                    }
                }
            }
        }
    }

    /**
     * Logs the reason and attempt count, then writes the entry back as FAILED with its failure
     * code and message; its other fields are kept as they were.
     */
    private suspend fun markFailed(entry: OutboxOperation, attempt: Int, reason: String?, message: String?) {
        logger.log(LogLevel.WARN, "outbox_failed", mapOf(
            "entity" to entry.entity,
            "entity_id" to entry.entityId,
            "reason" to reason,
            "attempts" to attempt,
        ))
        outboxStore.insertOutbox(entry.copy(
            attempts = attempt, status = OutboxStatus.FAILED,
            failureCode = reason, failureMessage = message))
    }

    /**
     * Handles a 409. For `version_mismatch` the server's record is written
     * to the store; the local change is then replayed on the server's
     * version when its fields don't clash, or the entry fails naming the
     * clashing fields.
     */
    private suspend fun resolveConflict(entry: OutboxOperation, error: ApiError, attempt: Int): SyncResult2 {
        // Only version_mismatch is merged; any other 409 fails the entry with the server's code
        // and message as given.
        if (error.code != "version_mismatch") {
            markFailed(entry, attempt, error.code, error.message)
            return SyncResult2.STOPPED
        }
        val details = error.details
        // The server's current record is read from details under the key EntityKeyTable gives for
        // this entity, and its version from details.version; a version that is missing, not an
        // integer or outside Int range leaves serverVersion null.
        val key = EntityKeyTable.map[entry.entity]
        val details2 = key?.let { details?.get(it) as? JsonObject }
        val serverVersion = (details?.get("version") as? JsonPrimitive)
            ?.longOrNull
            ?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
        // A missing record or version, a decoding error or any entity other than task,
        // quick_template and household_settings yields null, which is reported below as a deleted
        // row.
        val parsed: ConflictCandidate? = if (details2 != null && serverVersion != null) {
            try {
                // Household settings keep their field values under "doc".
                val doc = if (entry.entity == "household_settings") details2["doc"] as? JsonObject else details2
                if (doc == null) null else when (entry.entity) {
                    "task" -> ConflictCandidate(serverVersion, doc, task = json.decodeFromJsonElement(taskSerializer, details2), null, null)
                    "quick_template" -> ConflictCandidate(serverVersion, doc, null, template = json.decodeFromJsonElement(quickTemplateSerializer, details2), null)
                    "household_settings" -> ConflictCandidate(serverVersion, doc, null, null, settings = json.decodeFromJsonElement(householdSettingsSerializer, details2))
                    else -> null
                }
            } catch (e: Throwable) { null }
        } else null
        if (parsed == null) {
            markFailed(entry, attempt, "client.row_gone",
                "That item was deleted on the other phone, so this change could not be saved.")
            return SyncResult2.STOPPED
        }

        // The server's record replaces the local copy before the entry is rebased, so the store
        // holds the server's version even when the entry then fails.
        outboxStore.runInTransaction {
            val candidate = parsed
            outboxStore.insertTask(candidate.task)
            outboxStore.insertTemplate(candidate.template)
            outboxStore.upsertSettings(candidate.settings)
        }

        val parsed_ = parsed
        val serverVersion2 = parsed_.version
        val serverFields = parsed_.body
        // A delete has no fields to compare, so it is retried with the server's version as its
        // base.
        if (entry.method == HttpMethod.DELETE) {
            // Replay the delete against the server's version.
            outboxStore.insertOutbox(entry.copy(baseVersion = serverVersion2, attempts = attempt, nextAttemptAt = 0))
            return SyncResult2.MERGED
        }
        val localFields = entry.body?.let { text ->
            try { json.parseToJsonElement(text).jsonObject } catch (e: Throwable) { null }
        }
        val snapshot = entry.baseSnapshot?.let { text ->
            try { json.parseToJsonElement(text).jsonObject } catch (e: Throwable) { null }
        }
        // Without both the local body and the snapshot it was based on, the three-way comparison
        // below cannot be made, so the entry fails.
        if (localFields == null || snapshot == null) {
            markFailed(entry, attempt, "client.field_conflict",
                "This change was made on both phones at once. Try it again.")
            return SyncResult2.STOPPED
        }
        val kept = LinkedHashMap<String, JsonElement>()
        val conflictedFields = mutableListOf<String>()
        val skippedSame = mutableListOf<String>()
        // Three-way merge per local field. With base title "A" and local "B": server "A" keeps
        // ours, server "B" is skipped as already applied, server "C" is a conflict. A field
        // missing from both server and snapshot compares null to null and is kept.
        for ((k, v) in localFields) {
            if (MergeFields.alwaysKept.contains(k)) { kept[k] = v; continue }
            val serverValue = serverFields.get(k)
            val baseValue = snapshot.get(k)
            when {
                serverValue == v -> skippedSame += k // both changed to the same value
                serverValue == baseValue -> kept[k] = v // only we changed it: replay ours
                else -> conflictedFields += k
            }
        }
        // A clashing "sort" is given up when an always-kept field is replayed.
        if ("sort" in conflictedFields &&
            kept.keys.any { it in MergeFields.alwaysKept }
        ) {
            conflictedFields.remove("sort")
            kept.remove("sort")
            skippedSame += "sort"
        }
        val newBody = JsonObject(kept)
        if (conflictedFields.isNotEmpty()) {
            // Fields are named in the order they appear in the local body, e.g. due_at and rrule
            // read "due date, repeat".
            val names = conflictedFields.joinToString(", ") { fieldLabels[it] ?: it }
            markFailed(entry, attempt, "client.field_conflict",
                "You and the other phone both changed the $names. Try again to keep your version.")
            return SyncResult2.STOPPED
        }
        if (kept.isNotEmpty()) {
            // Re-queue the remaining local fields against the server's version.
            val rebased = entry.copy(
                body = json.encodeToString(JsonObject.serializer(), newBody),
                baseVersion = serverVersion2,
                baseSnapshot = json.encodeToString(JsonObject.serializer(), serverFields),
                attempts = attempt,
                nextAttemptAt = 0,
            )
            // Written back under the same seq; the snapshot becomes the server's fields, so a
            // further conflict is judged against the version this body was rebased on.
            outboxStore.insertOutbox(rebased)
            return SyncResult2.MERGED
        }
        // Fully subsumed: both phones applied the same change. Done.
        outboxStore.deleteOutbox(listOf(entry.seq))
        // Counted as SENT, so drainQueue tallies it with delivered entries.
        return SyncResult2.SENT
    }

    /** Write a 2xx's record into the store inside a transaction. */
    private suspend fun applyServerResponse(entry: OutboxOperation, text: String) {
        // A blank body, or an entity other than the five handled below, leaves the store
        // untouched.
        if (text.isBlank()) return
        try {
            when (entry.entity) {
                "task" -> when (entry.method) {
                    HttpMethod.DELETE -> {
                        val deleted = json.decodeFromString(DeletedResponse.serializer(), text)
                        outboxStore.runInTransaction { outboxStore.deleteTasks(listOf(deleted.id)) }
                    }
                    // POST bodies are told apart by path: transition responses also carry the next
                    // occurrence of a repeating task, and any other POST is decoded as a snooze.
                    HttpMethod.POST -> if (entry.path.contains("/transition")) {
                        val r = json.decodeFromString(TaskTransitionResponse.serializer(), text)
                        // The task and its next occurrence are written in one transaction, so the
                        // store never holds one without the other.
                        outboxStore.runInTransaction { outboxStore.insertTask(r.task); outboxStore.insertTask(r.nextOccurrence) }
                    } else {
                        val r = json.decodeFromString(SnoozeResponse.serializer(), text)
                        outboxStore.runInTransaction { outboxStore.insertTask(r.task) }
                    }
                    else -> {
                        val r = json.decodeFromString(TaskResponse.serializer(), text)
                        outboxStore.runInTransaction { outboxStore.insertTask(r.task) }
                    }
                }
                "request" -> {
                    val r = json.decodeFromString(RequestResponse.serializer(), text)
                    outboxStore.runInTransaction {
                        outboxStore.insertRequest(r.request)
                    }
                }
                "message" -> {
                    val r = json.decodeFromString(CreateMessageResponse.serializer(), text)
                    outboxStore.runInTransaction {
                        outboxStore.insertMessage(r.message)
                    }
                }
                "quick_template" -> if (entry.method == HttpMethod.DELETE) {
                    val deleted = json.decodeFromString(DeletedResponse.serializer(), text)
                    outboxStore.runInTransaction { outboxStore.deleteTemplates(listOf(deleted.id)) }
                } else {
                    val r = json.decodeFromString(QuickTemplateResponse.serializer(), text)
                    outboxStore.runInTransaction { outboxStore.insertTemplate(r.quickTemplate) }
                }
                "household_settings" -> {
                    val s = json.decodeFromString(householdSettingsSerializer, text)
                    outboxStore.runInTransaction { outboxStore.upsertSettings(s) }
                }
            }
        } catch (e: Throwable) { /* a response that cannot be applied is ignored */ }
    }

    companion object DEFAULTS {
        private val taskSerializer = Task.serializer()
        private val quickTemplateSerializer = QuickTemplate.serializer()
        private val householdSettingsSerializer = HouseholdSettings.serializer()
        /**
         * Maps body field names to the words used in conflict messages; a field missing here is
         * shown under its raw name.
         */
        private val fieldLabels: Map<String, String> = mapOf(
            "title" to "title",
            "notes" to "notes",
            "due_at" to "due date",
            "priority" to "priority",
            "rrule" to "repeat",
            "sort" to "order",
            "label" to "label",
            "icon" to "icon",
            "needs_time" to "time setting",
            "household_name" to "household name",
            "quiet_hours" to "quiet hours",
            "task_approval" to "task approval setting",
            "calendar_feed_details" to "calendar detail setting",
            "names" to "names and ride preferences",
        )
    }
}
