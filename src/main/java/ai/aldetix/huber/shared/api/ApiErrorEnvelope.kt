/*
 * matches an error body whose JSON nests the details under an error key.
 */
package ai.aldetix.huber.shared.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiErrorEnvelope(val error: ApiErrorBody)
