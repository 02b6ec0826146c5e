/*
 * Serializable result of household creation, bundling the household, its paired member, settings
 * and pairing code.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
public data class CreateHouseholdResponse(
    val household: Household,
    val member: PairedMember,
    val settings: HouseholdSettings,
    val pairing: PairingCode,
)
