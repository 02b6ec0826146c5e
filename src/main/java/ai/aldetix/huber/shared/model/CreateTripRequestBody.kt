/*
 * Body for creating a request. kind defaults to RIDE, every other field is optional, and stops is
 * an empty list unless given. scheduledFor goes out as scheduled_for.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateTripRequestBody(
    val kind: RequestKind = RequestKind.RIDE,
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
    val pickup: RequestPlace? = null,
    val destination: RequestPlace? = null,
    val stops: List<RequestPlace> = emptyList(),
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences? = null,
)
