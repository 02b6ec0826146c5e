/*
 * Wraps one Task so it serializes as an object whose only field is task.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class TaskResponse(val task: Task)
