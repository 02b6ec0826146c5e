package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

/**
 * Configures the Huber API client (kind 16 in HuberDriverComponents): JSON bodies, the timeouts
 * (20 s a request, 10 s to connect), the base URL with a JSON content type (ConfigurationLambda
 * kinds 20, 21, 23 and 25), the session's bearer token and the client's app id and version code on
 * every call, and the upgrade-required callback when the server answers 426.
 */
class ApiConfigurer(
    private val tokens: TextStyleDefaults,
    private val clientInfo: ClientInfo,
    private val onUpgradeRequired: Function0<*>,
    private val kind: Byte,
) {
    fun configure(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) { json(AppJson.json) }
        config.install(HttpTimeout) {
            requestTimeoutMillis = 20000L
            connectTimeoutMillis = 10000L
        }
        config.defaultRequest {
            url(ApiBaseUrl.get("https://api.service.example") + "/")
            headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        }
        config.install(createClientPlugin("HuberSession") {
            onRequest { request, _ ->
                val token = tokens.fetchToken()
                if (token != null) {
                    request.headers[HttpHeaders.Authorization] = "Bearer $token"
                }
                request.headers["X-Quill-Version"] = 1007.toString()
                request.headers["X-Quill-App"] = clientInfo.appId
            }
            onResponse { response ->
                if (response.status.value == 426) {
                    onUpgradeRequired.invoke()
                }
            }
        })
    }
}
