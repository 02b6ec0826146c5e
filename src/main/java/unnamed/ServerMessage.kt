/*
 * The realtime socket's server frames form a sealed, polymorphically decoded hierarchy. Each
 * subclass's SerialName is the type value that selects it. The data classes carry their one
 * payload field beside that type.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.LiveLocation
import ai.aldetix.huber.shared.model.Message
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A frame the server sends on the realtime socket, told apart by its "type". */
@Serializable
sealed class ServerMessage

/**
 * Has no fields, so a ping frame holds only its type; pong below is the same.
 */
@Serializable
@SerialName("ping")
object PingMessage : ServerMessage()

@Serializable
@SerialName("pong")
object PongMessage : ServerMessage()

/** A request changed state. */
@Serializable
@SerialName("request.updated")
data class RequestUpdatedMessage(val request: HuberRequest) : ServerMessage()

/** A message was posted in the household. */
@Serializable
@SerialName("message.created")
data class MessageCreatedMessage(val message: Message) : ServerMessage()

/** The driver's live location on a trip. */
@Serializable
@SerialName("location")
data class LocationMessage(val location: LiveLocation) : ServerMessage()

/** A frame of a type this app does not know, or a known type that failed to decode. */
data class UnknownMessage(val type: String) : ServerMessage()
