/*
 * Packages one cached task change as a suspend action that a cache store runs against itself.
 */
package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskState

/**
 * The local half of a task's transition (ScopedActionWorker's kind 10): the cached [task] moved to
 * [state] at [time], written by TaskRepository.runRequest in the transaction that queues the request.
 */
class LocalTaskUpdate(
    @JvmField val task: Task,
    @JvmField val state: TaskState,
    @JvmField val completed: Boolean,
    @JvmField val memberId: String,
    @JvmField val time: Long,
) : suspend (HuberCacheStore) -> Unit {
    /**
     * Forwards all five values, unchanged and in declaration order, to the store's
     * completeTaskUpdate, and returns once that finishes.
     */
    override suspend fun invoke(store: HuberCacheStore) = store.completeTaskUpdate(task, state, completed, memberId, time)
}
