package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** The versioned household settings document. */
@Serializable
data class HouseholdSettings(
    val version: Int,
    val doc: SettingsDoc,
)
