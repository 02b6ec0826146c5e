/*
 * Holds the events list decoded from a calendar response's JSON.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarResponse(val events: List<AgendaEvent>)
{
    /**
     * defaultValue builds a new ListSerializer over AgendaEvent's serializer on each call.
     */
    companion object {
        /** The events element's serializer, the child-serializer lazy SerializerProvider kind 15 builds. */
        @JvmStatic fun defaultValue(): kotlinx.serialization.KSerializer<List<AgendaEvent>> =
            kotlinx.serialization.builtins.ListSerializer(AgendaEvent.serializer())
    }
}
