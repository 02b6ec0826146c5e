package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** The request builder's companion, read where a request is started. */
object RequestKeys {
    @JvmField
    val DEFAULT = HttpRequestBuilder.Companion
}
