/*
 * Runs one cache write against the store and always returns Unit.
 */
package unnamed

import ai.aldetix.huber.shared.model.RequestDetail

/**
 * Cache writes of a request's detail: kind 24 stores the loaded request, kind 25 removes the
 * request with the id held (the server no longer has it).
 */
class ContinuationLambda(
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : StoreTransaction {
    override suspend fun run(store: HuberCacheStore): Any? {
        // Every kind other than 24 deletes, so the value must then be a String id; any other type
        // throws ClassCastException.
        when (kind.toInt()) {
            24 -> store.insertRequest((value as RequestDetail).request)
            else -> store.deleteRequests(listOf(value as String))
        }
        return Unit
    }
}
