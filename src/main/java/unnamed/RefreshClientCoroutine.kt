/*
 * Loads client and environment data through the owner and applies them only if both loads
 * succeeded and the request is still current. A request is current when its epoch still matches
 * the owner's and the owner is still configured. Each failed load is logged and reported on its
 * own before the combined outcome is decided. On success, AuthStore receives both values, the
 * owner's state is updated and an update is published in the owner's scope. On failure, the first
 * failing result is returned, and an initialization trigger also passes the error to the owner's
 * failure handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConfigKey as ConstantsHolderLog
import unnamed.RefreshResult as ConstantsHolder

/**
 * Refreshes client and environment data.
 *
 * If the configuration changed while the refresh was in flight, a failure is returned
 * and neither result is applied.
 */
internal suspend fun CoroutineScope.refreshClient(
    owner: AuthOwner,
    shouldRethrowCancellation: Boolean,
    request: RefreshRequest,
    trigger: RefreshTrigger,
): ConstantsHolder<Unit> {
    val skipPublication = false
    // Both results are in hand before the epoch check below, so a request that went stale during
    // the loads discards both.
    val (clientResult, environmentResult) = owner.loadClientAndEnvironment(shouldRethrowCancellation)

    // Bail if the configuration changed mid-refresh.
    if (request.epoch != owner.epoch || !owner.isConfigured) {
        return ConstantsHolder.failure(
            IllegalStateException("Clerk configuration changed during refresh"),
        )
    }

    if (skipPublication) {
        owner.scope.launch {
            owner.notifyRefreshSkipped()
        }
        return ConstantsHolder.success(Unit)
    }

    // Client and environment failures are reported separately, so both get recorded when both
    // loads fail.
    when (clientResult) {
        is ConstantsHolder.Success -> Unit
        is ConstantsHolder.Failure -> {
            ConstantsHolderLog.error(
                "Failed to load client: ${clientResult.error}",
            )
            owner.reportLoadFailure("Client", clientResult.code, clientResult.error.toString())
        }
    }

    when (environmentResult) {
        is ConstantsHolder.Success -> Unit
        is ConstantsHolder.Failure -> {
            ConstantsHolderLog.error(
                "Failed to load environment: ${environmentResult.error}",
            )
            owner.reportLoadFailure("Environment", environmentResult.code, environmentResult.error.toString())
        }
    }

    return if (
        clientResult is ConstantsHolder.Success &&
        environmentResult is ConstantsHolder.Success
    ) {
        // Any pending refresh job is cancelled and cleared before the new values reach AuthStore.
        owner.refreshJob?.cancel()
        owner.refreshJob = null
        AuthStore.updateClient(clientResult.value)
        AuthStore.updateEnvironment(environmentResult.value)
        owner.isInitialized.value = true
        // lastError is cleared only on full success; the failure branch leaves it as it was.
        owner.lastError.value = null
        owner.scope.launch {
            owner.publishUpdate()
        }
        ConstantsHolder.success(Unit)
    } else {
        val errorMessage = "Failed to refresh client and environment - " +
            "client: ${clientResult.javaClass.simpleName}, " +
            "environment: ${environmentResult.javaClass.simpleName}"
        ConstantsHolderLog.error(errorMessage)
        // If both loads failed, the client's Failure is returned and the environment's is only
        // logged and reported above.
        val failure = when {
            clientResult is ConstantsHolder.Failure -> clientResult
            environmentResult is ConstantsHolder.Failure -> environmentResult
            else -> ConstantsHolder.Failure(
                null,
                IllegalStateException(errorMessage),
                errorType = ErrorType.UNKNOWN,
            )
        }

        if (trigger == RefreshTrigger.INITIALIZATION) {
            // A Failure without a throwable gets a new exception carrying the combined message, so
            // the handler always receives a non-null error.
            val err = failure.throwable ?: IllegalStateException(errorMessage)
            owner.handleInitializationFailure(err, request)
        }
        failure
    }
}
