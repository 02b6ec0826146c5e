/*
 * Two Ktor helpers: one sets a request builder's method, the other executes a prepared statement
 * and answers its response.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/** Sets the method of a request being built. */
fun HttpRequestBuilder.applyMethod(method: HttpMethod) {
    this.method = method
}

/** Sends a prepared request and answers its response, handing on to HttpStatement.execute. */
suspend fun HttpStatement.runSuspendingRequest(): HttpResponse = execute()
