/*
 * Builds JSON primitives from a nullable string or boolean; a null argument gives JsonNull rather
 * than a string or boolean primitive.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** JSON primitives, handed on to kotlinx.serialization.json. */
object m13 {
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun a(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}
