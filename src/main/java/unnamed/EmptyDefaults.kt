/*
 * Creates one lenient Json instance and publishes it under three field names that all hold the
 * same object.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the Huber API: unknown keys are skipped. */
object EmptyDefaults {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    @JvmField
    val instance = json

    @JvmField
    val defaultJson = json
}
