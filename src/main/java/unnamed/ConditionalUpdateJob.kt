package unnamed

/**
 * Runs an update on [controller]. Forcing is only requested when the controller is not both
 * ready and loading and [requested] is set.
 */
suspend fun conditionalUpdateJob(
    controller: UpdateController,
    requested: Boolean,
    immediate: Boolean,
    dataSource: suspend () -> Unit,
): Any? {
    // Forcing is allowed when the controller is not ready or not loading, and requested is set.
    val force = (!controller.isReady() || !controller.isLoading()) && requested
    return controller.update(immediate, UpdateBlock(force, immediate, controller, dataSource))
}

/**
 * Runs an update on [controller], passing [requested] both to the update and to its block.
 */
suspend fun conditionalUpdateForcedJob(
    controller: UpdateController,
    requested: Boolean,
    immediate: Boolean,
    dataSource: suspend () -> Unit,
): Any? {
    // Here requested decides the update call directly, with no check on the controller state.
    return controller.update(requested, ForcedUpdateBlock(immediate, requested, controller, dataSource))
}
