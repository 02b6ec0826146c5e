/*
 * Either a role still waits for a partner, or the household is complete and lists the other
 * members.
 */
package ai.aldetix.huber.shared.model

/** Whether the household still waits for a partner or has all its members. */
sealed interface HouseholdPairing {
    /** [openRole] is the role the missing partner will take. */
    data class AwaitingPartner(val openRole: MemberRole) : HouseholdPairing
    data class Complete(val others: List<Member>) : HouseholdPairing
}
