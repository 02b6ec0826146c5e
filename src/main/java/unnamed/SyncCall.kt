package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation

/** Reads the changes after the given sync sequence number. */
class SyncCall(
    private val client: ShareModeClient,
    private val since: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val http = client.value as HttpClient
        return http.get("v1/sync") { parameter("since", since) }
    }
}
