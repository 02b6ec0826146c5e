/*
 * Holds the text format for request bodies and resolves which charset a body is encoded in.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** Turns values into request bodies as text of [format]. */
class FormatSerializer(@JvmField val format: StringFormat)

/** Holder: the charset of a content type, UTF-8 (added to the type) when it names none. */
object MediaCharsets {
    @JvmStatic
    fun resolve(type: MediaType?): kotlin.Pair<Charset, MediaType?> {
        if (type == null) return Charsets.UTF_8 to null
        // Example: text/plain names no charset, so the answer is UTF-8 with text/plain;
        // charset=utf-8. text/plain; charset=iso-8859-1 keeps its own charset and type. A null
        // type gives UTF-8 and no type.
        val charset = type.charset() ?: return Charsets.UTF_8 to "$type; charset=utf-8".toMediaTypeOrNull()
        return charset to type
    }
}
