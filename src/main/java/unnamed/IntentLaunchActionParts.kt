/*
 * Routes the task executor's execute and the continuation's then to lambdas held in static slots.
 * Each call passes the instance itself, so one lambda serves every instance and can branch on its
 * kind byte.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** IntentLaunchAction's executor (kind 1) for the launched task's continuation: what it runs on is in no file, a slot no file sets. */
class ResultMapper(@JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) = executeBlock(this, command)

    companion object {
        // Must be assigned before the first execute, because reading an unassigned lateinit slot
        // throws UninitializedPropertyAccessException; the same holds for thenBlock below.
        @JvmStatic lateinit var executeBlock: (ResultMapper, Runnable) -> Unit
    }
}

/** IntentLaunchAction's continuation (kind 5) of the launched task: its body is in no file, a slot no file sets. */
class ErrorContinuation(@JvmField val kind: Byte) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = thenBlock(this, task)

    companion object {
        @JvmStatic lateinit var thenBlock: (ErrorContinuation, Task<Any?>) -> Any?
    }
}
