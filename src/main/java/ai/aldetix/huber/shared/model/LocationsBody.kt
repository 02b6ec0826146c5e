package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/**
 * Batch of location fixes uploaded together.
 *
 * @property fixes The fixes in this batch.
 */
@Serializable
data class LocationsBody(
    val fixes: List<LocationFixBody>,
)
