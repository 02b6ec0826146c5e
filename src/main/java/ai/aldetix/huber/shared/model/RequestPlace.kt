/*
 * Serializable location: required coordinates, optional label, and placeId read from JSON key
 * place_id.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestPlace(
    val lat: Double,
    val lng: Double,
    val label: String? = null,
    @SerialName("place_id") val placeId: String? = null,
)
