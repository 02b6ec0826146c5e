/*
 * Both methods encode the whole string as UTF-8 with okio, so they give equal byte strings for the
 * same text.
 */
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Makes okio byte strings. */
object ByteStrings {
    @JvmStatic
    fun fromUtf8(text: String): ByteString = text.encodeUtf8()

    @JvmStatic
    fun fromString(text: String): ByteString = text.encodeUtf8()
}
