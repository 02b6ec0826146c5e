/*
 * Serializable member record whose multiword properties map to snake_case JSON keys through
 * SerialName.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only busyUntil accepts null, and no field has a default, so decoding with default Json settings
 * needs every key present.
 */
@Serializable
data class SyncMember(
    val id: String,
    val role: MemberRole,
    @SerialName("display_name") val displayName: String,
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long?,
    @SerialName("share_mode") val shareMode: ShareMode,
    @SerialName("created_at") val createdAt: Long
)
