/*
 * Retries deleting locally stored biometric credentials still listed as pending cleanup, then
 * restores the manager while hooking up a foreground callback. Each successful delete rewrites the
 * persisted pending set without that identifier, and a failed one is only logged, so that
 * identifier stays pending. Preparation and restore run concurrently, and the foreground callback
 * is installed only after preparation finishes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AuthLog as AuthLogger
import unnamed.ForegroundRegistration as ForegroundCallbacks
import unnamed.StorageHelper as PreferenceStore

private suspend fun CoroutineScope.retryBiometricCredentialCleanup(retryAttempt: Int, manager: ClerkManager) {
    val tracker = RetryTracker(retryAttempt, 0L)
    for (identifier in getPendingCleanupIdentifiers()) {
        // runCatching keeps one failing delete from stopping the loop over the remaining
        // identifiers.
        val deleteResult = runCatching { LocalCredentialStore.delete(identifier) }
        if (deleteResult.isSuccess) {
            // Drop the cleaned-up identifier from the persisted pending set.
            val remaining = getPendingCleanupIdentifiers() - identifier
            if (remaining.isEmpty()) {
                PreferenceStore.remove(StorageKey.PENDING_TRUSTED_DEVICE_CREDENTIAL_CLEANUP)
            } else {
                // Sorting gives a stable stored order, so a remaining set of b and a is written as
                // a, b.
                val pending = JsonArray(remaining.sorted().map { JsonPrimitive(it) })
                PreferenceStore.putString(
                    StorageKey.PENDING_TRUSTED_DEVICE_CREDENTIAL_CLEANUP,
                    Json.encodeToString(JsonArray.serializer(), pending)
                )
            }
        }

        deleteResult.onFailure {
            AuthLogger.log("Failed to retry biometric local credential cleanup.")
        }
    }

    val preparation = async { prepareCleanup() }
    val restore = async { manager.restore(tracker) }
    // Only preparation is awaited here; restore keeps running and is awaited last, after the
    // foreground hookup.
    preparation.await()

    ForegroundCallbacks.callback = { manager.onForeground(tracker) }
    ForegroundCallbacks.requestCount++
    val requestCount = ForegroundCallbacks.requestCount
    if (!ForegroundCallbacks.registered) {
        // Lifecycle observers may only be added on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundCallbacks.observer)
            ForegroundCallbacks.registered = true
        } else {
            // The request count read above is captured and passed to the posted registration.
            Handler(Looper.getMainLooper()).post { ForegroundCallbacks.registerFromMainThread(requestCount) }
        }
    }

    restore.await()
}

private fun AuthLogger.log(message: String) = warn(message)
