/*
 * Builds one Json instance when the object loads, from ConfigurationLambda kind 10, so every
 * caller decodes with the same settings.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The JSON format of the API client (ConfigurationLambda kind 10): unknown keys skipped, compact, lenient. */
object AppJson {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val json = Json(builderAction = ConfigurationLambda(10) as JsonBuilder.() -> Unit)
}
