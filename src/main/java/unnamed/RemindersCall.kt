package unnamed

import ai.aldetix.huber.shared.model.ReminderSubject
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation

/** Lists the reminders of one subject type, with or without the fired ones. */
class RemindersCall(
    private val client: ShareModeClient,
    private val subject: ReminderSubject,
    private val includeFired: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        return http.get("v1/reminders") {
            parameter("subject_type", subject.wire)
            parameter("include_fired", if (includeFired) "true" else "false")
        }
    }
}
