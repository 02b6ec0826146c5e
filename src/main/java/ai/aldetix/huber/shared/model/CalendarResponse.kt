package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarResponse(val events: List<AgendaEvent>)
