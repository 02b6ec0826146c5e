/*
 * Serializable wrapper that carries a single Reminder under the JSON key reminder.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ReminderResponse(val reminder: Reminder)
