/*
 * Suspend extension helpers for the app's API and sign-in flow. They send request bodies with Ktor
 * to versioned paths, build the calendar feed URL from a base URL and a fetched token path, and
 * move the auth flow to the pending native magic-link state under a shared mutex. They also patch
 * a stored reminder by its id and version.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.LocationsBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.Reminder
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.sync.withLock

suspend fun ValueHolder.applyAndObserve(
    value: Any?,
    onChange: suspend (Any?, ValueHolder) -> Unit,
) {
    // Updates the value first, so the observer starts from the new current value; onChange gets
    // each changed value and this holder.
    update(value)
    observeChanges({ current }, { changed -> onChange(changed, this@applyAndObserve) })
}

suspend fun Repository.fetchCalendarFeedPath(): String {
    val baseUrl = ApiBaseUrl.get("https://api.service.example")
    val token = api.fetchCalendarFeedToken()
    // join without doubling or dropping the separating slash
    return "${baseUrl.trimEnd('/')}/${token.path.trimStart('/')}"
}

/**
 * Each request helper places the id into the path as given and returns the httpClient response.
 */
suspend fun ApiClient.requestLocations(requestId: String, body: LocationsBody) =
    httpClient.post("v1/requests/$requestId/locations") { setBody(body) }

suspend fun ApiClient.requestCreateReminder(reminderId: String, body: CreateReminderBody) =
    httpClient.put("v1/reminders/$reminderId") { setBody(body) }

suspend fun ApiClient.requestDeviceRegistration(deviceId: String, registration: DeviceRegistration) =
    httpClient.put("v1/devices/$deviceId") { setBody(registration) }

suspend fun ApiClient.requestDeviceUpdateResult(deviceId: String, body: DeviceUpdateResult) =
    httpClient.post("v1/devices/$deviceId/update-result") { setBody(body) }

suspend fun enterPendingMagicLinkFlow(link: MagicLink) {
    // Holding the lock keeps this check and the state change from interleaving with other code
    // that holds the same mutex.
    MagicLinkCoordinator.mutex.withLock {
        // only when the link is still the active one
        if (MagicLinkCoordinator.activeLink.value == link) {
            setAuthFlowState(AuthFlowState.PENDING_NATIVE_MAGIC_LINK_FLOW)
        }
    }
}

suspend fun TaskExecutor.executeTask(
    task: TaskSpec,
    block: suspend (Any?) -> Any?,
): Any? = execute(task, block)

suspend fun Repository.patchStoredReminder(
    reminder: Reminder,
    body: PatchReminderBody,
): Reminder {
    // Sends the reminder's version along with its id and returns the reminder from the response.
    return api.patchReminder(
        reminder.id,
        reminder.version,
        body,
    ).reminder
}
