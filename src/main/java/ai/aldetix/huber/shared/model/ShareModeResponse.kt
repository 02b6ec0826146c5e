package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Response pairing an [id] with its [ShareMode]. */
@Serializable
data class ShareModeResponse(
    val id: String,
    @SerialName("share_mode") val shareMode: ShareMode,
)
