package unnamed

/** A task a [TaskExecutor] runs. */
interface TaskSpec
