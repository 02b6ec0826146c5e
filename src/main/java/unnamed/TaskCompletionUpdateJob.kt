/*
 * Stores a task with its new state and updatedAt. The completer and completion time are set only
 * when completed is true; otherwise the previous values are kept.
 */
package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskState
import unnamed.HuberCacheStore as LearningRepository

suspend fun LearningRepository.completeTaskUpdate(
    task: Task,
    state: TaskState,
    completed: Boolean,
    publicKey: String,
    time: Long
) {
    val completedTask = task.copy(
        state = state,
        completedBy = if (completed) publicKey else task.completedBy,
        completedAt = if (completed) time else task.completedAt,
        updatedAt = time
    )
    upsert(listOf(completedTask))
}
