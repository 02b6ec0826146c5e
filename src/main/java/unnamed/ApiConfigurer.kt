/*
 * configure must run inside the Ktor client's configuration block; it installs JSON negotiation,
 * timeouts and default-request settings from ConfigurationLambda, then a plugin of its own. Each
 * request then passes through that plugin, which reads the token again every time, so a changed
 * session is used without rebuilding the client. Every response passes through the same plugin's
 * response hook.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpHeaders

/**
 * Configures the Huber API client (kind 16 in HuberDriverComponents): JSON bodies, the timeouts
 * (20 s a request, 10 s to connect), the base URL with a JSON content type (ConfigurationLambda
 * kinds 11, 12 and 13), the session's bearer token and the client's app id and version code on
 * every call, and the upgrade-required callback when the server answers 426.
 */
class ApiConfigurer(
    private val tokens: TextStyleDefaults,
    private val clientInfo: ClientInfo,
    private val onUpgradeRequired: Function0<*>,
    private val kind: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    fun configure(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation, ConfigurationLambda(11) as ContentNegotiationConfig.() -> Unit)
        config.install(HttpTimeout, ConfigurationLambda(12) as HttpTimeoutConfig.() -> Unit)
        config.defaultRequest(ConfigurationLambda(13) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        // onRequest runs before every call is sent, so a token that is cleared or renewed takes
        // effect on the next call.
        config.install(createClientPlugin("HuberSession") {
            onRequest { request, _ ->
                val token = tokens.fetchToken()
                // With no token the Authorization header is left off, not sent empty.
                if (token != null) {
                    request.headers[HttpHeaders.Authorization] = "Bearer $token"
                }
                // The version and app id go on every request, signed in or not.
                request.headers["X-Quill-Version"] = 1007.toString()
                request.headers["X-Quill-App"] = clientInfo.appId
            }
            // The hook only runs the callback on 426; it neither throws nor alters the response.
            onResponse { response ->
                if (response.status.value == 426) {
                    onUpgradeRequired.invoke()
                }
            }
        })
    }
}
