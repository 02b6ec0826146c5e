package unnamed

import io.ktor.client.HttpClient

/**
 * The Huber API client as its callers name it. ShareModeClient holds the calls; ApiClient, HuberApi,
 * ShareModeApi, ApiHolder, HuberApiHolder, DefaultApiHolder and MultiHandler are names of the one object that
 * HuberDriverComponents builds (MultiHandler kind 17 around the Ktor client), so each is a subclass
 * of the one before.
 */
open class ApiClient(h: Any?, b: Byte) : ShareModeClient(h, b) {
    /** The Ktor client the calls go through. */
    val httpClient: HttpClient get() = value as HttpClient
}
