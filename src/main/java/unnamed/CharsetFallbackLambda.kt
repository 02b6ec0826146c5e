/*
 * Turns response bodies into text when a String is asked for, and declines otherwise.
 */
package unnamed

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/** HttpPlainText's response step (ConfigurationLambda kind 4): a body asked for as text is read in the response's charset, else [fallback] (UTF-8 when unset). */
@Suppress("UNUSED_PARAMETER")
class CharsetFallbackLambda(private val fallback: Charset?, completion: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, type: TypeInfo): Any? {
        // Returning null declines, leaving every non-String request to the other transformers.
        if (type.type != String::class) return null
        // Reads the whole body before decoding, so a character split across network chunks decodes
        // whole; for example, a response with no charset in its Content-Type and a null fallback
        // comes out as UTF-8.
        return body.readRemaining().readText(response.charset() ?: fallback ?: Charsets.UTF_8)
    }
}
