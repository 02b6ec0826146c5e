/*
 * A suspending call that issues one bodiless request on a shared client and returns the raw
 * response. Kind 0 and kind 1 are GETs, and every other kind is a POST.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlin.coroutines.Continuation

/**
 * The API calls that send nothing, picked by kind: 0 the household's pairing code, 1 me, 2 a new
 * calendar feed token. Answers the raw response.
 */
class PlainCall(
    private val client: ShareModeClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // client.value must hold a Ktor HttpClient; any other type fails with ClassCastException.
        val http = client.value as HttpClient
        return when (kind) {
            0 -> http.get("v1/household/pairing-code")
            1 -> http.get("v1/me")
            else -> http.post("v1/calendar/feed-token")
        }
    }
}
