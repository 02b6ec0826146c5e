/*
 * The server's reply to deleting a reminder: its id, deletion time and resulting version.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeletedReminderResponse(
    val id: String,
    @SerialName("deleted_at") val deletedAt: Long,
    val version: Int,
)
