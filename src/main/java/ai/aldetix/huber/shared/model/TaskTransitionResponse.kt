package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/// The updated task plus the next occurrence, if there is one.
@Serializable
data class TaskTransitionResponse(
    val task: Task,
    @SerialName("next_occurrence") val nextOccurrence: Task?,
)
