package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response from the route-preview endpoint. `route` is null when no route was returned. */
@Serializable
data class RoutePreviewResponse(
    val route: PreviewRoute? = null,
    val cached: Boolean = false,
    @SerialName("traffic_aware") val trafficAware: Boolean = false,
    val grid: Map<String, RoutePoint> = emptyMap(),
)
