/*
 * Request payload for creating a household with a member, time zone and display name.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The memberId and displayName fields serialize under snake_case keys.
 */
@Serializable
public data class CreateHouseholdRequest(
    val id: String,
    @SerialName("member_id") val memberId: String,
    val tz: String,
    @SerialName("display_name") val displayName: String,
)
