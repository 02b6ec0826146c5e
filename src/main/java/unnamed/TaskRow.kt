package unnamed

import ai.aldetix.huber.shared.model.Task

/** A row of the task list: its key is the task's id (ConfigurationLambda kind 16). */
class TaskRow(@JvmField val item: Task)
