package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.LocationsBody
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation

/**
 * The API calls that send a body to one record by id, picked by kind: 2 a request's locations,
 * 3 create a reminder, 4 register a device, 5 report a staged update's outcome.
 */
class PathBodyCall(
    private val client: ShareModeClient,
    private val id: String,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        return when (kind) {
            2 -> http.post("v1/requests/$id/locations") { setBody(payload as LocationsBody) }
            3 -> http.put("v1/reminders/$id") { setBody(payload as CreateReminderBody) }
            4 -> http.put("v1/devices/$id") { setBody(payload as DeviceRegistration) }
            else -> http.post("v1/devices/$id/update-result") { setBody(payload as DeviceUpdateResult) }
        }
    }
}
