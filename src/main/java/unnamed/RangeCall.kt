/*
 * Runs one GET of v1/calendar on the HttpClient held by the share-mode client, sends from and to
 * as query parameters, and returns the response.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation

/** The API calls over a time range; kind 1 reads the calendar between from and to. */
class RangeCall(
    private val client: ShareModeClient,
    private val from: Long,
    private val to: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // client.value must hold an HttpClient; anything else fails with ClassCastException before
        // any request is sent.
        val http = client.value as HttpClient
        return http.get("v1/calendar") {
            parameter("from", from)
            parameter("to", to)
        }
    }
}
