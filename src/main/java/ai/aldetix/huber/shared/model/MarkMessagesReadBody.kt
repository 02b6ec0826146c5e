/*
 * Serializable request body with three optional thread ids sent under snake_case keys and a
 * required through value; forThread builds one from a MessageThread.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkMessagesReadBody(
  @SerialName("request_id") val requestId: String? = null,
  @SerialName("task_id") val taskId: String? = null,
  @SerialName("recipient_id") val recipientId: String? = null,

  val through: Long,
) {
  companion object {
    /**
     * Copies all three ids from the thread, and the caller supplies through.
     */
    fun forThread(thread: MessageThread, through: Long) = MarkMessagesReadBody(
      requestId = thread.requestId,
      taskId = thread.taskId,
      recipientId = thread.recipientId,
      through = through,
    )
  }
}
