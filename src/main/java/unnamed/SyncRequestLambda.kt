/*
 * Issues one GET request to "v1/sync" on the HttpClient held by api, with the since value as a
 * query parameter. The first entry builds the request, wraps it in an HttpStatement and starts its
 * suspending call with the lambda as continuation. The response comes back in one of two ways. If
 * the call does not suspend, it is returned directly. If it suspends, it arrives as the resumed
 * result, which is returned after a failure check.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.HttpClient as SyncConfig
import io.ktor.client.request.HttpRequestBuilder as SyncRequest
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement as TaggedHolder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.RequestKeys as AttributeKey
import unnamed.Results as ResultUtils
import unnamed.UrlTools as RequestUrls

/**
 * Takes a single continuation parameter. api and since are copied into every new instance.
 */
class SyncRequestLambda(private val api: ShareModeClient, private val since: Long, completion: Continuation?) : SuspendLambda(1, completion), Function1<Continuation?, Any?> {

    private var started = false

    /**
     * Always runs a fresh instance, so started is false on first entry.
     */
    override fun invoke(completion: Continuation?): Any? {
        return (this.create(completion!!) as SyncRequestLambda).invokeSuspend(Unit)
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SyncRequestLambda(this.api, this.since, completion as Continuation) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            // Unlike the other lambdas, a resumption returns the resumed value itself, which is
            // the request's response.
            return result
        }
        ResultUtils.throwOnFailure(result)

        // Throws ClassCastException if api.value is not an HttpClient.
        val config = this.api.value as SyncConfig
        val builder = SyncRequest()
        val endpoint = AttributeKey.DEFAULT
        RequestUrls.appendPath(builder.url, "v1/sync")
        // Adds since as a query parameter, so since 5000 gives "since=5000" on the request URL.
        builder.parameter("since", this.since)
        builder.setMethod(StringHolder.REQUEST_METHOD)
        val request = TaggedHolder(builder, config)

        started = true
        // started is set first, so the resumption after a suspension only returns the response.
        val response = request.runSuspendingRequest(this)

        if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return response
    }
}

// The real library types under the names above: the request's suspend call with the lambda as continuation.
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private fun RequestUrls.appendPath(url: URLBuilder, path: String) = takeFrom(url, path)
private fun SyncRequest.setMethod(value: HttpMethod) { method = value }
/**
 * Every request built here uses the GET method.
 */
private val StringHolder.REQUEST_METHOD get() = HttpMethod.Get
/**
 * Starts the statement's no-argument suspending call on the current thread. It returns either
 * COROUTINE_SUSPENDED or the response itself.
 */
private fun TaggedHolder.runSuspendingRequest(c: Continuation): Any? = suspend { runSuspendingRequest() }.startCoroutineUninterceptedOrReturn(c)
