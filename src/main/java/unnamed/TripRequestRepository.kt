/*
 * Runs trip-request operations against the API and keeps the local cache in step. Edits are not
 * sent directly: an outbox entry and a local apply step are run through one transaction, and then
 * a flush is requested. State changes and detail fetches call the API at once and map connection
 * errors, HTTP errors and unreadable bodies to result objects. Successful responses are stored in
 * the cache inside a transaction.
 */
package unnamed

import ai.aldetix.huber.shared.model.CancelRequestBody
import ai.aldetix.huber.shared.model.CompleteRequestBody
import ai.aldetix.huber.shared.model.EditTripRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestDetail
import ai.aldetix.huber.shared.model.RequestResponse
import ai.aldetix.huber.shared.model.RequestState
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json as RequestDispatcher
import unnamed.ApiErrorException as HttpStatusException
import unnamed.NetworkException as ConnectionException
import unnamed.OutboxOperation as OutboxEntry

class TripRequestRepository(
    api: HuberApiHolder,
    @JvmField val localSource: HuberCacheStore,
    idGenerator: IdGenerator,
    private val tokenRefresher: CredentialProviderFactory,
    private val retryPolicy: Delayer,
    clock: HouseholdProvider,
) {
    private val api: HuberApi = api
    val json: RequestDispatcher = EmptyDefaults.defaultJson

    /**
     * Queues a PATCH of the locally stored request with [patch]. Returns
     * `false` **without queuing anything** when the request is not locally
     * known or not in an active state.
     */
    suspend fun editRequest(
        requestId: String,
        patch: EditTripRequestBody,
    ): Boolean {
        val current = localSource.getRequest(requestId) ?: return false
        if (current.state !in activeStates) return false
        // The same timestamp goes into both the outbox entry and the apply block.
        val now = (CurrentTime.invoke() as Number).toLong()
        // The entry carries the encoded patch as its body, plus the request's current version and
        // a serialized snapshot of the request as it was before the edit.
        val entry =
            OutboxEntry(
                HttpMethod.PATCH,
                "v1/requests/$requestId",
                json.encode(EditTripRequestBody.serializer(), patch),
                IdGenerator.newId(),
                current.version,
                json.encode(HuberRequest.serializer(), current),
                "request",
                requestId,
                now,
            )
        val apply = EditApplyBlock(this, current, patch, now, null, 1.toByte())
        val db = localSource.database
        // The enqueue block is built around the apply block and run through TransactionRunner on
        // the cache's database.
        TransactionRunner.execute(
            db,
            TransactionBlock(db, OutboxEnqueueBlock(apply, localSource, entry, null, 0.toByte()), null, 11.toByte()),
        )
        // The flush is requested only after the transaction call returns, and true is returned
        // whatever the flush does.
        tokenRefresher.enqueueOutboxFlush()
        return true
    }

    companion object DEFAULTS {
        private val activeStates =
            setOf(
                RequestState.REQUESTED,
                RequestState.ACCEPTED,
                RequestState.SCHEDULED,
            )
    }

    suspend fun sendStateChange(
        requestId: String,
        action: RequestAction,
        reason: String? = null,
    ): Any? {
        // For example, requestId "abc" with an action whose pathSegment is "cancel" gives
        // v1/requests/abc/cancel.
        val path = "v1/requests/$requestId/${action.pathSegment}"
        val method = HttpMethod.POST
        // Only two actions carry a body; the others send an empty object.
        val payload =
            when (action.ordinal) {
                // Ordinal 3 sends a complete body with a null field; ordinal 4 sends a cancel body
                // carrying reason, which may itself be null.
                3 -> json.encode(CompleteRequestBody.serializer(), CompleteRequestBody(null))
                4 -> json.encode(CancelRequestBody.serializer(), CancelRequestBody(reason))
                else -> "{}"
            }

        // State changes are always POSTs with a fresh id and are sent straight away, not queued.
        return sendRequest(
            ApiRequest(method, path, payload, null, IdGenerator.newId()),
        )
    }

    suspend fun sendRequest(request: ApiRequest): Any? {
        val outcome: ApiResult
        try {
            outcome = (api as HuberApiHolder).executeApiCall(request)
        } catch (e: ConnectionException) {
            // A connection failure returns without touching the retry policy or the cache.
            return UnreachableState
        }
        val success =
            when (outcome) {
                is ApiSuccess -> outcome
                is ApiFailure -> {
                    // complete() runs on an API failure as on success, but not after a connection
                    // failure or an unreadable body.
                    retryPolicy.complete()

                    return FailedState(outcome.code, outcome.message)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        // Decoding errors are caught, and an undecodable body becomes a client-side FailedState.
        val data =
            runCatching { json.decode(RequestResponse.serializer(), success.body) as RequestResponse }.getOrNull()
                ?: return FailedState(
                    "client.unreadable_response",
                    "The server answered in a way this app could not read.",
                )
        // The decoded response is stored in one cache transaction before data.request is returned.
        localSource.runInTransaction(ProcessRequestLambda(data, null, 1.toByte()))
        retryPolicy.complete()
        return DoneState(data.request)
    }

    suspend fun getRequestDetail(requestId: String): Any? {
        val response: RequestDetail =
            try {
                (api as HuberApiHolder).fetchRequestDetail(requestId)
            } catch (e: ConnectionException) {
                return DetailUnreachable
            } catch (e: HttpStatusException) {
                // 403 and 404 get their own outcomes; any other status maps to OTHER and returns
                // the exception's error type and message.
                val ownership =
                    when (e.code) {
                        403 -> ViewOwnership.NOT_YOURS
                        404 -> ViewOwnership.GONE
                        else -> ViewOwnership.OTHER
                    }
                // Branches follow the declaration order of ViewOwnership.
                when (ownership.ordinal) {
                    0 -> return DetailRejected
                    1 -> {
                        // Only the not-found case changes the cache, running a transaction keyed
                        // by the request id before returning DetailGone.
                        localSource.runInTransaction(ContinuationLambda(requestId, null, 25.toByte()))
                        return DetailGone
                    }
                    2 -> return DetailError(e.errorType, e.errorMessage)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        localSource.runInTransaction(ContinuationLambda(response, null, 24.toByte()))
        return DetailLoaded(response)
    }

    /** The locally cached request [requestId], null while it is not known (the trip chat's requester). */
    fun observeRequest(requestId: String): kotlinx.coroutines.flow.Flow<HuberRequest?> =
        localSource.dao.observeRequests().map { rows -> rows.firstOrNull { it.id == requestId }?.let(ModelMappers::fromRequestRecord) }
}
