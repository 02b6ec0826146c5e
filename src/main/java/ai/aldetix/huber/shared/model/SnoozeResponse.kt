package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response carrying a [task] and its due time. */
@Serializable
data class SnoozeResponse(val task: Task, @SerialName("due_at") val dueAt: Long)
