package unnamed

import java.io.File

/** A [file] and the [serializer] that reads it. */
open class BaseFileSource(@JvmField val file: File, @JvmField val serializer: FileDecoder)
