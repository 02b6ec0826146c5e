package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A previewed route: its length, expected duration and encoded polyline. */
@Serializable
data class PreviewRoute(
    @SerialName("distance_m") val distanceMetres: Int,
    @SerialName("duration_s") val durationSeconds: Int,
    val polyline: String,
)
