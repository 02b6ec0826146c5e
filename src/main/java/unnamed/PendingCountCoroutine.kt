/*
 * Wraps pending-request service calls for suspend callers, each passing the current token from
 * ApiCalls. The status check returns null unless the user is an approver and the session config
 * enables the pending feature. The list and page functions pass the request's page followed by a
 * zero.
 */
package unnamed

import unnamed.PendingCountCoroutineParts.PendingRequests
import unnamed.PendingCountCoroutineParts.Session
import unnamed.PendingCountCoroutineParts.UserProfile

suspend fun pendingCountCheck(user: UserProfile): Outcome? {
    if (!CoroutineHelpers.isEqual(user.approver, java.lang.Boolean.TRUE)) return null
    val config = Session.config
    var enabled = false
    if (config != null) {
        val features = config.features
        if (features != null) {
            val pending = features.pending
            // Any missing link in the config chain leaves the feature disabled.
            if (pending != null) enabled = pending.enabled
        }
    }
    if (!enabled) return null
    return Services.pending().fetchStatus(ApiCalls.currentToken())
}

suspend fun pendingCountList(api: PendingRequests): Any? {
    return Services.pending().fetchByState("pending", api.page, 0, ApiCalls.currentToken())
}

suspend fun pendingCountPage(api: PendingRequests): Any? {
    return Services.pending().fetchPage(api.page, 0, true, ApiCalls.currentToken())
}

suspend fun pendingCountAll(api: PendingRequests): Any? {
    return ApiCalls.fetchFiltered(api.page, 0, PendingRequests.filters)
}
