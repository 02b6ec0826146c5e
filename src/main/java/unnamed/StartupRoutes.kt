/*
 * Lists the route patterns a paired driver may occupy, keeping the chat routes as their own set
 * that is folded into the base set.
 */
package unnamed

/** The chat routes (ChatNavigationHandler's): a trip's, a task's and a member's. */
object ChatRegistry {
    @JvmField
    val ROUTES: Set<String> = setOf("request-chat/{requestId}", "task-chat/{taskId}", "direct-chat/{id}")
}

/** The routes a paired driver may be on (the startup redirect sends any other route home). */
object BaseRoutes {
    /**
     * Set plus set yields a new set of all ten entries; they are templates with placeholders such
     * as {taskId}, not concrete routes.
     */
    @JvmField
    val ROUTES: Set<String> = setOf("home", "trip", "tasks", "calendar", "messages", "settings", "chat") + ChatRegistry.ROUTES
}
