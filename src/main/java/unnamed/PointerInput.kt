/*
 * A suspending hook that runs a gesture loop on a pointer scope, reporting each gesture to the
 * given callbacks.
 */
package unnamed

/**
 * A pointer input scope (Compose's PointerInputScope) as ScopedActionWorker's kinds 0 and 13 use
 * it: what waits for each gesture and tells its callbacks.
 */
interface PointerInput {
    suspend fun awaitEachGesture(callbacks: GestureCallbacks)
}
