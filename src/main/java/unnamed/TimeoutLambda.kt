/*
 * Applies per-request timeouts in the send pipeline. The request's own values stay, and the
 * plugin's three values fill only the gaps. A finite request timeout bounds the send, and its
 * expiry is rethrown as HttpRequestTimeoutException.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * HttpTimeout's send step (ConfigurationLambda kind 7): a request's own timeouts win, the plugin's
 * fill the rest for the engine; the call fails with HttpRequestTimeoutException past the request
 * timeout. Web sockets are left alone.
 */
@Suppress("UNUSED_PARAMETER")
class TimeoutLambda(
    private val requestTimeout: Long?,
    private val connectTimeout: Long?,
    private val socketTimeout: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        if (request.url.protocol.isWebsocket()) return sender.proceed(request)
        var config = request.getCapabilityOrNull(HttpTimeoutCapability)
        // With no capability on the request and no plugin values, nothing is attached and the
        // request runs without a limit.
        if (config == null && (requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
            config = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, config)
        }
        config?.apply {
            // A request value of 5000 ms with a plugin value of 10000 ms keeps 5000; a null
            // request value takes 10000.
            connectTimeoutMillis = connectTimeoutMillis ?: connectTimeout
            socketTimeoutMillis = socketTimeoutMillis ?: socketTimeout
            requestTimeoutMillis = requestTimeoutMillis ?: requestTimeout
        }
        val timeout = config?.requestTimeoutMillis
        // Null or INFINITE_TIMEOUT_MS means no limit, so withTimeout is skipped.
        if (timeout == null || timeout == HttpTimeoutConfig.INFINITE_TIMEOUT_MS) return sender.proceed(request)
        return try {
            withTimeout(timeout) { sender.proceed(request) }
        } catch (e: TimeoutCancellationException) {
            throw HttpRequestTimeoutException(request)
        }
    }
}
