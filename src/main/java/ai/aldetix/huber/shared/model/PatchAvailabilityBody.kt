/*
 * The constructor is private, and @ConsistentCopyVisibility makes copy private as well. Code
 * therefore builds this body only through of, which rejects BUSY without a busyUntil.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Use [of] for checked construction: BUSY needs a busyUntil. */
@Serializable
@ConsistentCopyVisibility
data class PatchAvailabilityBody private constructor(
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long? = null,
) {
    companion object {
        /**
         * For example, (BUSY, null) is false, while (BUSY, t) and (any other value, null) are
         * true.
         */
        fun isValid(availability: Availability, busyUntil: Long?): Boolean =
            availability != Availability.BUSY || busyUntil != null

        fun of(availability: Availability, busyUntil: Long?): PatchAvailabilityBody {
            // Throws IllegalArgumentException when the pair is invalid.
            require(isValid(availability, busyUntil)) { "busy needs a time it ends" }
            return PatchAvailabilityBody(availability, busyUntil)
        }
    }
}
