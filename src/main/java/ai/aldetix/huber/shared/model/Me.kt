/*
 * Holds the signed-in member's household snapshot as decoded from JSON, and recomputes the driver,
 * riders and other members from the member list on each access.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Me(
    @SerialName("server_time") val serverTime: Long,
    val household: Household,
    val role: MemberRole,
    @SerialName("me") val member: Member,
    val members: List<Member>,
    val settings: HouseholdSettings
) {
    val driver: Member? get() = members.firstOrNull { it.role == MemberRole.DRIVER }
    val riders: List<Member> get() = members.filter { it.role == MemberRole.RIDER }
    val others: List<Member> get() = members.filter { it.id != member.id }

    /**
     * Becomes Complete once anyone besides this member exists; otherwise AwaitingPartner carries
     * this member's role.opposite.
     */
    val pairing: HouseholdPairing get() = others
        .takeIf { it.isNotEmpty() }
        ?.let { HouseholdPairing.Complete(others = it) }
        ?: HouseholdPairing.AwaitingPartner(member.role.opposite)
}
