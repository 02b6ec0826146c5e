/*
 * Configures the JSON codec for realtime messages and lists the type names treated as known.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * The realtime socket's JSON (its class discriminator is "type") and the server message types the
 * app decodes; other types arrive as UnknownMessage.
 */
object RealtimeProtocol {
    @JvmField
    val json = Json {
        // Extra fields in a server message are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }

    @JvmField
    val knownTypes: Set<String> = setOf("ping", "pong", "request.updated", "message.created", "location")
}
