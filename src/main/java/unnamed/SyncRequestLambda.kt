package unnamed

class SyncRequestLambda(private val api: ShareModeClient, private val since: Long, completion: Continuation?) : SuspendLambda(1, completion), Function1<Continuation?, Any?> {

    private var started = false

    override fun invoke(completion: Continuation?): Any? {
        return (this.create(completion) as SyncRequestLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?): Continuation? {
        return SyncRequestLambda(this.api, this.since, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On resumption the response arrives as the result and is returned directly.
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)

        // The client's value must be a SyncConfig; the cast throws otherwise.
        val config = this.api.value as SyncConfig
        val builder = SyncRequest()
        val endpoint = AttributeKey.DEFAULT
        RequestUrls.appendPath(builder.url, "v1/sync")
        // Requests changes since the given timestamp.
        KeyEventExtensions.parameter(builder, "since", this.since)
        builder.setMethod(StringHolder.REQUEST_METHOD)
        val request = TaggedHolder(builder, config)

        // Set before suspending so the resumed call takes the early return.
        started = true
        val response = request.runSuspendingRequest(this)

        if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return response
    }
}
