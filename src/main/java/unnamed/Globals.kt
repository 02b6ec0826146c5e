/*
 * Holds the one shared default Json instance for serialization calls that need no custom settings.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The default Json configuration (kotlinx-serialization's Json.Default). */
object Globals {
    @JvmField
    val DEFAULT: Json = Json.Default
}
