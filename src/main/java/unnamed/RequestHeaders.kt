/*
 * Appends a header value to a Ktor request builder, adding to any earlier values of the same name.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** Adds a header to a request being built. */
object RequestHeaders {
    @JvmStatic
    fun append(builder: HttpRequestBuilder, name: String, value: String) = builder.headers.append(name, value)
}
