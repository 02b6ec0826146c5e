/*
 * Request-decline body: a required reason and an optional busy_until time.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeclineRequestBody(
    val reason: String,
    @SerialName("busy_until") val busyUntil: Long? = null,
)
