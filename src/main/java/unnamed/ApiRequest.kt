/*
 * Carries one API call as immutable data; ifMatch and idempotencyKey default to null, and url
 * hands back the path unchanged.
 */
package unnamed

/**
 * One raw call of the Huber API: method, path relative to the base URL, JSON body, the version the
 * change was based on (sent as If-Match) and the idempotency key.
 */
data class ApiRequest(
    @JvmField val method: HttpMethod,
    @JvmField val path: String,
    @JvmField val body: String?,
    @JvmField val ifMatch: Int? = null,
    @JvmField val idempotencyKey: String? = null,
) {
    val url: String get() = path
}
