package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A string as a JSON primitive. */
fun String.asObjectSerializable(): JsonElement = JsonPrimitive(this)

/** A number as a JSON primitive. */
fun Number.asObjectSerializable(): JsonElement = JsonPrimitive(this)
