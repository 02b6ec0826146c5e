/*
 * Fetches one request record by id with a GET on its path and returns the HTTP response.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlin.coroutines.Continuation

/** The API calls that read one record by id; kind 1 reads a request with its detail. */
class PathCall(
    private val client: ShareModeClient,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        // The path is relative; for example, id "abc" gives "v1/requests/abc".
        return http.get("v1/requests/$id")
    }
}
