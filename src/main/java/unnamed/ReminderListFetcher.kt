package unnamed

import ai.aldetix.huber.shared.model.ReminderSubject
import io.ktor.client.HttpClient as ApiHttpClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement as PreparedCall
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import unnamed.ShareModeClient as ReminderRepository

// Suspend block that requests the reminder list, optionally filtered by subject type.
class ReminderListFetcher(
    @JvmField val state: ReminderRepository,
    @JvmField val subject: ReminderSubject?,
    @JvmField val includeFired: Boolean,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = state.value as ApiHttpClient
        val builder = RequestBuilder()
        UrlTools.takeFrom(builder.url, "v1/reminders")
        // The subject parameter is added only when a subject is given.
        builder.parameter("subject_type", subject?.wire)
        // Always sent explicitly, so fired reminders are excluded unless asked for.
        builder.parameter("include_fired", if (includeFired) "true" else "false")
        builder.method = HttpMethod.Get
        val call = PreparedCall(builder, client)
        val response = call.execute()
        return response
    }
}
