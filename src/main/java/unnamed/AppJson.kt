package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the API client: unknown keys skipped, compact, lenient. */
object AppJson {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = false
        isLenient = true
    }
}
