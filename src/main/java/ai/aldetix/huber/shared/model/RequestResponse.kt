/*
 * Serializable wrapper for a HuberRequest; created decodes to null when absent.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestResponse(
    val request: HuberRequest,
    val created: Boolean? = null,
)
