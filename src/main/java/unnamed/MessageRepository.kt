package unnamed

import ai.aldetix.huber.shared.model.CreateMessageBody
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.MessageReceipt
import ai.aldetix.huber.shared.model.MessageThread
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The repository behind conversations.
 *
 * Threads are read from the local cache. A new message carries an ID the client
 * generates and is saved together with its queued send in one transaction.
 * Marking a thread read goes to the server, and each page the server marks is
 * then recorded in the local cache.
 */
class MessageRepository(
    private val api: HuberApiHolder,
    private val database: HuberCacheStore,
    private val idGenerator: IdGenerator,
    private val syncScheduler: CredentialProviderFactory,
    /** The signed-in member's id, or null while it is not known. */
    private val householdSource: HouseholdProvider,
) {
    private val json: Json = EmptyDefaults.json

    /** Every local message in [thread]. */
    fun observeMessages(thread: MessageThread): Flow<List<Message>> {
        // Read once per call; the returned flow keeps this member even if it changes later.
        val householdId = householdSource() as String?
        return when (thread) {
            MessageThread.General -> database.dao.generalMessages()
            is MessageThread.OnRequest -> database.dao.messagesForRequest(thread.requestId)
            is MessageThread.OnTask -> database.dao.messagesForTask(thread.taskId)
            is MessageThread.Direct -> {
                // Without a known member there is nobody to talk to.
                if (householdId == null) {
                    // Emits a single empty list and completes, so first() returns at once.
                    kotlinx.coroutines.flow.flowOf(emptyList())
                } else {
                    database.dao.messagesBetween(thread.memberId, householdId)
                }
            }
        }.map { rows -> rows.map(ModelMappers::fromMessageRecord) }
    }

    /**
     * Say something, OFFLINE.
     *
     * Saved locally with a client-generated ID and queued in the outbox, then a
     * flush of the outbox is scheduled. Returns the new message's ID.
     */
    suspend fun sendMessage(
        thread: MessageThread,
        content: String,
    ): String {
        val householdId = householdSource() as String?
            ?: error("a message cannot be sent before the household is known")
        // Rejected before any ID is generated or anything is saved.
        if (thread is MessageThread.Direct && thread.memberId == householdId) {
            throw IllegalArgumentException("a direct thread needs another member, not yourself")
        }

        val at = TimeSource.now()
        // The ID and the message's time come from the same instant.
        val messageId = idGenerator.newId(at)

        val body = CreateMessageBody.forThread(messageId, thread, content)

        val message =
            Message(
                id = messageId,
                requestId = thread.requestId,
                taskId = thread.taskId,
                recipientId = thread.recipientId,
                senderId = householdId,
                body = content,
                at = at,
                readAt = null,
                readBy = emptyList(),
            )

        val operation =
            OutboxOperation(
                HttpMethod.POST,
                "v1/messages",
                json.encodeToString(CreateMessageBody.serializer(), body),
                IdGenerator.generate(),
                null,
                null,
                "message",
                messageId,
                at,
            )

        // Save the message and queue its send in one transaction.
        database.database.withTransaction {
            // Both writes commit or neither does, so a saved message always has its queued send
            // and the reverse.
            database.saveRecords(listOf(message))
            database.insertOutbox(operation)
        }

        // Scheduled after the commit, so the flush can find the new outbox row.
        syncScheduler.enqueueOutboxFlush()

        return messageId
    }

    /**
     * Open a thread.
     *
     * Asks the server, page by page, to mark the thread read up to its newest
     * matching message, and records each page's receipts in the local cache.
     * Returns how many messages were marked; a 403 or 404 from the server maps to
     * [SyncResult.Skipped] or [SyncResult.Gone].
     */
    suspend fun markThreadRead(thread: MessageThread): SyncResult {
        val householdId =
            householdSource() as String?
                ?: return SyncResult.Synced(0)

        // Everything up to the newest matching message is marked read.
        val thread0 = this@MessageRepository.observeMessages(thread).first()
        // Only messages from others count, so a thread of one's own messages never
        // calls the server.
        val maxReadAt = thread0
            .filter { it.senderId != householdId }
            .maxOfOrNull { it.at }
            // Nothing to read in this thread.
            ?: return SyncResult.Synced(0)

        var totalMarked = 0
        var hasMore = true

        var result: SyncResult? = null
        while (hasMore) {
            val response =
                try {
                    // Every page sends the same body; the server decides which messages come next.
                    api.markMessagesRead(MarkMessagesReadBody.forThread(thread, maxReadAt))
                } catch (e: NetworkException) {
                    // Without a connection, report what was marked so far.
                    result = SyncResult.Synced(totalMarked)
                    break
                } catch (e: ApiErrorException) {
                    // Any other error code still reports the messages marked on earlier pages.
                    result = when (e.code) {
                        403 -> SyncResult.Skipped
                        404 -> SyncResult.Gone
                        else -> SyncResult.Synced(totalMarked)
                    }
                    break
                }

            if (response.messageIds.isEmpty()) {
                // The server has nothing more to mark.
                result = SyncResult.Synced(totalMarked)
                break
            }

            // Counts every id the server returned, including ones absent from the local cache.
            totalMarked += response.messageIds.size

            markMessagesReadLocally(
                thread = thread,
                readerId = householdId,
                ids = response.messageIds.toSet(),
                readAt = response.readAt,
            )

            hasMore = response.hasMore
        }

        // Result is null only when the loop ends because the server reported no more pages.
        return result ?: SyncResult.Synced(totalMarked)
    }

    /**
     * Record the receipts locally, so the thread reopens already marked.
     */
    suspend fun markMessagesReadLocally(
        thread: MessageThread,
        readerId: String,
        ids: Set<String>,
        readAt: Long?,
    ) {
        // With no server time nothing is recorded locally, though these ids were already added to
        // the count.
        if (readAt == null) return

        val observed = observeMessages(thread).first()
        val updated = observed
            .filter { it.id in ids }
            .filter { message -> !message.readBy(readerId) }
            .map { message ->
                val at = message.readAt ?: readAt
                // An existing readAt is kept, so the earliest read time stays; the new receipt
                // always carries the server's time.
                message.copy(
                    readAt = at,
                    readBy = message.readBy + MessageReceipt(readerId, readAt)
                )
            }

        // Nothing new to record, so the cache is left untouched.
        if (updated.isEmpty()) return
        database.saveRecords(updated)
    }
}
