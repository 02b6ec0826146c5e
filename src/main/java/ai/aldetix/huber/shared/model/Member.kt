/*
 * One household member decoded by kotlinx.serialization, with snake_case wire keys mapped through
 * SerialName; avatarR2Key and busyUntil may be null, and every other field is required.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Member(
    val id: String,
    val role: MemberRole,
    @SerialName("display_name") val displayName: String,
    @SerialName("avatar_r2_key") val avatarR2Key: String?,
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long?,
    @SerialName("share_mode") val shareMode: ShareMode,
    @SerialName("created_at") val createdAt: Long
)
