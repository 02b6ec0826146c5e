/*
 * Provides short extension names on Json for encodeToString and decodeFromString. decode throws a
 * SerializationException when the text is not well-formed JSON.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The short names the repositories call on kotlinx-serialization's [Json]. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)
