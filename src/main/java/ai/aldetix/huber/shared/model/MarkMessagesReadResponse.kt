/*
 * Serializable response in which every field has a default, so a missing read_at, message_ids or
 * has_more decodes as null, an empty list or false.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkMessagesReadResponse(
  @SerialName("read_at") val readAt: Long? = null,
  @SerialName("message_ids") val messageIds: List<String> = emptyList(),
  @SerialName("has_more") val hasMore: Boolean = false,
)
