/*
 * Finds whether a trip is active. It suspends until the request flow emits once and then checks
 * only that snapshot, so later changes do not update the answer.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Whether a trip is under way, so that an install waits for it to end. R8-merged suspend lambda;
 * only the kind that is constructed: 5, DriverModule's (its receiver): a cached request of the
 * household is en route, arrived or on the trip.
 */
open class InstallGate(@JvmField val receiver: Any?, continuation: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * An empty request list gives false.
     */
    open suspend fun isTripActive(): Boolean =
        (receiver as DriverModule).config.cache.dao.observeRequests().first().any { it.state in TRIP_STATES }

    /** Kind 2, ProfileViewModel's load, run with its continuation: its body is in no file. */
    override fun invoke(continuation: Any?): Any? = Unit

    private companion object {
        /**
         * The states must match exactly as written, so a different case or spelling does not count
         * as a trip.
         */
        val TRIP_STATES = setOf("en_route", "arrived", "on_trip")
    }
}
