/*
 * Types the outbox uses to settle one entry's answer. Each answer maps to a SendDecision:
 * delivered, conflicting, refused with a reason, or retried after a delay. A version conflict
 * brings a ConflictCandidate with the server's version and body, and any of its task, template or
 * settings may be null. EntityKeyTable and MergeFields are fixed lookup tables read while that
 * conflict is handled.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.Task
import kotlinx.serialization.json.JsonObject

/** What the outbox does with an API error answer to one entry. */
sealed interface SendDecision

/** A 2xx status: delivered. */
data object AcceptedOutcome : SendDecision

/** A 409: resolved by the conflict rules. */
data object ConflictOutcome : SendDecision

/** Refused for good: the entry fails with [reason] and [message]. */
data class Rejected(val reason: String, val message: String) : SendDecision

/** Worth another try after [delay] ms. */
data class RetryLater(val delay: Long) : SendDecision

/**
 * The server's record from a version_mismatch: its [version], the field values ([body]) to merge
 * against, and the record itself to store.
 */
class ConflictCandidate(
    val version: Int,
    val body: JsonObject,
    val task: Task?,
    val template: QuickTemplate?,
    val settings: HouseholdSettings?,
)

/** Where a version_mismatch's details hold the server's record, per outbox entity. */
object EntityKeyTable {
    /**
     * Every entity name maps to itself, so the details key is the entity name; an entity not
     * listed gives null from get.
     */
    @JvmField
    val map: Map<String, String> = mapOf(
        "task" to "task",
        "quick_template" to "quick_template",
        "household_settings" to "household_settings",
    )
}

/**
 * Fields that a conflict merge replays without a clash check: the keys of an uploaded photo or
 * proof belong to the upload made on this phone.
 */
object MergeFields {
    /**
     * Built by setOf, so membership is an exact, case-sensitive match on the field name.
     */
    @JvmField
    val alwaysKept: Set<String> = setOf("photo_r2_key", "proof_r2_key")
}
