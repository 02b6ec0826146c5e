package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message on a thread.
 *
 * The thread is chosen in this order: `recipient_id` (a direct message),
 * `request_id` (request's thread), `task_id` (task's thread), or the
 * general chat when all are null.
 */
@Serializable
data class Message(
  val id: String,
  @SerialName("request_id") val requestId: String?, // request's thread
  @SerialName("task_id") val taskId: String?,     // task's thread
  // non-null -> a direct message to that member.
  @SerialName("recipient_id") val recipientId: String? = null,
  @SerialName("sender_id") val senderId: String,
  val body: String,
  val at: Long,
  @SerialName("read_at") val readAt: Long?,
  // Per-recipient read receipts.
  @SerialName("read_by") val readBy: List<MessageReceipt> = emptyList(),
) {
  // Receipts from anyone other than the sender.
  val readCount: Int get() = readBy.count { it.memberId != senderId }
  /**
   * Unlike readCount, this also matches a receipt from the sender; the String argument selects
   * this function over the readBy list.
   */
  fun readBy(memberId: String) = readBy.any { it.memberId == memberId }
  val thread: MessageThread
    get() = when {
      // First match wins, so a message with both recipient_id and request_id belongs to the direct
      // thread.
      recipientId != null -> MessageThread.Direct(recipientId)
      requestId != null -> MessageThread.OnRequest(requestId)
      taskId != null -> MessageThread.OnTask(taskId)
      else -> MessageThread.General
    }
}
