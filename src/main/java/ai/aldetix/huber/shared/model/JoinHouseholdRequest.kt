/*
 * Serializable request body; memberId and displayName travel under the snake_case keys member_id
 * and display_name.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JoinHouseholdRequest(
    @SerialName("member_id")
    val memberId: String,
    val code: String,
    @SerialName("display_name")
    val displayName: String,
)
