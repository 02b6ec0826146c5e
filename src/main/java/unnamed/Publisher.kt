/*
 * Decides whether background location sharing may publish and sends a batch of fixes to the
 * server. Publisher reads the session controller's current state and stores the result in a state
 * flow. LocationUploader encodes the fixes as one JSON body and posts it in a single call.
 */
package unnamed

import ai.aldetix.huber.shared.model.LocationFixBody
import ai.aldetix.huber.shared.model.LocationsBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Background location sharing, the Application's `backgroundSharing` (SuspendTask calls it
 * `LocationPublisher`): the [scope] a batch of fused-location fixes is published on (it outlives
 * the receiver's call), [connect] (ConnectedState while the driver's session is paired, so the
 * server takes the fixes; else InitialState) and the [uploader].
 */
class Publisher(
    @JvmField val scope: CoroutineScope,
    private val session: SessionController,
    @JvmField val uploader: LocationUploader,
) {
    /**
     * Starts as InitialState and changes only through connect or markDisconnected.
     */
    @JvmField val state: MutableStateFlow<Any> = MutableStateFlow(InitialState)

    suspend fun connect(): Any {
        // Reads the session state once, so a later pairing or unpairing is not reflected until
        // connect runs again.
        val connection: Any = if (session.sessionState.value is HuberSessionState.Paired) ConnectedState else InitialState
        state.value = connection
        return connection
    }

    fun markDisconnected() {
        state.value = InitialState
    }
}

/**
 * Uploads the driver's background fixes as one batch: `POST v1/locations` with a LocationsBody (a
 * path the code does not name, taken from the model's name, as the trip's
 * `v1/requests/{id}/locations` without the request); true when the server took the batch.
 */
class LocationUploader(private val api: HuberApiHolder) {
    suspend fun upload(items: List<LocationFixBody>): Boolean {
        val body = AppJson.json.encodeToString(LocationsBody.serializer(), LocationsBody(items))
        // Any result other than ApiSuccess, including an error response, yields false.
        return api.executeApiCall(ApiRequest(HttpMethod.POST, "v1/locations", body)) is ApiSuccess
    }
}
