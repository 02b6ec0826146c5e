/*
 * Fetches this phone's push token through a replaceable suspend function. By default that function
 * awaits Firebase Messaging's token task on the IO dispatcher, and any failure of the fetch
 * becomes null. isConfigured reports whether a default FirebaseApp exists, because getInstance
 * throws IllegalStateException when there is none.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This phone's push token from Firebase Cloud Messaging, which DeviceRegistrationWorker registers
 * with the Huber API. [fetchToken] asks FCM; a build without Firebase set up (no default
 * FirebaseApp) or a fetch that fails gives no token.
 */
class NotificationSupport(
    private val fetchToken: suspend () -> String? = {
        withContext(Dispatchers.IO) { Tasks.await(FirebaseMessaging.getInstance().token) }
    },
) {
    suspend fun currentTokenOrNull(): String? =
        try {
            fetchToken()
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception. Without this catch, a cancellation
            // would be turned into null and the calling coroutine would keep running.
            throw e
        } catch (e: Exception) {
            null
        }

    companion object {
        /** Whether Firebase is set up in this build (a default FirebaseApp exists), so pushes can reach the phone. */
        @JvmStatic fun isConfigured(): Boolean =
            try {
                com.google.firebase.FirebaseApp.getInstance()
                true
            } catch (e: IllegalStateException) {
                false
            }
    }
}
