/*
 * Converts bodies for a Ktor HTTP client, with the step picked by the kind byte given at
 * construction. Kind 1 works on an outgoing request: it adds a default Accept header, wraps a
 * String, ByteArray or ByteReadChannel body as OutgoingContent and hands that on. Any other kind
 * reads the subject as a response container. When the caller asked for an InputStream and the body
 * is a channel, it swaps in a stream whose close completes the response's job.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.content.ByteArrayContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.FilterInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Ktor's default transformers (ConfigurationLambda kind 1): kind 1 renders a request body given
 * as text, bytes or a channel (and asks for any type when the request names none); kind 2 hands a
 * response body asked for as an InputStream, tied to the call, whose closing completes the response.
 */
@Suppress("UNUSED_PARAMETER")
class ActionCoroutine(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        @Suppress("UNCHECKED_CAST")
        val pipeline = context as PipelineContext<Any, Any>
        if (kind.toInt() == 1) {
            val request = pipeline.context as HttpRequestBuilder
            // Accept is set only when missing, so a value the caller already gave is kept.
            if (request.headers[HttpHeaders.Accept] == null) {
                request.headers.append(HttpHeaders.Accept, "*/*")
            }
            val contentType = request.contentType()
            // Any other body type returns at once without proceedWith, so later steps see the
            // subject unchanged.
            val content: OutgoingContent = when (subject) {
                is String -> TextContent(subject, contentType ?: ContentType.Text.Plain)
                is ByteArray -> ByteArrayContent(subject, contentType)
                is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                    override val contentType = contentType
                    override fun readFrom() = subject
                }
                else -> return
            }
            // The content now carries the type, so the request header is dropped and the type
            // comes only from the content.
            if (content.contentType != null) {
                request.headers.remove(HttpHeaders.ContentType)
            }
            pipeline.proceedWith(content)
        } else {
            val (info, body) = subject as HttpResponseContainer
            // Only a channel body asked for as InputStream is replaced; every other response
            // passes through untouched.
            if (body is ByteReadChannel && info.type == InputStream::class) {
                val call = pipeline.context as HttpClientCall
                // The stream is tied to the call's Job, so cancelling the call also ends blocking
                // reads.
                val stream = object : FilterInputStream(body.toInputStream(call.coroutineContext[Job])) {
                    // The underlying stream closes first, then the response job is marked
                    // complete.
                    override fun close() {
                        super.close()
                        (call.response.coroutineContext[Job] as CompletableJob).complete()
                    }
                }
                pipeline.proceedWith(HttpResponseContainer(info, stream))
            }
        }
    }
}
