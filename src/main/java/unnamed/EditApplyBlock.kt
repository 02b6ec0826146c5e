/*
 * Runs one trip-request edit against the local cache store as a store transaction, using the
 * request, patch and timestamp captured at construction.
 */
package unnamed

import ai.aldetix.huber.shared.model.EditTripRequestBody
import ai.aldetix.huber.shared.model.HuberRequest

/** Kind 1: the local half of a trip request edit, [patch] applied to [current] at [now]. */
class EditApplyBlock(
    @JvmField val repository: TripRequestRepository,
    @JvmField val current: HuberRequest,
    @JvmField val patch: EditTripRequestBody,
    @JvmField val now: Long,
    completion: Any?,
    @JvmField val kind: Byte,
) : StoreTransaction {
    /**
     * Returns Unit once the edit finishes, so the transaction yields no value; an exception from
     * the store propagates out of run.
     */
    override suspend fun run(store: HuberCacheStore): Any? {
        store.editTripRequest(current, patch, now)
        return Unit
    }
}
