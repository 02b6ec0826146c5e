package unnamed

// Suspend block with two variants chosen by [tag]: 0 calls the configured API, 1 refreshes the auth client.
class ClerkApiContinuation(arity: Int, completion: TaskContinuation?, @JvmField val tag: Byte) :
    SuspendTask(arity, completion), BinaryFn {
    @JvmField var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as TaskContinuation?
        when (tag.toInt()) {
            0 -> return (create(completion, scope) as ClerkApiContinuation).invokeSuspend(UnitResult)
            else -> return (create(completion, scope) as ClerkApiContinuation).invokeSuspend(UnitResult)
        }
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (tag.toInt()) {
            // The tag is copied so a fresh instance keeps its variant.
            0 -> return ClerkApiContinuation(2, completion, 0.toByte())
            else -> return ClerkApiContinuation(2, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                if (resumed) {
                    CoreFunctions.throwOnFailure(result)
                    return result
                }
                CoreFunctions.throwOnFailure(result)
                // Set before the request so a resumed call returns its result directly.
                resumed = true
                val api = ApiConfig.configuredApi
                if (api != null) {
                    return api.request(this)
                }
                // Throws when no API is configured; the null return is never reached.
                Errors.illegalState("ClerkApi is not configured.")
                return null
            }
            else -> {
                if (resumed) {
                    CoreFunctions.throwOnFailure(result)
                } else {
                    CoreFunctions.throwOnFailure(result)
                    resumed = true
                    // Suspends when the refresh does; a resume then ends in the resumed branch and
                    // returns Unit.
                    if (AuthClient.refresh(this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitResult
            }
        }
    }
}
