/*
 * Fetches one resource by id through the Ktor client held by client. Kind 0 builds a request for
 * v1/devices/{id} with StringHolder.deviceMethod. Every other kind builds one for v1/requests/{id}
 * with StringHolder.requestMethod. Each request is wrapped in an HttpStatement, run, and its
 * result returned untyped.
 */
package unnamed

import io.ktor.client.HttpClient as ApiHttpClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpStatement as TaggedHolder

class ResourceFetcher(
    private val client: HuberApiHolder,
    private val id: String,
    private val kind: Byte,
) {
    suspend fun fetch(): Any? =
        when (kind.toInt()) {
            0 -> {
                val http = client.value as ApiHttpClient;
                TaggedHolder(RequestBuilder().also({ it.applyMethod(StringHolder.deviceMethod) }).also { UrlTools.applyPath(it.url, "v1/devices/$id") }.also { it.method = StringHolder.deviceMethod }, http).runSuspendingRequest()
            }
            else -> {
                val http = client.value as ApiHttpClient;
                TaggedHolder(RequestBuilder().also { UrlTools.applyPath(it.url, "v1/requests/$id") }.also { it.applyMethod(StringHolder.requestMethod) }, http).runSuspendingRequest()
            }
        }
}
