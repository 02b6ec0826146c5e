package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** The calendar feed's secret path, relative to the API base URL. */
@Serializable
data class CalendarFeedToken(val path: String)
