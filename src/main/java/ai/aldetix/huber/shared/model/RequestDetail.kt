package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The full request-detail aggregate: the request together with its events,
 * the optional trip and the optional live location.
 */
@Serializable
data class RequestDetail(
    val request: HuberRequest,
    val events: List<RequestEvent> = emptyList(),
    val trip: Trip? = null,
    val live: LiveLocation? = null,
    @SerialName("ride_preferences")
    val ridePreferences: ResolvedRidePreferences = ResolvedRidePreferences.UNSET,
)
