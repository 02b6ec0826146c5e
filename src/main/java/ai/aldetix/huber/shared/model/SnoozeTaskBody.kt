/*
 * Builds a task snooze request body holding either minutes or an absolute due time; the private
 * constructor, with copy kept private too, forces callers through the two factories.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ConsistentCopyVisibility
@Serializable
data class SnoozeTaskBody private constructor(
    @SerialName("due_at") val dueAt: Long? = null,
    val minutes: Int? = null,
) {
    companion object {
        // Either a duration (up to ninety days) or an absolute due time.
        fun byMinutes(minutes: Int): SnoozeTaskBody {
            // 129600 is 90 days × 24 hours × 60 minutes, so zero, negatives and anything past
            // ninety days throw.
            require(minutes in 1..129600) { "a snooze is between one minute and ninety days" }
            return SnoozeTaskBody(minutes = minutes)
        }

        fun until(dueAt: Long) = SnoozeTaskBody(dueAt = dueAt)
    }
}
