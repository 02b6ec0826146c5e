package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A reminder; subjectId is null and title set for a standalone one. */
@Serializable
data class Reminder(
    val id: String,
    @SerialName("subject_type") val subjectType: ReminderSubject,
    @SerialName("subject_id") val subjectId: String?,
    val title: String?,
    val target: ReminderTarget,
    @SerialName("fire_at") val fireAt: Long,
    val rrule: String?,
    @SerialName("offset_min") val offsetMinutes: Int?,
    @SerialName("fired_at") val firedAt: Long?,
    val version: Int,
)
