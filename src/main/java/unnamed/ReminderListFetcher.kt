package unnamed

import ai.aldetix.huber.shared.model.ReminderSubject

// Suspend block that requests the reminder list, optionally filtered by subject type.
class ReminderListFetcher(
    @JvmField val state: ReminderRepository,
    @JvmField val subject: ReminderSubject?,
    @JvmField val includeFired: Boolean,
    completion: TaskContinuation?
) : SuspendTask(1, completion), UnaryFn {
    @JvmField var resumed: Boolean = false

    override fun invoke(i: Any?): Any? {
        return (createWithoutInput(i as TaskContinuation?) as ReminderListFetcher).invokeSuspend(UnitResult)
    }

    override fun createWithoutInput(completion: TaskContinuation?): TaskContinuation {
        return ReminderListFetcher(state, subject, includeFired, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            CoreFunctions.throwOnFailure(result)
            return result
        }
        CoreFunctions.throwOnFailure(result)
        val client = state.httpClient as ApiHttpClient
        val builder = RequestBuilder()
        UrlTools.takeFrom(builder.url, "v1/reminders")
        // The subject parameter is added only when a subject is given.
        RequestParams.parameter(builder, "subject_type", subject?.wire)
        // Always sent explicitly, so fired reminders are excluded unless asked for.
        RequestParams.parameter(builder, "include_fired", if (includeFired) "true" else "false")
        builder.method = RequestMethods.GET
        val call = PreparedCall(builder, client)
        // Set before the call so that a resume returns the response directly.
        resumed = true
        val response = call.execute(this)
        if (response === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return response
    }
}
