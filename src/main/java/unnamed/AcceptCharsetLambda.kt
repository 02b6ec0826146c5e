/*
 * A Ktor request-body step that fills in Accept-Charset and turns String bodies into TextContent,
 * leaving every other body to later steps.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * HttpPlainText's request step (ConfigurationLambda kind 4): sends [header] as Accept-Charset
 * unless the request has one, and renders a plain-text body in its own charset or [charset].
 */
@Suppress("UNUSED_PARAMETER")
class AcceptCharsetLambda(private val header: String?, private val charset: Charset, completion: Continuation<*>?) :
    suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        // An Accept-Charset the caller already set is kept, and a null header skips this step.
        if (header != null && request.headers[HttpHeaders.AcceptCharset] == null) {
            request.headers[HttpHeaders.AcceptCharset] = header
        }
        // Returning null means this step produced no content, so non-String bodies pass through
        // unchanged.
        if (content !is String) return null
        val contentType = request.contentType()
        // A String sent with another content type, such as application/json, is left alone.
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        // The request's own charset wins over the fallback. For example, text/plain with no
        // charset and a UTF-8 fallback goes out as text/plain; charset=UTF-8.
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(contentType?.charset() ?: charset))
    }
}
