/*
 * Reads an HTTP response body as the caller's chosen type; the unchecked cast lets a null body
 * through as null.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** Reads a response body as the given type through the client's content negotiation. */
object ResponseBodies {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> receive(response: HttpResponse, type: TypeInfo): T = response.call.bodyNullable(type) as T
}
