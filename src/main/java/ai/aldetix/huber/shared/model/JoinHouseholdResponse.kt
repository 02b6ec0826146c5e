/*
 * Serializable reply bundling a Household, a PairedMember and HouseholdSettings; none has a
 * default.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class JoinHouseholdResponse(
    val household: Household,
    val member: PairedMember,
    val settings: HouseholdSettings,
)
