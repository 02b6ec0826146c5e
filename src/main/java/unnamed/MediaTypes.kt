/*
 * Holds one JSON content type that every API body uses.
 */
package unnamed

import io.ktor.http.ContentType

/** The content type of API bodies. */
object MediaTypes {
    @JvmField
    val DEFAULT: ContentType = ContentType.Application.Json
}
