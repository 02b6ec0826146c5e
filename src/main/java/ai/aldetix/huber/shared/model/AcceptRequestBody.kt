/*
 * Serializable body holding an optional minutes hint, sent as eta_hint_min.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptRequestBody(
    @SerialName("eta_hint_min")
    val etaHintMinutes: Int? = null
)
