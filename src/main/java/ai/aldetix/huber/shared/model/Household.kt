package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** A household; tz is an IANA zone id such as "Europe/Berlin". */
@Serializable
data class Household(
    val id: String,
    val tz: String,
)
