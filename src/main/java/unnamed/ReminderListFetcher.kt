/*
 * Sends a GET request for reminders through the HttpClient held in state and yields the response,
 * as a one-argument suspend block: invoke copies the captured fields into a fresh instance and
 * starts it. The first run builds and executes the request. If execution suspends, the later
 * resumption returns the response it brings.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import ai.aldetix.huber.shared.model.ReminderSubject
import io.ktor.client.HttpClient as ApiHttpClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement as PreparedCall
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation as TaskContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Results as CoreFunctions
import unnamed.ShareModeClient as ReminderRepository

// Suspend block that requests the reminder list, optionally filtered by subject type.
class ReminderListFetcher(
    @JvmField val state: ReminderRepository,
    @JvmField val subject: ReminderSubject?,
    @JvmField val includeFired: Boolean,
    completion: TaskContinuation<Any?>?
) : SuspendLambda(1, completion), UnaryFn {
    /**
     * Set before execute so that the resumed run returns the response instead of sending a second
     * request.
     */
    @JvmField var resumed: Boolean = false

    override fun invoke(i: Any?): Any? {
        return (create(i as TaskContinuation<*>) as ReminderListFetcher).invokeSuspend(UnitResult)
    }

    override fun create(completion: TaskContinuation<*>): TaskContinuation<Unit> {
        return ReminderListFetcher(state, subject, includeFired, completion as TaskContinuation<Any?>) as TaskContinuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            CoreFunctions.throwOnFailure(result)
            return result
        }
        CoreFunctions.throwOnFailure(result)
        // state.value must hold an HttpClient, or the cast throws.
        val client = state.value as ApiHttpClient
        val builder = RequestBuilder()
        UrlTools.takeFrom(builder.url, "v1/reminders")
        // Ktor's parameter adds nothing for a null value, so with no subject the list is not
        // filtered by subject type.
        builder.parameter("subject_type", subject?.wire)
        // include_fired is sent on every request, as the text true or false.
        builder.parameter("include_fired", if (includeFired) "true" else "false")
        builder.method = HttpMethod.Get
        val call = PreparedCall(builder, client)
        resumed = true
        val response = call.execute(this as TaskContinuation<Any?>)
        if (response === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return response
    }
}

// The request's suspend call with the lambda as its continuation.
private val UnitResult = Unit
/**
 * Starts HttpStatement.execute with c as the completion, returning the HttpResponse at once or
 * COROUTINE_SUSPENDED.
 */
private fun PreparedCall.execute(c: TaskContinuation<Any?>): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(c)
