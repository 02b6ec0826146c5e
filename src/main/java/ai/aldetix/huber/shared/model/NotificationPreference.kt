package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/**
 * Notification settings, serialized as `{ "sounds": bool }`.
 */
@Serializable
data class NotificationPreference(val sounds: Boolean)
