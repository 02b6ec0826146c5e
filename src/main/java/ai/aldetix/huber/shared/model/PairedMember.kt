package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One member of the paired group with its role, display name, availability and share mode.
 */
@Serializable
data class PairedMember(
    val id: String,
    val role: MemberRole,
    @SerialName("display_name") val displayName: String,
    val availability: Availability,
    @SerialName("share_mode") val shareMode: ShareMode,
)
