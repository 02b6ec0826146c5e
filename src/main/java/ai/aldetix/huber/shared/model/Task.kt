package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A household task; priority is one of the [TaskPriority] constants. */
@Serializable
data class Task(
    val id: String,
    val title: String,
    val notes: String?,
    val state: TaskState,
    val priority: Int,
    @SerialName("due_at") val dueAt: Long?,
    val rrule: String?,
    @SerialName("series_id") val seriesId: String?,
    val sort: Double,
    @SerialName("photo_r2_key") val photoR2Key: String?,
    @SerialName("proof_r2_key") val proofR2Key: String?,
    @SerialName("created_by") val createdBy: String,
    @SerialName("completed_by") val completedBy: String?,
    @SerialName("completed_at") val completedAt: Long?,
    val version: Int,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("updated_at") val updatedAt: Long,
    @SerialName("deleted_at") val deletedAt: Long? = null,
)
