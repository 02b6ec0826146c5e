package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A trip summary. */
@Serializable
public data class Trip(
    @SerialName("request_id") val requestId: String,
    @SerialName("accepted_at") val acceptedAt: Long?,
    @SerialName("started_at") val startedAt: Long?,
    @SerialName("arrived_at") val arrivedAt: Long?,
    @SerialName("picked_up_at") val pickedUpAt: Long?,
    @SerialName("completed_at") val completedAt: Long?,
    @SerialName("distance_m") val distanceMetres: Int?,
    @SerialName("thumb_r2_key") val thumbR2Key: String?,
)
