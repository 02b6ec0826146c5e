/*
 * Serializable result of a deletion, whose deletedAt property is read from and written to the JSON
 * key deleted_at.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeletedResponse(
    val id: String,
    @SerialName("deleted_at") val deletedAt: Long,
    val version: Int,
)
