/*
 * Wraps Ktor's Send hook: it sends the request first, then hands the finished response to each
 * validator in list order. A validator that throws stops the remaining validators, and the call is
 * not returned.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/** HttpCallValidator's send step (ConfigurationLambda kind 0, kind 5 here): each response goes through the validators in order. */
@Suppress("UNUSED_PARAMETER")
class ResponseValidatorLambda(private val validators: List<*>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val call = sender.proceed(request)
        // Each element is cast to a suspend (HttpResponse) -> Unit, so an element of any other
        // type fails with ClassCastException here.
        for (validator in validators) {
            @Suppress("UNCHECKED_CAST")
            (validator as suspend (HttpResponse) -> Unit)(call.response)
        }
        return call
    }
}
