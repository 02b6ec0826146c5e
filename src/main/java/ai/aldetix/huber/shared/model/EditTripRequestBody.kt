/*
 * Serializable request body for editing a trip, in which every field is optional and defaults to
 * null.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, fields left at null are not encoded, so the body carries only the
 * fields that were set.
 */
@Serializable
data class EditTripRequestBody(
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
    val pickup: RequestPlace? = null,
    val destination: RequestPlace? = null,
    val stops: List<RequestPlace>? = null,
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences? = null,
)
