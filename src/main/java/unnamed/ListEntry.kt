/*
 * Runs a one-time store task that sends each migration in the given list to the store's
 * updateData.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A task the installation store runs once before its first read (kind 22: apply each of the
 * migrations given in [target] to the stored record).
 */
class ListEntry(
    private val target: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) {
    suspend fun run(store: AuthClient) {
        // Each update is awaited before the next one starts, in list order. An empty list does
        // nothing, and a target that isn't a list throws ClassCastException.
        for (migration in target as List<Function1<CreatedState, CreatedState>>) {
            store.updateData(migration)
        }
    }
}
