package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.header
import kotlin.coroutines.Continuation

/** Deletes a reminder, made against the version the caller last saw (If-Match). */
class DeleteReminderCall(
    private val client: ShareModeClient,
    private val id: String,
    private val version: Int,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        return http.delete("v1/reminders/$id") { header("If-Match", version.toString()) }
    }
}
