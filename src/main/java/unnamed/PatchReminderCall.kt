/*
 * Sends a PATCH to the reminder's path with the given body. The version goes in an If-Match header
 * so that, by HTTP's conditional-request rule, a change based on a stale copy can be refused. It
 * returns the raw HTTP response.
 */
package unnamed

import ai.aldetix.huber.shared.model.PatchReminderBody
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation

/** Changes a reminder, made against the version the change was based on (If-Match). */
class PatchReminderCall(
    private val client: ShareModeClient,
    private val id: String,
    private val version: Int,
    private val payload: PatchReminderBody,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // client.value must hold a ktor HttpClient, and any other object fails this cast.
        val http = client.value as HttpClient
        return http.patch("v1/reminders/$id") {
            // The version is sent as a bare number; for example, version 3 gives "If-Match: 3",
            // not a quoted entity tag.
            header("If-Match", version.toString())
            setBody(payload)
        }
    }
}
