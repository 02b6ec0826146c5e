package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One state change in a request's history. */
@Serializable
data class RequestEvent(
    val id: String,
    @SerialName("request_id") val requestId: String,
    @SerialName("from_state") val fromState: RequestState? = null,
    @SerialName("to_state") val toState: RequestState,
    val at: Long,
)
