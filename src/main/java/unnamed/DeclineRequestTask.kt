package unnamed

import ai.aldetix.huber.driver.IncomingRequestActivity
import ai.aldetix.huber.shared.model.DeclineRequestBody
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendCase's kind 25, moved out while SuspendCase can't build: the full-screen request's decline,
 * `POST v1/requests/{id}/decline` with the reason, through the request repository (the tree's
 * `repositories().requestsApi`, whose `send` is `sendRequest`), which stores the answered request.
 */
class DeclineRequestTask(
	@JvmField val first: IncomingRequestActivity?,
	@JvmField val second: String?,
	@JvmField val third: String?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
					val activity = first as IncomingRequestActivity
					val stableFlags = IncomingRequestActivity.stableFlags
					val api = activity.appContainer().tripRequestRepository
					val requestId = second as String?
					val reason = third as String?
					// A blank or null reason throws before any request is sent.
					if (reason.isNullOrBlank()) {
						throw IllegalArgumentException("a decline carries a reason she can read")
					}
					val method = HttpMethod.POST
					val path = Strings.concat("v1/requests/", requestId, "/decline")
					val body = api.json.encodeToString(DeclineRequestBody.serializer(),
						DeclineRequestBody(reason, null))
					val requestKey = IdGenerator.newId()
					// The path puts the request id between the fixed segments, for example
					// "v1/requests/42/decline".
					api.sendRequest(ApiRequest(method, path, body, null, requestKey))
	}
}
