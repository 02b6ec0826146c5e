package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/**
 * Result of a location upload: how many fixes were accepted and how many dropped.
 */
@Serializable
data class LocationsResponse(
    val accepted: Int,
    val dropped: Int,
)
