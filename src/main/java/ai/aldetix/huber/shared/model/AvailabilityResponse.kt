/*
 * Serializable availability reply pairing an id with an Availability value and a nullable
 * busy_until Long, whose companion exposes the Availability serializer.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityResponse(
    val id: String,
    val availability: Availability,
    @SerialName("busy_until")
    val busyUntil: Long?,
)
{
    companion object {
        /** The availability element's serializer, the child-serializer lazy LazySerializerFactory kind 4 builds. */
        @JvmStatic fun buildDescriptor(): kotlinx.serialization.KSerializer<Availability> = Availability.Companion.serializer()
    }
}
