package unnamed

import java.nio.charset.Charset

/** Reads characters from a byte source in one charset. */
class CharsetReader(@JvmField val source: ByteSource, @JvmField val charset: Charset)
