/*
 * Decodes a response body to a String with the given charset, returned typed as Any.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/** Reads a response body as text, handing on to Ktor's bodyAsText. */
object ResponseText {
    suspend fun readText(response: HttpResponse, charset: Charset): Any = response.bodyAsText(charset)
}
