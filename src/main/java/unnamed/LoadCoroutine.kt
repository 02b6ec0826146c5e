/*
 * Turns a raw response body channel into the few built-in result types a call can ask for, then
 * passes the converted body down the rest of the response pipeline.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation

/** Ktor's default response parsing for [client] (ConfigurationLambda kind 1): a raw body read as the type the caller asked for. */
@Suppress("UNUSED_PARAMETER")
class LoadCoroutine(private val client: HttpClient, completion: Continuation<*>?) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) {
        val (info, body) = subject
        // Bodies that are already converted are left untouched for later steps.
        if (body !is ByteReadChannel) return
        val result: Any = when (info.type) {
            // Cancelling the unread body releases it when the caller wants nothing back.
            Unit::class -> {
                body.cancel()
                Unit
            }
            // Reads the whole body as text and then parses it, so 42 gives 42, while a trailing
            // newline or an empty body throws NumberFormatException.
            Int::class -> body.readRemaining().readText().toInt()
            ByteReadChannel::class -> body
            ByteArray::class -> body.toByteArray()
            // Only the status is wanted, so the body is dropped first and the status is taken from
            // the call's response.
            HttpStatusCode::class -> {
                body.cancel()
                pipeline.context.response.status
            }
            else -> return
        }
        // Replaces the subject for the rest of the pipeline with the same type info and the
        // converted value.
        pipeline.proceedWith(HttpResponseContainer(info, result))
    }
}
