/*
 * A request as the API sends it, with snake_case wire names mapped to camelCase fields. Only
 * deletedAt has a default. Under kotlinx's default Json settings, every other field, nullable ones
 * included, must appear in the JSON or decoding fails.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HuberRequest(
    val id: String,
    val kind: RequestKind,
    @SerialName("template_id") val templateId: String?,
    val state: RequestState,
    @SerialName("created_by") val createdBy: String,
    @SerialName("scheduled_for") val scheduledFor: Long?,
    val payload: RequestPayload,
    @SerialName("decline_reason") val declineReason: String?,
    val rating: Int?,
    @SerialName("tip_hugs") val tipHugs: Int?,
    val version: Int,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("updated_at") val updatedAt: Long,
    @SerialName("completed_at") val completedAt: Long?,
    @SerialName("deleted_at") val deletedAt: Long? = null,
)
