/*
 * One immutable list row: a Task together with its lateness, three optional display strings and
 * the actions on offer.
 */
package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction

/**
 * A row of the task list (TaskSectionsCollector): the task, how late it is, its due day, how long
 * overdue, its repeat and the actions its state offers. Its key is the task's id (ConfigurationLambda kind 16).
 */
data class TaskRow(
    @JvmField val task: Task,
    @JvmField val kind: DueStatus,
    @JvmField val description: String?,
    @JvmField val subtitle: String?,
    @JvmField val extraInfo: String?,
    @JvmField val actions: List<TaskAction>,
) {
    /**
     * item and id are computed from task in the class body, so they stay out of equals, hashCode
     * and copy's parameters. copy still recomputes both from the new task.
     */
    @JvmField val item: Task = task
    @JvmField val id: String = task.id
}
