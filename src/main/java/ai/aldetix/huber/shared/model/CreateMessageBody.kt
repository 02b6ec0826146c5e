package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three link ids default to null and may be omitted from JSON; id and body are always
 * required.
 */
@Serializable
public data class CreateMessageBody(
    val id: String,
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("task_id") val taskId: String? = null,
    @SerialName("recipient_id") val recipientId: String? = null,
    val body: String,
) {
    public companion object {
        /** Body for a message in [thread], carrying the thread's request, task and recipient ids. */
        public fun forThread(id: String, thread: MessageThread, body: String): CreateMessageBody {
            // Positional arguments follow the constructor order id, requestId, taskId,
            // recipientId, body; reordering the constructor parameters would silently swap these
            // ids.
            return CreateMessageBody(id, thread.requestId, thread.taskId, thread.recipientId, body)
        }
    }
}
