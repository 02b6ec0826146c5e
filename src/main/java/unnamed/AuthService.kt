/*
 * Serves one installation id as both device id and token: it reads the id from the client's data,
 * and creates a random UUID through updateData only when none is stored.
 */
package unnamed

import java.util.UUID

/** This installation's id: made once (a random UUID), kept encrypted in the files directory. */
class AuthService(@JvmField val client: AuthClient) : AuthClient.TokenProvider, DeviceInfoProvider {
    suspend fun installationId(): String {
        client.data().installationId?.let { return it }
        // The update re-checks the state it is handed, so an id already stored is kept rather than
        // replaced.
        return client.updateData { state ->
            if (state.installationId != null) state else CreatedState(UUID.randomUUID().toString())
        }.installationId!!
    }

    /** The id the server knows this device by: the installation id. */
    suspend fun deviceId(): String = installationId()

    override suspend fun token(): String = installationId()
}
