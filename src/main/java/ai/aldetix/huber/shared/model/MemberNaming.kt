package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Naming details of a member. */
@Serializable
data class MemberNaming(
  @SerialName("preferred_name") val preferredName: String? = null,
  val nicknames: Map<String, String> = emptyMap(),
  @SerialName("ride_preferences") val ridePreferences: RidePreferences? = null,
)
