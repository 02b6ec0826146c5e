/*
 * A redirect loop runs inside a Ktor plugin's send step. The first request is always sent. From
 * then on, each pass builds the next request from the previous one, checks it against the scheme
 * and authority of the first request, and sends it. The loop ends on a non-redirect status, and
 * answers the call that ended it.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import kotlin.coroutines.Continuation

/**
 * HttpRedirect's send step (ConfigurationLambda kind 5, kind 3 here): a GET or HEAD answered with
 * a redirect follows its Location, never from https to http; the Authorization header goes only
 * to the same authority. Each redirect is raised on [registry]'s client monitor.
 */
@Suppress("UNUSED_PARAMETER")
class RegistryLambda(private val registry: ClientPluginBuilder<*>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        var call = sender.proceed(request)
        val method = call.request.method
        // The method is read from the sent call, not from the builder. Any other method returns
        // the first response unchanged, even when its status is a redirect.
        if (method != HttpMethod.Get && method != HttpMethod.Head) return call
        // The scheme and authority are taken once, from the first request. Every hop is compared
        // with where the chain started, not with the hop before. Example: a.com to b.com to a.com
        // drops Authorization at the b.com hop. It stays dropped at the last hop, because each
        // next request copies current.
        val origin = request.url.protocol
        val authority = request.url.authority
        var current = request
        while (call.response.status in REDIRECTS) {
            // A redirect without Location ends the loop, and that redirect response is answered as
            // is.
            val location = call.response.headers[HttpHeaders.Location] ?: return call
            val next = HttpRequestBuilder().takeFromWithExecutionContext(current)
            // Clearing the parameters first means the earlier query string is not merged with the
            // Location's.
            next.url.parameters.clear()
            next.url.takeFrom(location)
            // A downgrade answers the redirect response itself, unfollowed. An http origin may
            // move to https or http freely.
            if (origin.isSecure() && !next.url.protocol.isSecure()) return call
            if (authority != next.url.authority) next.headers.remove(HttpHeaders.Authorization)
            // The event carries the redirect response and is raised before the next request is
            // sent.
            registry.client.monitor.raise(HttpResponseRedirectEvent, call.response)
            current = next
            call = sender.proceed(next)
        }
        return call
    }

    private companion object {
        val REDIRECTS = setOf(HttpStatusCode.MovedPermanently, HttpStatusCode.Found, HttpStatusCode.SeeOther,
            HttpStatusCode.TemporaryRedirect, HttpStatusCode.PermanentRedirect)
    }
}
