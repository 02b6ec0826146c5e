/*
 * Returns the session's first task, or null when its task list is empty.
 */
package unnamed

/** Holder: a Clerk session's pending task (the first of its tasks), if any. */
object SessionTasks {
    @JvmStatic
    fun pendingTask(session: Credentials): SessionTask? = session.tasks.firstOrNull()
}
