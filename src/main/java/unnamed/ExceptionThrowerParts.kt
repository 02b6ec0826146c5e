/*
 * An encoder callback that writes a value into a context and may throw IOException.
 */
package unnamed

import java.io.IOException

/** firebase-encoders' ObjectEncoder: writes a value into an encoder context. */
interface FieldEncoder {
    @Throws(IOException::class)
    fun encode(value: Any?, context: Any?)
}
