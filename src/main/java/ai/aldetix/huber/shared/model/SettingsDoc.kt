/*
 * Serializable settings document grouping saved places, quiet hours, task approval and per-key
 * notification preferences, with several fields mapped to snake_case keys.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only householdName and names have defaults, so they decode as null and an empty map when their
 * keys are missing; every other field must be present.
 */
@Serializable
public data class SettingsDoc(
    val places: List<SavedPlace>,
    @SerialName("quiet_hours") val quietHours: QuietHours,
    @SerialName("task_approval") val taskApproval: Boolean,
    val notifications: Map<String, NotificationPreference>,
    @SerialName("calendar_feed_details") val calendarFeedDetails: Boolean,
    @SerialName("household_name") val householdName: String? = null,
    val names: Map<String, MemberNaming> = emptyMap(),
)
