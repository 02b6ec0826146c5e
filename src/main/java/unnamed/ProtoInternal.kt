/*
 * Exposes the standard UTF-8 Charset as a static field Java can read directly.
 */
package unnamed

import java.nio.charset.Charset

/** Constants of the message runtime. */
object ProtoInternal {
    @JvmField
    val UTF8: Charset = Charsets.UTF_8
}
