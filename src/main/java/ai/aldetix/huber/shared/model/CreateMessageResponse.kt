/*
 * Serializable response pairing a created Message with an optional seq that defaults to null.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateMessageResponse(
    val message: Message,
    val seq: Long? = null,
)
