/*
 * A suspend contract that hands a TaskSpec and a block to one call, with an untyped result.
 */
package unnamed

/** Runs a block for a task it is given. */
interface TaskExecutor {
    suspend fun execute(task: TaskSpec, block: suspend (Any?) -> Any?): Any?
}
