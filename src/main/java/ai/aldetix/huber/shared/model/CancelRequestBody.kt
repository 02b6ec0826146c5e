/*
 * Request-cancel body; reason defaults to null when none is given.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelRequestBody(val reason: String? = null)
