package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Wire shape for a single coordinate. */
@Serializable
data class RoutePoint(val lat: Double, val lng: Double)
