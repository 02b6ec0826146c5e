package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** What a request asks for; which fields are set depends on the request kind. */
@Serializable
data class RequestPayload(
    val pickup: RequestPlace? = null,
    val destination: RequestPlace? = null,
    val stops: List<RequestPlace> = emptyList(),
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences? = null,
    val label: String? = null,
)
