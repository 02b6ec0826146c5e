/*
 * Builds a suspend call that sends the payload to one endpoint through the Ktor client held by the
 * client wrapper, with the path and HTTP method chosen by kind. invoke casts the wrapper's value
 * to HttpClient and the payload to the kind's request type. Both casts run while the request is
 * being built, so a wrong pairing fails with ClassCastException before anything is sent.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.PatchShareModeBody
import io.ktor.client.HttpClient
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation

/**
 * The API calls that send one body, picked by kind: 5 create household, 6 mark messages read,
 * 7 status, 8 availability, 9 share mode. Answers the raw response.
 */
class BodyCall(
    private val client: ShareModeClient,
    private val payload: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        // Any kind outside 5 to 8, not only 9, falls through to the share-mode PATCH.
        return when (kind) {
            5 -> http.post("v1/household") { setBody(payload as CreateHouseholdRequest) }
            6 -> http.post("v1/messages/mark-read") { setBody(payload as MarkMessagesReadBody) }
            7 -> http.post("v1/status") { setBody(payload as StatusQuery) }
            8 -> http.patch("v1/availability") { setBody(payload as PatchAvailabilityBody) }
            else -> http.patch("v1/share-mode") { setBody(payload as PatchShareModeBody) }
        }
    }
}
