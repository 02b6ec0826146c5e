/*
 * Body that changes the member's share mode, sent as share_mode.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchShareModeBody(@SerialName("share_mode") val shareMode: ShareMode)
