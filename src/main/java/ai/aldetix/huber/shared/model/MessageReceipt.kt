package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Read receipt of a single member: who read the message and when (`read_at`).
 */
@Serializable
data class MessageReceipt(
    @SerialName("member_id") val memberId: String,
    @SerialName("read_at") val readAt: Long,
)
