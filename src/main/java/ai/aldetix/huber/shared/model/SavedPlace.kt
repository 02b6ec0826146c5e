/*
 * Serializable saved location with latitude and longitude; placeId is written as place_id and
 * defaults to null when absent.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SavedPlace(
    val id: String,
    val label: String,
    val lat: Double,
    val lng: Double,
    @SerialName("place_id") val placeId: String? = null,
)
