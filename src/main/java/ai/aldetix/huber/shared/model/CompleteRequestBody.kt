/*
 * Request-completion body carrying an optional travelled distance, in metres, as distance_m.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompleteRequestBody(
    @SerialName("distance_m") val distanceMetres: Int? = null,
)
