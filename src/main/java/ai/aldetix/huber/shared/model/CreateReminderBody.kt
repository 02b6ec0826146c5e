/*
 * Builds the JSON request body for creating a reminder, with snake_case names for the subject,
 * fire time and offset fields. The constructor is private, and under ConsistentCopyVisibility so
 * is copy, so callers get instances only through the two factories. Each factory checks one rule,
 * reports a breach through IllegalStateReporter and returns null rather than throwing.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.IllegalStateReporter

/**
 * Request body for creating a reminder.
 *
 * Use [attached] or [standalone] for checked construction.
 */
@Serializable
@ConsistentCopyVisibility
data class CreateReminderBody private constructor(
    @SerialName("subject_type") val subjectType: ReminderSubject,
    @SerialName("subject_id") val subjectId: String? = null,
    val title: String? = null,
    val target: ReminderTarget,
    @SerialName("fire_at") val fireAt: Long,
    val rrule: String? = null,
    @SerialName("offset_min") val offsetMinutes: Int? = null,
) {
    companion object {
        /** A reminder attached to a subject. Reports and returns null when
         *  [subject] is [ReminderSubject.STANDALONE]. */
        fun attached(
            subject: ReminderSubject,
            subjectId: String,
            fireAt: Long,
            target: ReminderTarget = ReminderTarget.BOTH,
            offsetMinutes: Int? = null,
        ): CreateReminderBody? {
            // A STANDALONE subject is rejected here; callers wanting one must go through
            // standalone instead.
            if (subject == ReminderSubject.STANDALONE) {
                IllegalStateReporter.report(
                    "an attached reminder hangs off a task or a request",
                )
                return null
            }
            // Title and rrule stay null here; only standalone sets them.
            return CreateReminderBody(
                subjectType = subject,
                subjectId = subjectId,
                target = target,
                fireAt = fireAt,
                offsetMinutes = offsetMinutes,
            )
        }

        /** A free-standing reminder. Reports and returns null if [title] is blank. */
        fun standalone(
            title: String,
            fireAt: Long,
            target: ReminderTarget = ReminderTarget.BOTH,
            rrule: String? = null,
        ): CreateReminderBody? = if (title.isNotBlank()) {
            // SubjectId and offsetMinutes stay null; a title such as "  " fails isNotBlank and
            // takes the else branch.
            CreateReminderBody(
                subjectType = ReminderSubject.STANDALONE,
                title = title,
                target = target,
                fireAt = fireAt,
                rrule = rrule,
            )
        } else {
            IllegalStateReporter.report("a standalone reminder must carry a title")
            // The null result tells the caller that nothing was built.
            null
        }
    }
}
