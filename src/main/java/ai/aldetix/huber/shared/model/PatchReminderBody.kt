/*
 * A reminder update in which every field is optional.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A partial reminder update; null fields are left unchanged. fired = false re-arms a fired reminder. */
@Serializable
data class PatchReminderBody(
    val title: String? = null,
    val target: ReminderTarget? = null,
    @SerialName("fire_at") val fireAt: Long? = null,
    val rrule: String? = null,
    @SerialName("offset_min") val offsetMinutes: Int? = null,
    val fired: Boolean? = null,
) {
    /**
     * True only when all six fields are null. A body with fired = false counts as set, so it is
     * not empty.
     */
    fun isEmpty(): Boolean =
        title == null && target == null && fireAt == null && rrule == null && offsetMinutes == null && fired == null
}
