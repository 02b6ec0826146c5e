/*
 * Sets the base URL on a Ktor client's default request, so requests with relative paths resolve
 * against it. kind is stored, but invoke never reads it.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest

/** R8-merged default-request lambda; only the kind that is constructed: 5, binding [baseUrl]. */
class BaseUrlLambda(private val baseUrl: String, @JvmField val kind: Byte) : Function1<DefaultRequest.DefaultRequestBuilder, Unit> {
    override fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        builder.url(baseUrl)
    }
}
