package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Request body for a route preview. */
@Serializable
data class RoutePreviewBody(
    val origin: RoutePoint,
    val destination: RoutePoint,
)
