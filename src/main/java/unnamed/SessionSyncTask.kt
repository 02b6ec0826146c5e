/*
 * Suspending task whose only step is the controller's policy sync, so it finishes when that sync
 * does and passes on any exception it throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 5, what HuberMessagingService launches on every push: the pull sync of the session's
 * policy (the Delayer), so the cache catches up with what the push told of.
 */
class SessionSyncTask(@JvmField val controller: SessionController, completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.policy.sync()
    }
}
