/*
 * A store transaction that casts its captured value to a RequestResponse, inserts that response's
 * request into the cache store and returns Unit.
 */
package unnamed

import ai.aldetix.huber.shared.model.RequestResponse

/** Cache writes of the trip request repository; kind 1 stores the request of an action's answer. */
class ProcessRequestLambda(
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : StoreTransaction {
    override suspend fun run(store: HuberCacheStore): Any? {
        // A value of any other type throws ClassCastException inside the transaction.
        store.insertRequest((value as RequestResponse).request)
        return Unit
    }
}
