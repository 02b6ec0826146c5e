/*
 * Signs the session out on the server, then in every case clears local session data. The finally
 * block clears SessionStore, removes the device token, installs an empty Client and tries to fetch
 * a fresh one. A server failure or a thrown exception becomes a Result.failure carrying only its
 * message.
 */
package unnamed

import kotlin.Result as ApiResult
import unnamed.ClerkResult.Failure
import unnamed.ClerkResult.Success
import unnamed.ConfigKey as Logger
import unnamed.FlowState as Client
import unnamed.StorageHelper as SecureStorage

internal object SessionSignOut {

    suspend fun signOut(): ApiResult<Unit> {
        val error: Exception? = try {
            // On Failure the throwable is kept if it is an Exception; otherwise an Exception is
            // built from the error message. Either way it is stored as error rather than thrown.
            when (val result = ClerkApi.sessionApi().signOut()) {
                is Success -> {
                    ClerkManager.updateClient(ClerkManager, result.value)
                    null
                }

                is Failure -> result.throwable as? Exception
                    ?: Exception(ContinuationContext.errorMessage(result))
            }
        } catch (e: Exception) {
            Logger.logError("Server sign-out failed: " + e.message)
            e
        } finally {
            SessionStore.clear()
            SecureStorage.remove(StorageKey.DEVICE_TOKEN)
            ClerkManager.updateClient(ClerkManager, Client())
            // runCatching keeps a missing clientApi or a throwing fetch from escaping finally and
            // replacing the sign-out outcome; such errors are only logged.
            val refreshError = runCatching {
                val api = ClerkApi.clientApi
                    ?: throw IllegalStateException("ClerkApi is not configured.")
                when (val refreshed = api.fetchClient("1")) {
                    is Success -> ClerkManager.updateClient(ClerkManager, refreshed.value)
                    is Failure -> Logger.logError(
                        "Client refresh after sign-out failed: " + ContinuationContext.errorMessage(refreshed)
                    )
                }
            }.exceptionOrNull()
            if (refreshError != null) {
                Logger.logError("Client refresh after sign-out failed: " + refreshError.message)
            }
        }

        return if (error != null) {
            ApiResult.failure(Exception(error.message ?: "Unknown error"))
        } else {
            ApiResult.success(Unit)
        }
    }
}
