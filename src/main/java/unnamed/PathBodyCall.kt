/*
 * Runs one API request chosen by kind. It passes the id, plus the payload cast to the body type
 * that kind needs. The client must be an ApiClient and the payload must match the kind, or a cast
 * throws before any request is made.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.LocationsBody
import kotlin.coroutines.Continuation

/**
 * The API calls that send a body to one record by id, picked by kind: 2 a request's locations,
 * 3 create a reminder, 4 register a device, 5 report a staged update's outcome (the requests of
 * ApiRequestCoroutine).
 */
class PathBodyCall(
    private val client: ShareModeClient,
    private val id: String,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = client as ApiClient
        // Kinds 2, 3 and 4 are matched exactly. Any other value, including 0 or 1, goes to the
        // update-result request, so its payload must then be a DeviceUpdateResult.
        return when (kind) {
            2 -> api.requestLocations(id, payload as LocationsBody)
            3 -> api.requestCreateReminder(id, payload as CreateReminderBody)
            4 -> api.requestDeviceRegistration(id, payload as DeviceRegistration)
            else -> api.requestDeviceUpdateResult(id, payload as DeviceUpdateResult)
        }
    }
}
