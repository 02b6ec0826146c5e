/*
 * Serializable wrapper that carries a list of Reminder values under the JSON key reminders.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RemindersResponse(val reminders: List<Reminder>)
