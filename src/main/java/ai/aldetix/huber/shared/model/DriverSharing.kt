/*
 * Serializable record of one member's driver sharing state, with JSON keys in snake_case.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default Json settings every key is required when decoding.
 */
@Serializable
data class DriverSharing(
    @SerialName("member_id") val memberId: String,
    @SerialName("share_mode") val shareMode: ShareMode,
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long?,
    @SerialName("app_open") val appOpen: Boolean,
)
